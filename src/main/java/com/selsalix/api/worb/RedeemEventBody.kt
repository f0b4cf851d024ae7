/*
 * Request body that names, by id, the benefit the redeem call targets.
 */
package com.selsalix.api.worb

data class RedeemEventBody(
    val benefitId: Int
)
