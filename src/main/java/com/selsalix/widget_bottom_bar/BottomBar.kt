/*
 * Builds a bottom navigation bar from XML colour attributes and a list of items, placing an extra
 * Add button after the second item. Each item's title and icon views are kept in a map so
 * refreshViews can recolour them, or swap the plus drawable, for the selected category. A click
 * only reports the item to itemSelectListener. The highlight moves when a caller invokes
 * refreshViewsSelectedState, selectMore or resetSelectedItem. setItems must run before
 * changeMiddleButtonVisibility, because the container has no children until then.
 */
package com.selsalix.widget_bottom_bar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.get

class BottomBar(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    sealed class BottomBarCategory {
        object Shop : BottomBarCategory()
        object Add : BottomBarCategory()
        object Worb : BottomBarCategory()
        object Home : BottomBarCategory()
        object More : BottomBarCategory()
    }

    /**
     * Items are map keys compared structurally, so two items with equal category, title and imgRes
     * share one entry. The Add item keeps the default title and imgRes.
     */
    data class Item(
        val category: BottomBarCategory,
        val title: String = "",
        val imgRes: Int = -1
    )

    /**
     * For the Add button the TextView is a detached instance that is never added to the layout, so
     * every entry has the same pair shape.
     */
    private val itemsViewsMap: MutableMap<Item, Pair<TextView, ImageView>> = mutableMapOf()

    var itemSelectListener: ((Item) -> Unit)? = null
    private val selectedColor: Int
    private val color: Int
    private val passiveColor: Int
    /**
     * The highlighted category, starting at Home. Click listeners read it when a tap happens so
     * they can ignore taps on the current category.
     */
    private var selectedId: BottomBarCategory = BottomBarCategory.Home

    /**
     * Lazy because the container exists only after the inflate call in init.
     */
    private val itemsContainer by lazy { findViewById<LinearLayout>(R.id.itemsContainer) }

    init {
        // Colours fall back to black or dark grey when the attribute is absent. recycle runs in
        // finally so the TypedArray is released even if reading fails.
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.BottomBar)
        try {
            selectedColor = array.getColor(R.styleable.BottomBar_selectedColor, Color.BLACK)
            color = array.getColor(R.styleable.BottomBar_color, Color.DKGRAY)
            passiveColor = array.getColor(R.styleable.BottomBar_passiveColor, Color.DKGRAY)
        } finally {
            array.recycle()
        }

        LayoutInflater.from(context).inflate(R.layout.view_bottom_bar, this, true)
    }

    /**
     * Rebuilds everything from scratch. For items [Home, Worb, Shop, More] the children are Home,
     * Worb, Add, Shop, More, which puts Add at index 2. With fewer than two items no Add button is
     * created.
     */
    fun setItems(items: List<Item>, selectedCategory: BottomBarCategory) {
        itemsContainer.removeAllViews()
        itemsViewsMap.clear()
        val inflater = LayoutInflater.from(context)
        for ((i, item) in items.withIndex()) {
            initRegularItem(i, inflater, item)
            // The middle "add" button goes right after the second item
            if (i == 1) initMidItem(inflater, Item(BottomBarCategory.Add))
        }
        selectedId = selectedCategory
        refreshViews(selectedCategory)
    }

    /**
     * Does nothing when Home is already selected.
     */
    fun resetSelectedItem() {
        refreshViewsSelectedState(BottomBarCategory.Home)
    }

    fun changeMiddleButtonVisibility(isShow: Boolean) {
        // Assumes the Add button is child 2, which holds only when setItems received at least two
        // items. Otherwise the indexed get throws.
        itemsContainer[2].visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun initRegularItem(index: Int, inflater: LayoutInflater, item: Item) {
        val itemView = inflater.inflate(R.layout.view_bottom_bar_item, itemsContainer, false)
        val tvTitle = itemView.findViewById<TextView>(R.id.text)
        val imgIcon = itemView.findViewById<ImageView>(R.id.image)
        tvTitle.setTextColor(color)
        tvTitle.text = item.title
        imgIcon.setImageResource(item.imgRes)
        itemsContainer.addView(itemView)
        itemsViewsMap[item] = tvTitle to imgIcon
        itemView.setOnClickListener {
            if (item.category != selectedId) {
                selectItem(item, true)
            }
        }
    }

    private fun initMidItem(inflater: LayoutInflater, middleItem: Item) {
        val midView = inflater.inflate(R.layout.view_bottom_bar_item_middle, itemsContainer, false)
        val imgPlus = midView.findViewById<ImageView>(R.id.image)
        itemsContainer.addView(midView)
        itemsViewsMap[middleItem] = TextView(inflater.context) to imgPlus
        midView.setOnClickListener {
            if (middleItem.category != selectedId) {
                selectItem(middleItem, true)
            }
        }
    }

    /**
     * Only forwards the item to the listener. It changes neither selectedId nor any colours, so
     * the highlight stays put until a caller refreshes the selected state.
     */
    private fun selectItem(item: Item, invokeListener: Boolean = false) {
        val wasSelected = item.category == selectedId
        if (wasSelected) return
        if (invokeListener) {
            itemSelectListener?.invoke(item)
        }
    }

    fun refreshViewsSelectedState(selectedId: BottomBarCategory) {
        // Skips redrawing when unchanged; setItems sets selectedId itself and redraws via
        // refreshViews.
        if (this.selectedId == selectedId) return
        this.selectedId = selectedId
        refreshViews(selectedId)
    }

    /**
     * When More is selected, for example, More gets selectedColor, the other regular items get
     * color, and Add shows the unselected plus drawable.
     */
    private fun refreshViews(selectedId: BottomBarCategory) {
        itemsViewsMap.forEach { (item, pair) ->
            if (item.category != selectedId) {
                if (item.category == BottomBarCategory.Add) {
                    pair.second.setImageResource(R.drawable.bottom_bar_plus_unselected)
                } else {
                    pair.first.setTextColor(color)
                    pair.second.imageTintList = ColorStateList.valueOf(color)
                }
            } else {
                if (item.category == BottomBarCategory.Add) {
                    pair.second.setImageResource(R.drawable.bottom_bar_plus_selected)
                } else {
                    pair.first.setTextColor(selectedColor)
                    pair.second.imageTintList = ColorStateList.valueOf(selectedColor)
                }
            }
        }
    }

    fun selectMore() {
        refreshViewsSelectedState(BottomBarCategory.More)
    }
}
