/*
 * Holds one plan choice: an integer title, a payment type, an image id and an availability flag.
 */
package com.selsalix.feature_activate_sim.data.entity

import com.selsalix.lib_android_base.domain.entity.PaymentType

data class PlanType(
    val planTitle: Int,
    val planType: PaymentType,
    val imageId: Int,
    val isPlanTypeAvailable: Boolean = true
)
