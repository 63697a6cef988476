package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.ListHelper
import listener.ItemClickListener

/**
 * A list whose rows are binding layouts ([getLayoutId]): each item is set under [variableId], its
 * position under [positionVariableId] (when not 0). A click goes to [onItemClickListener] with the
 * row, the tapped view and the item: from the whole row, and through a View.OnClickListener set
 * under [clickVariableId] (when not 0) for the views the row layout binds it to.
 */
open class CommonAdapter<T>(
    private val variableId: Int,
    private val clickVariableId: Int = 0,
    private val positionVariableId: Int = 0,
    diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val onItemClickListener: ItemClickListener<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    /**
     * Rows are rebound once the list is applied: an item changed in place equals its reloaded
     * copy, so the diff alone would leave its row showing the old state.
     */
    override fun submitList(list: List<T>?) = super.submitList(list) { notifyItemRangeChanged(0, itemCount) }

    /** The layout of rows of [viewType]. */
    open fun getLayoutId(viewType: Int): Int = throw IllegalStateException("${javaClass.name} gives no row layout")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.dataBinding
        val item = getItem(position)
        binding.setVariable(variableId, item)
        if (positionVariableId != 0) binding.setVariable(positionVariableId, position)
        val listener = onItemClickListener
        if (listener != null) {
            val click = View.OnClickListener { listener.onItemClick(holder.itemView, it, item) }
            if (clickVariableId != 0) binding.setVariable(clickVariableId, click)
            holder.itemView.setOnClickListener(click)
        }
        binding.executePendingBindings()
    }
}
