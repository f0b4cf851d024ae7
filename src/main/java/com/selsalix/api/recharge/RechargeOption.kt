/*
 * Describes one recharge option with all-nullable fields and implements Parcelable by hand so it
 * can be written to and read from a Parcel.
 */
package com.selsalix.api.recharge

import android.os.Parcel
import android.os.Parcelable

data class RechargeOption(
    val benefit: String?,
    val denomination: String?,
    val id: Int?,
    val validity: String?
): Parcelable{
    /**
     * Reads fields in the same order that writeToParcel writes them; changing one order without
     * the other shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(benefit)
        parcel.writeString(denomination)
        parcel.writeValue(id)
        parcel.writeString(validity)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a static CREATOR field on Parcelable
     * classes.
     */
    companion object CREATOR : Parcelable.Creator<RechargeOption> {
        override fun createFromParcel(parcel: Parcel): RechargeOption {
            return RechargeOption(parcel)
        }

        override fun newArray(size: Int): Array<RechargeOption?> {
            return arrayOfNulls(size)
        }
    }
}
