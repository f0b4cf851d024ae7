/*
 * Pairs a ViewPager2 with a page indicator inside a vertical LinearLayout. The constructor
 * inflates the layout, can tint the indicator red, and removes the pager's overscroll effect. A
 * BaseAdapter passed to setAdapter links the indicator through its onSubmit callback. A plain
 * RecyclerView.Adapter does not, so setPagerIndicator must then be called separately.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewPagerIndicatorBinding
import com.selsalix.core_resources.extension.doOnPageChange
import com.selsalix.core_resources.extension.getColor
import com.selsalix.core_resources.extension.removeOverScrollEffect

class PagerIndicatorView(context: Context,
                         attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding by lazy { ViewPagerIndicatorBinding.bind(this) }

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_pager_indicator, this)
        context.obtainStyledAttributes(attrs, R.styleable.PagerIndicatorView).apply {
            // The red tint is opt-in; without the attribute the indicator keeps its default tint.
            val redIndicator = getBoolean(R.styleable.PagerIndicatorView_piv_redIndicator, false)
            recycle()

            if (redIndicator) {
                binding.indicator.tintIndicator(this@PagerIndicatorView.getColor(R.color.red))
            }
        }
        binding.pager2.removeOverScrollEffect()
    }

    /**
     * Kotlin picks this overload for BaseAdapter arguments because it is the more specific type.
     * Each call adds the decoration again rather than replacing it.
     */
    fun setAdapter(adapter: BaseAdapter<*, *>, itemDecorator: RecyclerView.ItemDecoration? = null) {
        binding.apply {
            pager2.adapter = adapter
            if (itemDecorator != null) {
                pager2.addItemDecoration(itemDecorator)
            }
            // The indicator is attached when the adapter invokes onSubmit, not at this point.
            adapter.onSubmit = {
                indicator.setViewPager(pager2)
            }
        }
    }

    /**
     * This leaves the indicator unlinked; call setPagerIndicator once the adapter has items.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<*>,
                   itemDecorator: RecyclerView.ItemDecoration? = null) {
        binding.apply {
            pager2.adapter = adapter
            if (itemDecorator != null) {
                pager2.addItemDecoration(itemDecorator)
            }

        }
    }

    fun setPagerIndicator() {
        binding.indicator.setViewPager(binding.pager2)
    }

    fun doOnPageChange(func: (Int) -> Unit) {
        binding.pager2.doOnPageChange(func)
    }

}
