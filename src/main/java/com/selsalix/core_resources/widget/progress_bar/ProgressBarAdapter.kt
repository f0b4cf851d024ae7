package com.selsalix.core_resources.widget.progress_bar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ItemProgressbarCircleBinding

/**
 * Renders one circle per list entry, each joined to the previous by a start line; the list order
 * is the on-screen step order.
 */
class ProgressBarAdapter : RecyclerView.Adapter<ProgressBarAdapter.ViewHolder>() {

    private val items = mutableListOf<Boolean>() // List to track active (true) or inactive (false)

    /**
     * Copies the values, so later changes to the caller's list have no effect until the next call;
     * an empty list shows nothing.
     */
    fun updateItems(newItems: List<Boolean>) {
        items.clear()
        items.addAll(newItems)
        // Every row is rebound because the size can change, and each row's line width depends on
        // the total count.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemProgressbarCircleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position 0 is passed as first so its start line is hidden and the bar begins with a bare
        // circle.
        holder.bind(items[position], position == 0, items.size) // Bind the item, whether it is first, and the total count
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val binding: ItemProgressbarCircleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(isActive: Boolean, isFirstCircle: Boolean, size: Int) {
            with(binding) {
                val resource = binding.root.context.resources

                val drawable = if (isActive) {
                    R.drawable.ic_progress_circle_active
                } else {
                    R.drawable.ic_progress_circle_inactive
                }

                // Set background for circle
                progressCircle.setBackgroundResource(drawable)
                // Dim the start line when inactive
                val alpha = if (isActive) 1f else 0.1f

                // Apply the alpha and hide the start line for the first circle
                progressCircleStartLine.alpha = alpha
                // GONE rather than INVISIBLE, so the first circle takes no space for the hidden
                // line.
                progressCircleStartLine.visibility = if (isFirstCircle) View.GONE else View.VISIBLE

                // Use a narrower line when there are more than 7 items
                progressCircleStartLine.layoutParams.width = if (size > 7) {
                    // Width is set on the existing params without requestLayout; this runs during
                    // binding, before the row is laid out.
                    resource.getDimensionPixelOffset(com.selsalix.core_resources.R.dimen.margin_4)
                } else {
                    resource.getDimensionPixelOffset(com.selsalix.core_resources.R.dimen.margin_6)
                }
            }
        }
    }

}
