/*
 * Pairs a payment kind with Int title and image values; available defaults to true.
 */
package com.selsalix.lib_android_base.domain.entity

data class PlanType(
    val planTitle: Int,
    val planType: PaymentType,
    val imageId: Int,
    val isPlanTypeAvailable: Boolean = true
)
