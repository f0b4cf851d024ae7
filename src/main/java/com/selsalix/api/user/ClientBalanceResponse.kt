package com.selsalix.api.user

import com.google.gson.annotations.SerializedName

/**
 * A data class representing the response of a client's balance. The fields are
 * annotated for JSON parsing using Gson's [SerializedName] annotation.
 *
 * @property planPrice The price of the client's current plan.
 * @property balance The current balance of the client.
 * @property rechargeAmount The amount to recharge.
 * @property isNeedRecharge Indicates whether the client needs to recharge their account.
 * @property planName The name of the client's current plan.
 * @property hasDiscount Indicates if the plan currently has a discount applied.
 * @property planOldPrice The original price of the plan, before any discount.
 * @property vat The value-added tax (VAT) amount applied to the plan.
 * @property totalRechargeAmount The total amount to be recharged.
 * @property planId The identifier of the client's current plan.
 * @property migrationFees The fees associated with migrating to a different plan.
 * @property depositText A descriptive text for the deposit.
 */
data class ClientBalanceResponse(
    @SerializedName("planPrice")
    val planPrice: Double? = null, // Price of the current plan

    @SerializedName("balance")
    val balance: Double? = null, // Current client balance

    @SerializedName("rechargeAmount")
    val rechargeAmount: Double? = null, // Recharge amount

    @SerializedName("isNeedRecharge")
    val isNeedRecharge: Boolean? = null, // Indicates whether recharging is required

    @SerializedName("planName")
    val planName: String? = null, // Name of the current plan

    @SerializedName("hasDiscount")
    val hasDiscount: Boolean? = null, // Indicates whether the plan has a discount

    @SerializedName("planOldPrice")
    val planOldPrice: Double? = null, // Original price before discount

    @SerializedName("vat")
    val vat: Double? = null, // VAT amount applied

    @SerializedName("totalRechargeAmount")
    val totalRechargeAmount: Double? = null, // Total recharge amount

    @SerializedName("planId")
    val planId: Int? = null, // Plan identifier

    @SerializedName("migrationFees")
    val migrationFees: Double? = null, // Fees for migrating plans

    @SerializedName("depositText")
    val depositText: String? = null // Text describing the deposit
)
