/*
 * Carries an operator id, country code, title and receiver details between Android components by
 * flattening them into a Parcel. writeToParcel emits the fields in declaration order. The Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order, so
 * the two must change together.
 */
package com.selsalix.balancetransfer

import android.os.Parcel
import android.os.Parcelable

data class InternationalDenominationData(

    val operatorId: Int?,
    val countryCode: String?,
    val title: Int?,
    val receiverName: String?,
    val receiverNumber: String?
) : Parcelable {
    /**
     * Each nullable Int reads a flag first. A flag of 0 yields null without reading a value, and
     * any other flag reads the Int that follows, so a flag of 1 followed by 42 restores 42.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (operatorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(operatorId)
        }
        parcel.writeString(countryCode)
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(title)
        }
        parcel.writeString(receiverName)
        parcel.writeString(receiverNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InternationalDenominationData> {
        override fun createFromParcel(parcel: Parcel): InternationalDenominationData {
            return InternationalDenominationData(parcel)
        }

        override fun newArray(size: Int): Array<InternationalDenominationData?> {
            return arrayOfNulls(size)
        }
    }
}
