/*
 * Shows a row of event cards followed by one trailing "view all" entry in a RecyclerView. setItems
 * replaces the whole list and appends a ViewAll item that carries the constructor's callback, so
 * after any setItems call the last position holds that entry. The view type depends on whether an
 * item is an Event, and it decides which binding is inflated. Each holder binds only its own item
 * kind and returns early for any other kind. Click callbacks travel inside the items, so the
 * adapter keeps no listener state beyond the view-all lambda.
 */
package com.selsalix.feature_home.presentation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.selsalix.core_resources.extension.load
import com.selsalix.feature_home.databinding.ItemEventBinding
import com.selsalix.feature_home.databinding.ItemViewAllEventsBinding

class HomeEventAdapter(private val onViewAllClick: () -> Unit) :
    RecyclerView.Adapter<HomeEventAdapter.HomeEventMultiHolder>() {

    sealed class EventItem {
        data class Event(
            val id: Int,
            val imageUrl: String?,
            val description: String,
            val onClick: (Int, String) -> Unit
        ) : EventItem()

        data class ViewAll(val onClick: () -> Unit) : EventItem()
    }

    /**
     * Ordinals serve as the view-type ints, and getItemViewType and onCreateViewHolder both read
     * the same ordinals, so reordering the constants keeps them consistent.
     */
    private enum class ItemType { TYPE_EVENT, TYPE_VIEW_ALL }

    private val events = mutableListOf<EventItem>()

    override fun getItemViewType(position: Int): Int {
        return if (events[position] is EventItem.Event) ItemType.TYPE_EVENT.ordinal
        else ItemType.TYPE_VIEW_ALL.ordinal
    }

    override fun onBindViewHolder(holder: HomeEventMultiHolder, position: Int) {
        val item = events[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = events.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<EventItem>) {
        events.clear()
        events.addAll(newItems)
        events.add(EventItem.ViewAll(onViewAllClick))
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeEventMultiHolder {
        return if (viewType == ItemType.TYPE_EVENT.ordinal) {
            EventViewHolder(ItemEventBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ViewAllViewHolder(ItemViewAllEventsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    inner class EventViewHolder(private val binding: ItemEventBinding) : HomeEventMultiHolder(binding) {
        override fun bind(item: EventItem) {
            if (item !is EventItem.Event) return
            binding.eventBackgroundImage.load(item.imageUrl)
            binding.eventDescription.text = item.description
            binding.root.setOnClickListener {
                item.onClick(item.id, item.description)
            }
        }
    }

    inner class ViewAllViewHolder(private val binding: ItemViewAllEventsBinding) : HomeEventMultiHolder(binding) {
        override fun bind(item: EventItem) {
            if (item !is EventItem.ViewAll) return
            binding.root.setOnClickListener { item.onClick() }
        }
    }

    abstract class HomeEventMultiHolder(viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        abstract fun bind(item: EventItem)
    }
}
