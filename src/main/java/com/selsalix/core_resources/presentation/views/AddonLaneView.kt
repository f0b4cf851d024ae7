/*
 * A vertical lane with a title, an optional drawable under the title, and a RecyclerView. The
 * title and drawable come from XML, and setAdapter then installs an adapter plus one item
 * decoration. The setters return this so calls can be chained. filterTag is only stored and
 * returned here.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewAddonRecyclerBinding
import com.selsalix.core_resources.extension.getDimen

class AddonLaneView(context: Context, attr: AttributeSet? = null) : LinearLayout(context, attr) {

    private val binding by lazy { ViewAddonRecyclerBinding.bind(this) }

    private var filterTag = listOf<String>()

    init {
        // Turning off clipping lets children and their shadows draw past this layout's bounds.
        clipChildren = false
        clipToPadding = false
        orientation = VERTICAL
        setBackgroundResource(R.color.greyBg)

        inflate(context, R.layout.view_addon_recycler, this)
        context.obtainStyledAttributes(attr, R.styleable.AddonLaneView).apply {
            val title = getString(R.styleable.AddonLaneView_arv_title).orEmpty()
            val bottomImage = getResourceId(R.styleable.AddonLaneView_arv_title_bottom_image, 0)
            // 0 means the attribute is absent. A present drawable goes into the bottom compound
            // slot, under the title text.
            if (bottomImage != 0) {
                binding.textTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, bottomImage)
            }
            recycle()
            setTitle(title)
        }
    }

    fun setTitle(title: String): AddonLaneView {
        binding.textTitle.text = title
        return this
    }

    fun setAdapter(
        adapter: RecyclerView.Adapter<*>,
        itemDecoration: RecyclerView.ItemDecoration? = null
    ): AddonLaneView {
        binding.recycler.adapter = adapter
        // Every call adds a decoration and removes none, so calling setAdapter twice stacks two
        // decorations on the same list.
        if (itemDecoration != null) {
            binding.recycler.addItemDecoration(itemDecoration)
        } else {
            binding.recycler.addItemDecoration(marginItemDecorator)
        }
        return this
    }

    /**
     * Each read of this getter builds a new MarginItemDecorator from the margin_5 and margin_4
     * dimensions.
     */
    private val marginItemDecorator: RecyclerView.ItemDecoration
        get() = MarginItemDecorator(
            horizontalMargin = getDimen(R.dimen.margin_5),
            verticalMargin = getDimen(R.dimen.margin_4)
        )

    fun getFilterTag(): List<String> {
        return filterTag
    }

    fun setFilterTag(filterTag: List<String>): AddonLaneView {
        this.filterTag = filterTag
        return this
    }

}
