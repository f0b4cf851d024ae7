/*
 * Immutable plan record with identifiers, display text, monthly validity, plan details, two prices
 * and a payment type.
 */
package com.selsalix.api.order

import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.domain.entity.PlanDetail

data class SelectedPlan(
    val id: Int,
    val offeringId: String,
    val comment1: String,
    val comment2: String,
    val displayName: String,
    val monthlyValidity: Int,
    val planDetails: List<PlanDetail>,
    val priceGC: Float,
    val priceSAR: Float,
    val paymentType: PaymentType
)
