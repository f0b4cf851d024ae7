/*
 * Holds one add-on offer and flattens it into an Android Parcel by hand so it can be passed
 * between components. writeToParcel emits fields in constructor order, and the private Parcel
 * constructor reads them back in exactly that order. The two must therefore change together:
 * adding, removing or reordering a field on one side shifts every later read. Nullable numbers,
 * booleans, the enum and two of the lists carry a leading int presence flag, while strings rely on
 * Parcel's own null handling.
 */
package com.selsalix.lib_android_base.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * equals and hashCode cover every constructor property, including the var flags such as isSelected
 * and isChecked, so two copies that differ only in selection are not equal.
 */
data class Addon(

    val activationDate: Int? = 0,
    val id: Int?,
    val isActive: Boolean = false,
    val isNew: Boolean? = false,
    val offeringId: String?,
    val categoryIdList: List<Int>? = listOf(),
    val mainBenefit: String? = "",
    val additionalBenefit: String? = "",
    var planTagName: String? = "",
    val planType: String? = "",
    val price: Double? = 0.0,
    val country: String? = "",
    val operatorName: String? = "",
    val isPackage: Boolean? = false,
    var title: String? = "",
    var filterTag: String? = "",
    var isSelected: Boolean = false,
    @SerializedName("imageUrl")
    val imageUrl: String? = "",
    val socialMediaItems: ArrayList<String>? = arrayListOf(),
    val planDetails: List<PlanDetail>? = null,
    val displayName: String?,
    var validityPeriod: String? = "",
    var validityPeriodType: String? = "",
    val validityPeriodText: String? = null,
    val monthlyValidity: Long? = 0,
    val oldPrice: Double? = 0.0,
    val paymentType: PaymentType? = PaymentType.Prepaid,
    val hasDiscount: Boolean?,
    var isMapped: Boolean = false,
    var isChecked: Boolean = false,
    var comment1: String? = null,
    var comment2: String? = null,
    val isDataPlan: Boolean? = null,
    // Set only by Plan.mapPlanToAddon; not written to the parcel.
    val isSwitch: Boolean = false,
    val displayNameEn: String? = null
) : Parcelable {

    /**
     * Recomputed on each access from comment1 and comment2: comment1 gets a trailing newline,
     * comment2 is appended as is, and null parts are skipped. For example, "A" and "B" give
     * "A\nB", only "A" gives "A\n", and both null give an empty string.
     */
    val comments: String
        get() {
        val result = StringBuilder()
        comment1?.let { result.append("$it\n") }
        comment2?.let { result.append(it) }
        return result.toString()
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let {
            // After flag 1 comes the element count, then that many ints, matching the
            // categoryIdList write; [4, 7] is read from 1, 2, 4, 7.
            if (it == 0) null else mutableListOf<Int>().apply {
                repeat(parcel.readInt()) {
                    add(
                        parcel.readInt()
                    )
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),

        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt().let {
            // Uses the same count-then-items layout, with each element rebuilt by PlanDetail's own
            // creator, so it must consume exactly what PlanDetail.writeToParcel wrote.
            if (it == 0) null else mutableListOf<PlanDetail>().apply {
                repeat(parcel.readInt()) {
                    add(
                        parcelableCreator<PlanDetail>().createFromParcel(parcel)
                    )
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),

        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else PaymentType.valueOf(parcel.readString()!!) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        displayNameEn = parcel.readString()
    )

    /**
     * Writes fields in the order the Parcel constructor reads them, but isSwitch is skipped, so an
     * unparcelled copy has isSwitch false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a presence flag, then the value: activationDate 5 writes 1, 5, while null writes
        // only 0.
        activationDate.let { if (it== null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it)  } }
        id.let { if (it== null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it)  } }
        parcel.writeInt(if (isActive) 1 else 0)
        // Nullable booleans take two ints, the flag and then 1 or 0, so true becomes 1, 1 and
        // false becomes 1, 0.
        isNew.let { if (it== null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
        parcel.writeString(offeringId)
        categoryIdList.let { if (it== null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { parcel.writeInt(it) } } }
        parcel.writeString(mainBenefit)
        parcel.writeString(additionalBenefit)
        parcel.writeString(planTagName)
        parcel.writeString(planType)
        price.let { if (it== null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(it)  } }
        parcel.writeString(country)
        parcel.writeString(operatorName)
        isPackage.let { if (it== null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
        parcel.writeString(title)
        parcel.writeString(filterTag)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(imageUrl)
        // No presence flag here, because writeStringList encodes null itself and
        // createStringArrayList restores it on the read side.
        parcel.writeStringList(socialMediaItems)
        planDetails.let { if (it== null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { it.writeToParcel(parcel, flags) } } }
        parcel.writeString(displayName)
        parcel.writeString(validityPeriod)
        parcel.writeString(validityPeriodType)
        parcel.writeString(validityPeriodText)
        monthlyValidity.let { if (it== null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it)  } }
        oldPrice.let { if (it== null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(it)  } }
        // The enum travels as its constant name and is read back with valueOf, which throws for a
        // name PaymentType does not have.
        paymentType.let { if (it== null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeString(it.name)  } }
        hasDiscount.let { if (it== null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
        parcel.writeInt(if (isMapped) 1 else 0)
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeString(comment1)
        parcel.writeString(comment2)
        isDataPlan.let { if (it== null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
        // displayNameEn is written last; the reader passes it by name because isSwitch sits before
        // it in the constructor and is not in the parcel.
        parcel.writeString(displayNameEn)
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds this companion through the static CREATOR field to rebuild Addon
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Addon> {
        override fun createFromParcel(parcel: Parcel): Addon {
            return Addon(parcel)
        }

        /**
         * Returns an array of nulls sized for the caller to fill.
         */
        override fun newArray(size: Int): Array<Addon?> {
            return arrayOfNulls(size)
        }
    }
}
