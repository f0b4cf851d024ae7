/*
 * Holds one plan offer, read from JSON through Gson and passed between Android components as a
 * Parcel. writeToParcel and CREATOR.createFromParcel form a matched pair. The writer emits fields
 * in constructor order, and the reader rebuilds the object by passing its reads as positional
 * constructor arguments, so both sides depend on the same sequence. Each nullable number, boolean
 * or enum is preceded by an int marker: 0 for null, 1 for present. mapPlanToAddon converts a plan
 * into an Addon, and two computed properties filter the plan details and resolve social media
 * names.
 */
package com.selsalix.lib_android_base.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Plan(
    val id: Int? = 0,
    val offeringId: String? = "",
    val monthlyValidity: Long?,
    val priceGC: Double?,
    val price: Double? = 0.0,
    val displayName: String?,
    val planDetails: List<PlanDetail>? = null,
    val imageUrl: String?,
    val paymentType: PaymentType?,
    val comment1: String? = "",
    val comment2: String? = "",
    val isZeroPackage: Boolean? = false,
    val isHybrid: Boolean? = false,
    var isChecked: Boolean? = false,
    var validityPeriod: String? = "",
    val hasDiscount: Boolean? = false,
    val oldPrice: Double? = 0.0,
    val socialMediaItems: ArrayList<String>? = ArrayList(),
    val validityPeriodText: String? = null,
    val simCount: Int? = 0,
    val isFlex: Boolean? = false,
    val isCurrentPlan: Boolean? = false,
    @SerializedName("hasESim")
    val isESIMPlan: Boolean? = null,
    @SerializedName("eSimPrice")
    val eSIMPrice: Double? = null,
    @SerializedName("freeSimCount")
    val freeSimCount: Int? = null,
    @SerializedName("paidSimCount")
    val paidSimCount: Int? = null,
    @SerializedName("extraSimPrice")
    val extraSimPrice: Double? = null,
    val secondaryPlanOfferingId: String? = null,
    @Expose
    val isDataPlan: Boolean = false,
    // Set only by Addon.mapToPlan; not written to the parcel.
    val value: Double? = null,
    val bdPrice: String? = null,
    val dataValue: String? = null,
    var addedToCart: Boolean = false,
    var isShownInRecycle: Boolean = false,
    val containData: Boolean = false
) : Parcelable {

    /**
     * A null id becomes 0 and a null offeringId becomes "". displayName is passed as is, but
     * displayNameEn falls back to "". The result is always marked switched and checked.
     */
    fun mapPlanToAddon(): Addon {
        return Addon(
            id = id ?: 0,
            isSwitch = true,
            offeringId = offeringId ?: "",
            displayName = displayName,
            price = price,
            displayNameEn = displayName ?: "",
            oldPrice = oldPrice,
            hasDiscount = hasDiscount,
            isChecked = true
        )
    }

    /**
     * Keeps details whose value is non-null and non-empty, in their original order. A value of " "
     * is kept because it is not empty, while null and "" are dropped. Returns null when
     * planDetails is null.
     */
    val availablePlanDetails: List<PlanDetail>?
        get() = planDetails?.filter { it.value?.isEmpty() == false || it.value?.isBlank() == false }

    val socialMediaEnum: List<SocialMediaItems>
        get() {
        val list = arrayListOf<SocialMediaItems>()
        // Returns an empty list for both null and empty socialMediaItems, so callers never get
        // null.
        if (socialMediaItems.isNullOrEmpty()) return emptyList()
        socialMediaItems.forEach {
            // A string passes when it is non-empty, so whitespace-only names still reach the
            // lookup.
            if (it.isNotBlank() || it.isNotEmpty()) {
                val mediaItem = SocialMediaItems.getSocialMedia(it)
                // Names for which getSocialMedia returns null are dropped, while duplicates and
                // input order are kept.
                mediaItem?.let { mediaItemValue ->
                    list.add(mediaItemValue)
                }
            }
        }
        return list
    }

    /**
     * Writes a fixed sequence that createFromParcel reads back in the same order. Adding, removing
     * or reordering a field here without the same change there shifts every later read. For
     * example, id = 5 writes 1 then 5, while a null id writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(offeringId)
        if (monthlyValidity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(monthlyValidity)
        }
        if (priceGC == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(priceGC)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeString(displayName)
        if (planDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the elements, so the reader knows how many PlanDetail records
            // to consume.
            parcel.writeInt(planDetails.size)
            for (e in planDetails) {
                e.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(imageUrl)
        if (paymentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by its name and restored with valueOf, which throws when the name
            // matches no PaymentType constant.
            parcel.writeString(paymentType.name)
        }
        parcel.writeString(comment1)
        parcel.writeString(comment2)
        if (isZeroPackage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isZeroPackage) 1 else 0)
        }
        if (isHybrid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHybrid) 1 else 0)
        }
        if (isChecked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // isChecked is a var, so it cannot be smart-cast after the null check, and comparing
            // with true yields a plain boolean.
            parcel.writeInt(if (isChecked == true) 1 else 0)
        }
        parcel.writeString(validityPeriod)
        // hasDiscount
        if (hasDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasDiscount == true) 1 else 0)
        }
        // oldPrice
        if (oldPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(oldPrice)
        }
        // socialMediaItems
        parcel.writeStringList(socialMediaItems)
        // writeString and writeStringList record null themselves, so strings and the social media
        // list need no marker.
        parcel.writeString(validityPeriodText)

        // simCount
        if (simCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(simCount)
        }

        // isFlex
        if (isFlex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFlex == true) 1 else 0)
        }

        // isCurrentPlan
        if (isCurrentPlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCurrentPlan == true) 1 else 0)
        }

        // isESIMPlan
        if (isESIMPlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isESIMPlan == true) 1 else 0)
        }

        // eSIMPrice
        if (eSIMPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(eSIMPrice)
        }

        // freeSimCount
        if (freeSimCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freeSimCount)
        }

        // paidSimCount
        if (paidSimCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paidSimCount)
        }

        // extraSimPrice
        if (extraSimPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(extraSimPrice)
        }
        parcel.writeString(secondaryPlanOfferingId)
        // isDataPlan is non-null and is written as a bare 0 or 1 without a presence marker. It is
        // the last value in the parcel.
        parcel.writeInt(if (isDataPlan) 1 else 0)
    }

    /**
     * 0 means the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Plan> {
        override fun createFromParcel(parcel: Parcel): Plan {
            // Arguments are evaluated left to right, so each read consumes the next value in write
            // order. A marker of 0 yields null without reading a value. Constructor parameters
            // after isDataPlan take their defaults.
            return Plan(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // element count followed by the elements, without per-element markers
                    val size = parcel.readInt()
                    val details = ArrayList<PlanDetail>(size)
                    repeat(size) {
                        // Each element is built by the Parcelable creator for PlanDetail, the
                        // counterpart of the e.writeToParcel calls in the writer.
                        details.add(parcelableCreator<PlanDetail>().createFromParcel(parcel))
                    }
                    details
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else PaymentType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Lets the framework allocate arrays of Plan, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<Plan?> {
            return arrayOfNulls(size)
        }
    }

}
