/*
 * Registers the app module's mapper at construction, so lookups for its layouts reach it.
 */
package androidx.databinding;

/** The app's merged mapper, which DataBindingUtil asks: the app module's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.priveza.cmzj.DataBinderMapperImpl());
    }
}
