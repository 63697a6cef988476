package com.welsalia.wechatloginpay;

import androidx.databinding.MergedDataBinderMapper;

/** This module's data binding mapper. The module has no binding layouts yet, so it answers nothing. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
