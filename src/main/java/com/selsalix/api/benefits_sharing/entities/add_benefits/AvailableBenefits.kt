/*
 * Holds a plan name and four optional benefit items, and passes them between Android components as
 * a Parcelable. writeToParcel writes the name, then a 0/1 flag for each of internet data, local
 * minutes, SMS and social media, in that order. Each flag is followed by the item's own fields
 * when the item is present. The parcel constructor reads back in exactly this order, so any change
 * to fields or order must be made on both sides together.
 */
package com.selsalix.api.benefits_sharing.entities.add_benefits

import android.os.Parcel
import android.os.Parcelable

data class AvailableBenefits(
        var planName: String? = null,
        var internetData: AvailableBenefitsItem? = null,
        var localMinute:AvailableBenefitsItem? = null,
        var sms:AvailableBenefitsItem? = null,
        var socialMedia:AvailableBenefitsItem? = null
) : Parcelable {
    // Each item is preceded by a presence flag: 0 means null
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else AvailableBenefitsItem.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else AvailableBenefitsItem.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else AvailableBenefitsItem.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else AvailableBenefitsItem.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(planName)
        if (internetData == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The item writes its fields straight into this same parcel rather than as a nested
            // Parcelable, so the reader must call createFromParcel directly instead of
            // readParcelable.
            internetData!!.writeToParcel(parcel, flags)
        }
        if (localMinute == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            localMinute!!.writeToParcel(parcel, flags)
        }
        if (sms == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            sms!!.writeToParcel(parcel, flags)
        }
        if (socialMedia == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            socialMedia!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds it as the static CREATOR field that every Parcelable
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<AvailableBenefits> {
        override fun createFromParcel(parcel: Parcel): AvailableBenefits {
            return AvailableBenefits(parcel)
        }

        override fun newArray(size: Int): Array<AvailableBenefits?> {
            return arrayOfNulls(size)
        }
    }
}
