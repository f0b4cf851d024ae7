/*
 * Shows a list of phone-number strings in a two-column grid, with at most one of them marked as
 * the current item. submitItems replaces the list and the current item, then rebinds every row.
 * Clicking a row makes its text the current item, rebinds every row so that only matching rows
 * stay checked, and passes the new value to onSelect.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ItemPhoneNumberBinding
import com.selsalix.core_resources.extension.getDimen

class PhoneNumbersView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var items: List<String> = listOf()
    internal var currentItem: String = ""
    /**
     * Called after each row click, once the rows have been rebound.
     */
    var onSelect: (String) -> Unit = {}

    init {
        overScrollMode = View.OVER_SCROLL_NEVER
        layoutManager = GridLayoutManager(context, 2)
        adapter = object : Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_phone_number, parent, false)
                return ViewHolder(view)
            }

            override fun getItemCount(): Int {
                return items.size
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val item = items[position]
                holder.binding.item.setText(item, true)
                // Checked state comes from matching text, so rows with the same text are all
                // checked together.
                holder.binding.item.setChecked(item == currentItem)
            }

        }
    }


    private fun determineColumnCount(): Int {
        // A width of 400dp or less gives one column; for example, 360dp gives 1 and 411dp gives 2.
        return if (resources.configuration.screenWidthDp <= SMALL_SCREEN_WIDTH) {
            1
        } else {
            2
        }
    }

    fun submitItems(items: List<String>, currentItem: String = "") {
        // Both fields are set before update, so the rebind uses the new list and the new current
        // item together.
        this.currentItem = currentItem
        this.items = items
        update()
    }

    internal fun update() {
        adapter?.notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding by lazy {
            ItemPhoneNumberBinding.bind(itemView)
        }

        init {
            // Set once per holder; the callback receives the clicked row's text, so a recycled
            // holder still reports the row it now shows.
            binding.item.setOnClickGetItemName {
                currentItem = it
                update()
                onSelect.invoke(currentItem)
            }
        }
    }

    val selectedNumber get() = currentItem

    private class ItemDecorator(
        context: Context,
        val columnCount: Int
    ) : RecyclerView.ItemDecoration() {

        private val dp20 = context.getDimen(R.dimen.margin_5).toInt()
        private val dp10 = dp20 / 2

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: State
        ) {
            if (columnCount == 1) {
                return
            }
            // With two columns, even positions sit on the left; position 0 gets dp20 on its left
            // and dp10 on its right, and odd positions get the mirror of this.
            if (parent.getChildAdapterPosition(view) % 2 == 0) {
                outRect.left = dp20
                outRect.right = dp10
            } else {
                outRect.left = dp10
                outRect.right = dp20
            }
        }
    }

    companion object {
        private const val SMALL_SCREEN_WIDTH = 400
    }
}
