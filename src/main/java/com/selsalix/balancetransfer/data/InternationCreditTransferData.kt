/*
 * Packages a name, number and operator name with a numeric id and country details so they can
 * travel in a Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them: three strings, then the flagged id, then two strings.
 */
package com.selsalix.balancetransfer.data

import android.os.Parcel
import android.os.Parcelable

data class InternationCreditTransferData(
    val name: String?,
    val number: String?,
    val operatorName: String?,
    val id: Int?,
    val countryCode : String?,
    val countryName : String?

) : Parcelable {
    /**
     * A zero flag leaves id null and reads nothing more for it. If this order drifted from
     * writeToParcel, the later strings would be read from the wrong positions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString())


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeString(operatorName)
        // Presence flag followed by the value when id is set
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(countryCode)
        parcel.writeString(countryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InternationCreditTransferData> {
        override fun createFromParcel(parcel: Parcel): InternationCreditTransferData {
            return InternationCreditTransferData(parcel)
        }

        override fun newArray(size: Int): Array<InternationCreditTransferData?> {
            return arrayOfNulls(size)
        }
    }

}
