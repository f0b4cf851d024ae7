@file:JvmName("AdjustmentsKt")

package com.belrorix.camerakit.adjustments

import com.belrorix.camerakit.adjustments.AdjustmentsComponent.Adjustment
import com.belrorix.camerakit.adjustments.AdjustmentsComponent.Processor.Result
import com.belrorix.camerakit.common.Consumer

/**
 * Helper method to intercept the application of an adjustment for processor [Result].
 *
 * For example:
 * ```
 * adjustmentsProcessor.apply(adjustment) { result ->
 *     result.whenApplied {
 *         controller.set(property1, value1)
 *         controller.set(property2, value2)
 *     }
 * }
 * ```
 */
fun <T : Adjustment> Result<out T>.whenApplied(
    block: Result.Applied<out T>.() -> Unit
) = whenApplied(Consumer { applied -> applied.block() })
