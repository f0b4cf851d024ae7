/*
 * Holds an amount and a phone number, both as strings.
 */
package com.selsalix.api.recharge

data class VoucherParams(

    val amount: String,
    val phoneNumber: String

)
