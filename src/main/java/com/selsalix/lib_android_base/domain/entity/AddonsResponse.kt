/*
 * Gson-mapped response carrying a list of addons with optional primary plan and offering ids, plus
 * a converter that turns each Addon into a Plan for shared plan handling.
 */
package com.selsalix.lib_android_base.domain.entity

import com.google.gson.annotations.SerializedName

const val PLAN = "GuestPlan"

data class AddonsResponse(
    @SerializedName("items")
    val addons: List<Addon>,
    @SerializedName("primaryPlanId")
    val primaryPlanId: Int? = null,
    @SerializedName("primaryOfferingId")
    val primaryOfferingId: String? = null,
)

/**
 * A null monthly validity, price or old price becomes 0 or 0.0, and price fills both value and
 * price. priceGC stays null and containData is always true.
 */
fun Addon.mapToPlan() = Plan(
    id = this.id,
    offeringId = this.offeringId,
    monthlyValidity = this.monthlyValidity ?: 0,
    priceGC = null,
    value = this.price ?: 0.0,
    price = this.price ?: 0.0,
    displayName = this.displayName,
    planDetails = this.planDetails,
    imageUrl = this.imageUrl,
    paymentType = this.paymentType,
    bdPrice = "",
    dataValue = "",
    isChecked = false,
    addedToCart = false,
    isShownInRecycle = false,
    hasDiscount = this.hasDiscount,
    oldPrice = this.oldPrice ?: 0.0,
    socialMediaItems = this.socialMediaItems,
    validityPeriodText = this.validityPeriodText,
    containData = true
)
