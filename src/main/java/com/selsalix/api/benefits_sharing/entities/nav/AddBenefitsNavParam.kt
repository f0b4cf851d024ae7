/*
 * Carries the caller code, phone number and optional nickname between screens as a Parcelable,
 * writing and reading the three fields in the same fixed order.
 */
package com.selsalix.api.benefits_sharing.entities.nav

import android.os.Parcel
import android.os.Parcelable

data class AddBenefitsNavParam(
    val comeFrom:Int = 0,
    val phoneNumber: String,
    val nickName: String? = null
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them; the phone number is forced non-null, so
     * a parcel holding null there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(comeFrom)
        parcel.writeString(phoneNumber)
        parcel.writeString(nickName)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddBenefitsNavParam> {
        override fun createFromParcel(parcel: Parcel): AddBenefitsNavParam {
            return AddBenefitsNavParam(parcel)
        }

        override fun newArray(size: Int): Array<AddBenefitsNavParam?> {
            return arrayOfNulls(size)
        }
    }


}
