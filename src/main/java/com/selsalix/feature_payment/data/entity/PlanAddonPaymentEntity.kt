/*
 * Makes the plan or add-on payment selection Parcelable so it can be written to and rebuilt from
 * an Android Parcel. writeToParcel and the Parcel constructor must stay in lockstep: each nullable
 * field here goes out as a 0 or 1 presence flag followed by its value only when present, and the
 * constructor reads the fields back in the same order.
 */
package com.selsalix.feature_payment.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.rep_common.data.entities.PaymentEntry

data class PlanAddonPaymentEntity(
    val offeringId: String? = null,
    val secondaryPlanOfferingId: String? = null,
    val paymentEntry: PaymentEntry? = null,
    val deActivatedMSISDN: List<String>? = null,
    val planId: Int? = null,
    val addonId: Int? = null
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, which keeps the reads aligned with the
     * writes. For planId, flag 1 followed by 5 yields 5, while a lone 0 yields null and consumes
     * no value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { PaymentEntry.valueOf(parcel.readString()!!) },
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offeringId)
        parcel.writeString(secondaryPlanOfferingId)
        parcel.writeInt(
            when (paymentEntry) {
                null -> 0
                else -> 1
            }
        )
        if (paymentEntry != null) {
            parcel.writeString(paymentEntry.name)
        }
        parcel.writeStringList(deActivatedMSISDN)
        parcel.writeInt(
            when (planId) {
                null -> 0
                else -> 1
            }
        )
        if (planId != null) {
            parcel.writeInt(planId)
        }
        parcel.writeInt(
            when (addonId) {
                null -> 0
                else -> 1
            }
        )
        if (addonId != null) {
            parcel.writeInt(addonId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanAddonPaymentEntity> {
        override fun createFromParcel(parcel: Parcel): PlanAddonPaymentEntity {
            return PlanAddonPaymentEntity(parcel)
        }

        override fun newArray(size: Int): Array<PlanAddonPaymentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
