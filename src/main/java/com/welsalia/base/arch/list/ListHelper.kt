package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.priveza.cmzj.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener

object ListHelper {

    /** Items are the same, and their contents too, when they are equal. */
    @JvmStatic
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    }
}

/**
 * The list page's adapter of [layoutId] rows: the item is set under BR.viewModel, the click under
 * BR.onItemClickListener, and clicks come to this listener.
 */
fun <T> ItemClickListener<T>.createPageAdapter(layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(BR.viewModel, BR.onItemClickListener, onItemClickListener = this) {
        override fun getLayoutId(viewType: Int) = layoutId
    }
