/*
 * Holds purchase details in mutable companion fields, so every caller in the process reads and
 * writes one shared copy. Each field keeps the default below until it is assigned.
 */
package com.selsalix.rep_logger.data

import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.rep_logger.domain.AdjustEventTokens

class AdjustPurchaseData {
    companion object {
        var planType: PaymentType = PaymentType.Prepaid
        var planName: String = ""
        var payment_type: String = "debit card"
        var simType: String = ""
        var totalValue: Double = (0.00)

        var user_id: String? = ""

        var adjustTokenId: AdjustEventTokens? = null
    }

}
