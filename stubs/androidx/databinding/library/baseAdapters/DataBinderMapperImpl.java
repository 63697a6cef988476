// Stands in for the androidx data binding adapters library's own mapper, which the registry does not serve.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

/** The adapters library has no layouts and no BR ids of its own, so it answers nothing. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
