/*
 * Inflates the row layout into this frame, then fills the title and the icon once from the XML
 * attributes; setTitle can change the title later.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewItemMoreBinding

/** One row of the More menu: an icon and a title, both settable from the layout. */
class MoreItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * attachToParent is true, so the row's views become children of this frame here, before init
     * reads the attributes.
     */
    private val binding = ViewItemMoreBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.MoreItemView).apply {
            setTitle(getString(R.styleable.MoreItemView_more_item_title).orEmpty())
            // A missing icon attribute gives 0, and the layout's own image is then left as it is.
            val icon = getResourceId(R.styleable.MoreItemView_more_item_icon, 0)
            if (icon != 0) binding.moreItemIcon.setImageResource(icon)
            // Gives the TypedArray back to the system; nothing may read it after this call.
            recycle()
        }
    }

    fun setTitle(title: String) {
        binding.moreItemTitle.text = title
    }
}
