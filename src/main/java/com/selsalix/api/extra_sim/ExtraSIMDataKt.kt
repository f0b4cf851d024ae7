package com.selsalix.api.extra_sim

import com.selsalix.api.create_order.ExtraSimData
import com.selsalix.api.create_order.SimType

fun ArrayList<ExtraSIMData>.mapToExtraSimData(): ArrayList<ExtraSimData> {
    // Keeps only each item's number and SIM type, in the same order.
    return map { ExtraSimData(it.msisdn, it.extraSimType) } as ArrayList<ExtraSimData>
}

// Keeps the free/eSIM/price flags and clears only the SIM type and number
fun ExtraSIMData.resetItem(): ExtraSIMData {
    return copy(extraSimType = SimType.Regular, msisdn = "")
}
