package com.welsalia.common.data.bean

/** A plan as the plans list shows it: marked while it is the chosen one. */
data class GoodInfoWrap(val goodInfo: GoodInfo, val isSelected: Boolean = false)
