package com.selsalix.api.user

/**
 * Detail the charge details of a bill
 *
 */

data class Detail(


    val chargeAmount: Float,

    val openAmount: Float,

    val serviceType: String,

    val status: String,
)
