/*
 * Carries an optional phone number and name through an Android Parcel as two strings.
 */
package com.selsalix.api.user

import android.os.Parcel
import android.os.Parcelable

data class ContactDetails(
    var phoneNo: String ?,
    var name:String? =null,
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNo)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ContactDetails> {
        override fun createFromParcel(parcel: Parcel): ContactDetails {
            // Reads in the order writeToParcel writes, phone number then name; swapping either
            // side swaps the two fields.
            return ContactDetails(parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<ContactDetails?> {
            return arrayOfNulls(size)
        }
    }

}
