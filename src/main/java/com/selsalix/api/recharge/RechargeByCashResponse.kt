/*
 * Holds the balance before and after a cash recharge, as strings.
 */
package com.selsalix.api.recharge

class RechargeByCashResponse(
    val oldBalanceAmt: String,
    val newBalanceAmt: String
)
