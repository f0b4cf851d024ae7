/*
 * Response body of getRechargeCards: the list of available recharge options.
 */
package com.selsalix.api.recharge

data class RechargeOptionsResponse(
    val items: List<RechargeOption>
)
