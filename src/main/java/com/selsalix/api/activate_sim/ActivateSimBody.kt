/*
 * Request body shared by all three SIM calls; only iamToken is required.
 */
package com.selsalix.api.activate_sim

data class ActivateSimBody (
    val orderId: Int? = null,
    val iccid: ArrayList<String>? = null,
    val iamToken: String,
    val msisdn: String? = null,
)
