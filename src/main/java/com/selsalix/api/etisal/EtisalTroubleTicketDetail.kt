/*
 * Holds one trouble ticket's fields and flattens them into an Android Parcel so the object can
 * pass between components. The secondary constructor reads the fields back in the same order that
 * writeToParcel writes them. CREATOR is the object the platform calls to rebuild single instances
 * or allocate arrays.
 */
package com.selsalix.api.etisal

import android.os.Parcel
import android.os.Parcelable

data class EtisalTroubleTicketDetail(
    val id: Int,
    val requestType: String,
    val lineType: String,
    val mainRequest: String,
    val subRequest1: String? = null,
    val subRequest2: String? = null,
    val status: String,
    val title: String,
    val clientFeedback: String,
    val mobileNumber: String,
    val contactNumber: String? = null,
    var creationDateTime: Int
) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them. The non-null assertions throw
     * if a required string arrives as null, while subRequest1, subRequest2 and contactNumber
     * accept null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),

        ) {
    }

    /**
     * Any change to the field order here must be mirrored in the Parcel constructor, or values
     * shift into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(requestType)
        parcel.writeString(lineType)
        parcel.writeString(mainRequest)
        parcel.writeString(subRequest1)
        parcel.writeString(subRequest2)
        parcel.writeString(status)
        parcel.writeString(title)
        parcel.writeString(clientFeedback)
        parcel.writeString(mobileNumber)
        parcel.writeString(contactNumber)
        parcel.writeInt(creationDateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EtisalTroubleTicketDetail> {
        override fun createFromParcel(parcel: Parcel): EtisalTroubleTicketDetail {
            return EtisalTroubleTicketDetail(parcel)
        }

        override fun newArray(size: Int): Array<EtisalTroubleTicketDetail?> {
            return arrayOfNulls(size)
        }
    }

}
