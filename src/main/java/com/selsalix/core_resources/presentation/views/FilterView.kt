/*
 * Renders a horizontally scrolling row of checkable filter buttons, with exactly one marked
 * checked at a time. Buttons come either from the fv_array string-array attribute at construction
 * or from setFilterValues, which rebuilds the row, optionally adds a leading "All" button and
 * registers the caller's callback. Every click goes through check, which restyles all buttons and
 * records checkedIndex and checkedTag. It then passes the index to the callback, which uses it to
 * look up the matching FilterValue.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import androidx.core.view.children
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewFilterViewBinding
import com.selsalix.core_resources.extension.getString

/**
 * Marks the "All" button so that check can report it as no filter selected.
 */
private const val ALL_TAB_TAG = "All"

class FilterView(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {

    private val binding by lazy { ViewFilterViewBinding.bind(this) }
    /**
     * Stays null until setFilterValues runs, so buttons built from fv_array only change how they
     * look when clicked.
     */
    private var onCheck: ((Int) -> Unit)? = null

    var checkedTag: String? = null
        private set

    var checkedIndex: Int = 0
        private set

    init {
        inflate(context, R.layout.view_filter_view, this)
        overScrollMode = OVER_SCROLL_NEVER
        isHorizontalScrollBarEnabled = false

        val attrsArray = context.obtainStyledAttributes(attrs, R.styleable.FilterView)
        // A resource id of 0 means the attribute was not given, and then no buttons are built.
        val values = attrsArray.getResourceId(R.styleable.FilterView_fv_array, 0)
        attrsArray.recycle()

        if (values != 0) {
            resources.getStringArray(values).forEach {
                // Inflated without a parent, so its layout params are set by hand before it is
                // added.
                val child = inflate(context, R.layout.layout_filter_button, null) as CheckedTextView
                child.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
                )
                binding.container.addView(child)
                child.text = it
            }

            val listener = OnClickListener { v ->
                check(v)
            }
            for (i in 0 until binding.container.childCount) {
                binding.container.getChildAt(i).setOnClickListener(listener)
            }
        }
    }

    /**
     * if `shouldShowAllFilter` is `false` you need check filter tag within index==0 `func` closure
     * */
    fun setFilterValues(
        filterValues: List<FilterValue>,
        shouldShowAllFilter: Boolean,
        func: (FilterValue) -> Unit,
    ) {
        val unwrappedFilterValues = mutableListOf<FilterValue>()
        // "All" goes first so that the indices passed to onCheck line up with both the container
        // children and this list.
        if (shouldShowAllFilter) unwrappedFilterValues.add(FilterValue(displayName = getString(R.string.all), tag = ALL_TAB_TAG))
        unwrappedFilterValues.addAll(filterValues)

        // Clears earlier buttons, including any built from fv_array, before the new set is added.
        binding.container.removeAllViews()
        unwrappedFilterValues.forEach { (title, filterTag) ->
            val child = inflate(context, R.layout.layout_filter_button, null) as CheckedTextView
            child.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
            )
            binding.container.addView(child)
            child.text = title
            child.tag = filterTag
        }

        val listener = OnClickListener { v ->
            check(v)
        }
        // Every container child gets the listener.
        binding.container.children.forEach {
            it.setOnClickListener(listener)
        }
        onCheck = {
            func(unwrappedFilterValues[it])
        }

        // Checking the first button at once calls func synchronously with the first value before
        // this method returns.
        val first = binding.container.getChildAt(0)
        check(first)
    }

    private fun check(v: View) {
        // Example: with "All", A and B shown, clicking B sets checkedIndex to 2 and checkedTag to
        // B's tag, and the callback receives unwrappedFilterValues[2], which is B.
        binding.container.children.forEachIndexed { index, view ->
            val isChecked = view == v
            view as CheckedTextView
            if (isChecked) {
                checkedIndex = index
                // A button without a tag, such as one built from fv_array, leaves checkedTag null.
                checkedTag = view.tag as String?
            }

            // The "All" tab means no tag is selected
            if (view.tag == ALL_TAB_TAG) {
                checkedTag = null
                checkedIndex = 0
            }

            (view as CheckedTextView).isChecked = isChecked
            // The checked button is drawn at 15sp bold, and all the others at 14sp regular.
            view.textSize = if (isChecked) 15f else 14f
            view.typeface = if (isChecked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        onCheck?.invoke(checkedIndex)
    }

    /**
     * setFilterValues destructures it into a title and a tag.
     */
    data class FilterValue(val displayName: String, val tag: String)
}
