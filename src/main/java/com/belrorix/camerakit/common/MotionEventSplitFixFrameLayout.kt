package com.belrorix.camerakit.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import com.belrorix.camerakit.internal.MotionEventSplitFixer

/**
 * A convenience [FrameLayout] implementation that relies on [MotionEventSplitFixer] to wrap the
 * standard implementation of [FrameLayout.dispatchTouchEvent].
 */
class MotionEventSplitFixFrameLayout : FrameLayout {

    private val eventFixer = MotionEventSplitFixer()

    /**
     * Constructor based on [FrameLayout.FrameLayout].
     *
     * @param context The associated [Context].
     */
    constructor(context: Context) : this(context, null)

    /**
     * Constructor based on [FrameLayout.FrameLayout].
     *
     * @param context The associated [Context].
     * @param attrs The optional attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Constructor based on [FrameLayout.FrameLayout].
     *
     * @param context The associated [Context].
     * @param attrs The optional attributes.
     * @param attributeSetId The optional default style attributes identifier.
     */
    constructor(
        context: Context, attrs: AttributeSet?, attributeSetId: Int
    ) : super(context, attrs, attributeSetId)

    /**
     * [FrameLayout.dispatchTouchEvent] implementation based on [MotionEventSplitFixer].
     *
     * @param ev The triggered [MotionEvent].
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The fixer returns an event that this layout owns, so it must be recycled here and not
        // handed on to be kept.
        val fixedEvent = eventFixer.fix(ev)
        try {
            return super.dispatchTouchEvent(fixedEvent)
        } finally {
            // Recycled in finally so the event is released even when a child throws during
            // dispatch.
            fixedEvent.recycle()
        }
    }
}
