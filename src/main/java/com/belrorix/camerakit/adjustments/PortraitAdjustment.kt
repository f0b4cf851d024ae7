/*
 * Defines an adjustment with a single float property named "blur". It adds a write-only blur
 * extension on Controller that forwards to Controller.set. The extension is only in scope inside
 * this object, for example within with(PortraitAdjustment) { controller.blur = 0.5f }.
 */
package com.belrorix.camerakit.adjustments

import com.belrorix.camerakit.adjustments.AdjustmentsComponent.Adjustment
import com.belrorix.camerakit.adjustments.AdjustmentsComponent.Adjustment.Controller
import com.belrorix.camerakit.adjustments.AdjustmentsComponent.Adjustment.Property
import com.belrorix.camerakit.internal.AdjustmentProperty

object PortraitAdjustment : Adjustment {

    @JvmField
    val PROPERTY_BLUR: Property<Float> = AdjustmentProperty<Float>("blur")

    /**
     * This is the only property the adjustment declares.
     */
    override val properties: Set<Property<*>> = setOf(PROPERTY_BLUR)

    // Only setting the blur is supported, reading it always throws.
    var Controller.blur: Float
        get() = throw UnsupportedOperationException(
            "Getting $PROPERTY_BLUR value is not currently supported"
        )
        set(value) {
            set(PROPERTY_BLUR, value)
        }
}
