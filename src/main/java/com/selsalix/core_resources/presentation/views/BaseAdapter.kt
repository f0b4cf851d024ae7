/*
 * Generic RecyclerView list adapter that leaves view inflation and per-item binding to subclasses
 * and keeps its own copy of the last submitted list. Each submission goes to ListAdapter for
 * diffing, then the copy is replaced and the onSubmit callback runs. getAdapterItems reads from
 * that copy, not from ListAdapter's current list.
 */
package com.selsalix.core_resources.presentation.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

typealias OnAdapterItemsCommitted = () -> Unit

abstract class BaseAdapter<T : Any, B : ViewBinding>(
    areItemsTheSame: (T, T) -> Boolean = { old, new ->
        (old== new)
    },
    areContentsTheSame: (T, T) -> Boolean = { _, _ -> false },
    getChangePayload: (T, T) -> Any? = { _, _ -> null },
    diffUtil: DiffUtil.ItemCallback<T> = getDefaultItemCallback(
        areItemsTheSame,
        areContentsTheSame,
        getChangePayload
    )
) : ListAdapter<T, RecyclerView.ViewHolder>(diffUtil) {

    // Holds the binding that onCreateViewHolder inflated most recently.
    protected var binding: B? = null
    // Position passed to the most recent onBindViewHolder call.
    protected var mLayoutPosition = 0
    var onSubmit: OnAdapterItemsCommitted? = null
    private val mAdapterItems: MutableList<T> = mutableListOf()

    abstract fun inflate(inflater: LayoutInflater, parent: ViewGroup): B
    abstract fun B.onBindItem(item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<B> {
        binding = inflate(LayoutInflater.from(parent.context), parent)
        val binding = inflate(LayoutInflater.from(parent.context), parent)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ViewHolder instances.
        onBindViewHolder(holder as ViewHolder<B>, position)
    }
    fun onBindViewHolder(holder: ViewHolder<B>, position: Int) {
        mLayoutPosition = position
        holder.binding.onBindItem(getItem(position), holder.bindingAdapterPosition)
    }
    open class ViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun submitList(list: List<T>?) {
        super.submitList(list)
        /**
         * The copy is replaced on each submission, so after submitting [a, b] and
         * then [b, c] the copy holds b, c.
         */
        mAdapterItems.clear()
        mAdapterItems.addAll(list ?: mutableListOf())
        /**
         * Runs synchronously once the copy is refreshed, which may be before ListAdapter has
         * finished diffing and showing the list.
         */
        onSubmit?.invoke()
    }

    // toList returns a snapshot, so callers cannot change the adapter's copy.
    fun getAdapterItems() = mAdapterItems.toList()
}
