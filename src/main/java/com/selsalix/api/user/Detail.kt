package com.selsalix.api.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Detail the charge details of a bill
 *
 */
@Parcelize
data class Detail(


    val chargeAmount: Float,

    val openAmount: Float,

    val serviceType: String,

    val status: String,
) : Parcelable
