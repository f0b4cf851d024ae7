/*
 * Result of any SIM activation call; error is nullable and defaults to null.
 */
package com.selsalix.api.activate_sim

data class ActivateSimResponse (
    val orderId: Long,
    val huaweiOrderId: Long,
    val activationSuccessfull: String,
    val error: String? = null,
)
