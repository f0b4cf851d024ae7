/*
 * Defines an adjustment with a single float property named "amount". It adds a write-only amount
 * extension on Controller that forwards to Controller.set. The extension is only in scope inside
 * this object, for example within with(AdaptiveToneMappingAdjustment) { controller.amount = 0.5f
 * }.
 */
package com.belrorix.camerakit.adjustments

import com.belrorix.camerakit.adjustments.AdjustmentsComponent.Adjustment
import com.belrorix.camerakit.adjustments.AdjustmentsComponent.Adjustment.Controller
import com.belrorix.camerakit.adjustments.AdjustmentsComponent.Adjustment.Property
import com.belrorix.camerakit.internal.AdjustmentProperty

object AdaptiveToneMappingAdjustment : Adjustment {

    @JvmField
    val PROPERTY_AMOUNT: Property<Float> = AdjustmentProperty<Float>("amount")

    /**
     * This is the only property the adjustment declares.
     */
    override val properties: Set<Property<*>> = setOf(PROPERTY_AMOUNT)

    // Only setting the amount is supported, reading it always throws.
    var Controller.amount: Float
        get() = throw UnsupportedOperationException(
            "Getting $PROPERTY_AMOUNT value is not currently supported"
        )
        set(value) {
            set(PROPERTY_AMOUNT, value)
        }
}
