/*
 * Two-segment toggle view that inflates a layout holding btnFirst and btnSecond and reads its
 * colours and fonts from style attributes once, in init. Selection lives in each button's
 * isSelected flag and is always changed in pairs through setBtnSelected, which also applies the
 * tint, text colour and font. The items list maps the two buttons to Item ids for selectItem,
 * getSelectedId and the click listener. setItems with at least two items should come before any
 * click, because the click handlers index items[0] and items[1] directly.
 */
package com.selsalix.widget_tab_switcher

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat

class TabSwitcherView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    /**
     * selectItem matches against id and getSelectedId returns it; text becomes the button label.
     */
    class Item(val id: Int, val text: String)

    /**
     * Lazy lookup works because init inflates the layout before its first setBtnSelected call
     * reads these.
     */
    private val btnFirst: TextView by lazy { findViewById(R.id.btnFirst) }
    private val btnSecond: TextView by lazy { findViewById(R.id.btnSecond) }

    private val colorSelected: Int
    private val color: Int
    private val font: Int
    private val fontSelected: Int
    private val textColor: Int
    private val textColorSelected: Int

    /**
     * Only indices 0 and 1 are read; any further items are stored but never shown.
     */
    private val items: MutableList<Item> = mutableListOf()

    var itemClickListener: ((item: Item) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_tab_switcher, this, true)
        setBackgroundResource(R.drawable.bg_rounded_34)

        val obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.TabSwitcherView)

        colorSelected = obtainStyledAttributes.getColor(R.styleable.TabSwitcherView_colorSelected, Color.GREEN)
        color = obtainStyledAttributes.getColor(R.styleable.TabSwitcherView_color, Color.BLACK )
        // Zero means no font attribute was given; setBtnSelected then keeps the button's own
        // typeface.
        font = obtainStyledAttributes.getResourceId(R.styleable.TabSwitcherView_font, 0)
        fontSelected = obtainStyledAttributes.getResourceId(R.styleable.TabSwitcherView_fontSelected, 0)
        textColor = obtainStyledAttributes.getColor(R.styleable.TabSwitcherView_textColor, Color.GREEN)
        textColorSelected = obtainStyledAttributes.getColor(R.styleable.TabSwitcherView_textColorSelected, Color.BLACK )

        obtainStyledAttributes.recycle()

        // The container's background takes the same tint as an unselected button.
        setBackgroundTintList(ColorStateList.valueOf(color))

        // The first button starts selected, so getSelectedId returns items[0].id as soon as items
        // are set.
        setBtnSelected(btnFirst, true)
        setBtnSelected(btnSecond, false)
        initClickListeners()
    }

    /**
     * An id matching neither item changes nothing. With ids 5 and 7, selectItem(7) selects the
     * second button and calls the listener only if the flag is true, even when that button was
     * already selected.
     */
    fun selectItem(id: Int, shouldInvokeItemClickListener: Boolean = false) {
        if(items.size < 2) return

        if(id == items[0].id) {
            setBtnSelected(btnFirst, true)
            setBtnSelected(btnSecond, false)
            if(shouldInvokeItemClickListener){
                itemClickListener?.invoke(items[0])
            }
        } else if(id == items[1].id) {
            setBtnSelected(btnSecond, true)
            setBtnSelected(btnFirst, false)
            if(shouldInvokeItemClickListener){
                itemClickListener?.invoke(items[1])
            }
        }
    }

    /**
     * Lists shorter than two are ignored and keep the previous items; the current selection is
     * left as it is.
     */
    fun setItems(items: List<Item>) {
        if(items.size < 2) return

        this.items.clear()
        this.items.addAll(items)
        btnFirst.text = items[0].text
        btnSecond.text = items[1].text
    }

    /**
     * Returns -1 while fewer than two items are set.
     */
    fun getSelectedId(): Int {
        return if(btnFirst.isSelected && items.size >= 2) {
            items[0].id
        } else if(btnSecond.isSelected && items.size >= 2) {
            items[1].id
        } else -1
    }

    private fun initClickListeners() {
        btnFirst.setOnClickListener {
            // The guard makes a tap on the already selected button a no-op, so the listener fires
            // only on a real change.
            if(!btnFirst.isSelected) {
                setBtnSelected(btnFirst, true)
                setBtnSelected(btnSecond, false)
                itemClickListener?.invoke(items[0])
            }
        }

        btnSecond.setOnClickListener {
            if(!btnSecond.isSelected) {
                setBtnSelected(btnSecond, true)
                setBtnSelected(btnFirst, false)
                itemClickListener?.invoke(items[1])
            }
        }
    }

    private fun setBtnSelected(btn: TextView, isSelected: Boolean) {
        btn.isSelected = isSelected
        if(isSelected) {
            if (fontSelected != 0) btn.typeface = ResourcesCompat.getFont(context, fontSelected)
            btn.backgroundTintList = ColorStateList.valueOf(colorSelected)
            btn.setTextColor(textColorSelected)
        } else {
            if (font != 0) btn.typeface = ResourcesCompat.getFont(context, font)
            btn.backgroundTintList = ColorStateList.valueOf(color)
            btn.setTextColor(textColor)
        }
    }

}
