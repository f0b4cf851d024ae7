/*
 * Shows progress as a row of circles in a RecyclerView. Each setProgress call stores the selected
 * circle and the circle count, builds a list of booleans marking which circles are filled, and
 * passes that list to ProgressBarAdapter. The init block inflates the layout and attaches the
 * adapter before the constructor body reads the XML attributes and draws the first state.
 */
package com.selsalix.core_resources.presentation.views.progress_bar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewProgressBarBinding
import com.selsalix.core_resources.extension.getColor
import com.selsalix.core_resources.widget.progress_bar.ProgressBarAdapter

class ProgressBarView : FrameLayout {

    /**
     * Property initialisers and init run before this body, so the binding and the adapter already
     * exist when setProgress is called here. A missing attribute defaults to 0, which gives an
     * empty row.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ProgressBarView)
        val maxProgress = attributes.getInteger(R.styleable.ProgressBarView_pb_maxProgress, 0)
        val currentProgress =
            attributes.getInteger(R.styleable.ProgressBarView_pb_currentProgress, 0)
        attributes.recycle()
        setProgress(currentProgress, maxProgress)
        binding.container.setBackgroundColor(getColor(R.color.greyBg))
    }

    private val recyclerAdapter = ProgressBarAdapter()
    private var circlesCount: Int = 1
    private var currentSelectedCircle: Int = 1

    private val binding: ViewProgressBarBinding by lazy { ViewProgressBarBinding.bind(this) }

    init {
        ViewProgressBarBinding.inflate(LayoutInflater.from(context), this, true)
        binding.recycler.adapter = recyclerAdapter
    }

    fun setWhiteBackground() {
        binding.container.setBackgroundColor(getColor(R.color.white))
    }

    fun setProgress(currentProgress: Int, maxProgress: Int) {
        currentSelectedCircle = currentProgress
        circlesCount = maxProgress
        recyclerAdapter.updateItems(getItems())
    }

    /**
     * Keeps the current circle count and changes only the selection.
     */
    fun setProgress(currentProgress: Int) {
        setProgress(currentProgress, circlesCount)
    }

    private fun getItems(): MutableList<Boolean> {
        val result = mutableListOf<Boolean>()
        // With 5 circles and progress 3 this builds true, true, true, false, false. A count below
        // 1 builds an empty list.
        for (i in 1..circlesCount) {
            result.add(currentSelectedCircle >= i)
        }
        return result
    }
}
