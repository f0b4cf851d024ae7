/*
 * A two-option toggle that animates a MotionLayout between its start and end states when either
 * label is tapped, and reports the choice once the animation finishes. The view listens to its own
 * MotionLayout. onTransitionCompleted is the single place that updates isEnd, calls onSelect and
 * swaps the selected text style between the two labels. Programmatic selection goes through a
 * simulated click, so it follows the same path.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.widget.TextViewCompat
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewSelectorBinding

class SelectorView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs),
    MotionLayout.TransitionListener {

    /**
     * The inflated layout is the first child of this FrameLayout, so binding must not be read
     * before inflate runs in init.
     */
    private val binding by lazy { ViewSelectorBinding.bind(getChildAt(0)) }

    /**
     * Starts false, which assumes the layout opens in the start state, so completing a transition
     * to start before any move to end reports nothing.
     */
    var isEnd: Boolean = false
        private set
    var onSelect: (Boolean) -> Unit = {}

    init {
        inflate(context, R.layout.view_selector, this)
        context.obtainStyledAttributes(attrs, R.styleable.SelectorView).run {
            val textStart = getString(R.styleable.SelectorView_sv_startText).orEmpty()
            val textEnd = getString(R.styleable.SelectorView_sv_endText).orEmpty()
            // Both strings are read before recycling, so the TypedArray is not touched afterwards.
            recycle()

            binding.textStart.setOnClickListener {
                binding.motionLayout.transitionToState(R.id.start)
            }
            binding.textEnd.setOnClickListener {
                binding.motionLayout.transitionToState(R.id.end)
            }
            binding.textStart.setText(textStart)
            binding.textEnd.setText(textEnd)
            binding.motionLayout.setTransitionListener(this@SelectorView)
        }
    }

    fun selectEnd() {
        // Goes through the label's click listener, so onSelect fires only after the transition
        // completes, not before this returns.
        binding.textEnd.performClick()
    }

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
        // do nothing
    }

    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
        // do nothing
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout, stateId: Int) {
        // Any state other than R.id.end counts as the start option.
        val isEnd = stateId == R.id.end
        // Guarding on a change keeps onSelect and the style swap from repeating when the same
        // state completes again.
        if (this.isEnd != isEnd) {
            this.isEnd = isEnd
            onSelect.invoke(isEnd)
            TextViewCompat.setTextAppearance(
                binding.textStart,
                if (isEnd) R.style.Button2 else R.style.Button2_Selected
            )
            TextViewCompat.setTextAppearance(
                binding.textEnd,
                if (isEnd) R.style.Button2_Selected else R.style.Button2
            )
        }
    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout? ,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {
    }
}
