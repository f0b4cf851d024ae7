/*
 * Request body for a plan payment order. Gson writes each field under its annotated name, and
 * Parcelize lets it travel in Android bundles.
 */
package com.selsalix.api.recharge

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only amount has no default, so every caller must pass it, though it may be null.
 */
@Parcelize
data class CreatePlanPaymentOrderBody(
    @SerializedName("paymentMethod")
    val paymentMethod: String = "CreditCard",
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("selectedPlanId")
    val selectedPlanId: Int? = null,
    @SerializedName("selectedSecondaryPlanId")
    val selectedSecondaryPlanId: Int? = null,
    @SerializedName("rechargePurpose")
    val rechargePurpose: Int = 0
) : Parcelable
