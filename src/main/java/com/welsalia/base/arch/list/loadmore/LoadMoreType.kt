package com.welsalia.base.arch.list.loadmore

/** How a list page loads its next page; NONE: the first load brings the whole list. */
enum class LoadMoreType { NONE }
