/*
 * Builds a new anonymous DiffUtil.ItemCallback for items of type T on each call, from three
 * comparison functions.
 */
package com.selsalix.core_resources.presentation.views

import androidx.recyclerview.widget.DiffUtil

/**
 * A DiffUtil callback made of the three comparisons that BaseAdapter takes.
 */
fun <T : Any> getDefaultItemCallback(
    areItemsTheSame: (T, T) -> Boolean,
    areContentsTheSame: (T, T) -> Boolean,
    getChangePayload: (T, T) -> Any?
): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = areItemsTheSame(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T) = areContentsTheSame(oldItem, newItem)

    // DiffUtil treats a null change payload as a full rebind of the item and a non-null one as a
    // partial update.
    override fun getChangePayload(oldItem: T, newItem: T) = getChangePayload(oldItem, newItem)
}
