/*
 * Holds the pricing and eSIM flags for one extra SIM slot, plus its mutable type and number.
 */
package com.selsalix.api.extra_sim

import com.selsalix.api.create_order.SimType

data class ExtraSIMData(
    val isFree: Boolean,
    val isESIMEnabled: Boolean,
    val extraSIMPrice: Double,
    var extraSimType: SimType = SimType.Regular,
    var msisdn: String? = ""
)
