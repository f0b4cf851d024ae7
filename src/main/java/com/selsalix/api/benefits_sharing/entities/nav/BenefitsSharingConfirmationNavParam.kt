/*
 * Carries the caller code, chosen benefit list, phone number and optional nickname to a
 * confirmation screen as a Parcelable. writeToParcel and the Parcel constructor must stay
 * mirrored, since fields are read back purely by position.
 */
package com.selsalix.api.benefits_sharing.entities.nav

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.selsalix.api.benefits_sharing.entities.add_benefits.BenefitsSharingDetailsItemResponse

data class BenefitsSharingConfirmationNavParam(
    val comeFrom:Int? = 0,
    val sharedBenefitsList: ArrayList<BenefitsSharingDetailsItemResponse>?,
    val phoneNumber: String?,
    val nickName: String? = null
) : Parcelable {


    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0)
            null
        else {
            // Example: a two-item list is written as 1, 2, then each item's fields; reading the
            // count first sizes the list before the items are rebuilt.
            val size = parcel.readInt()
            ArrayList<BenefitsSharingDetailsItemResponse>(size).apply {
                for (i in 0 until size)
                    // Each item is rebuilt with its Parcelize creator, mirroring the direct
                    // writeToParcel call made on each item when writing.
                    add(parcelableCreator<BenefitsSharingDetailsItemResponse>().createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A null comeFrom writes only the 0 flag, so reading gives back null rather than the
        // default 0.
        if (comeFrom == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(comeFrom)
        }
        if (sharedBenefitsList == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(sharedBenefitsList.size)
            sharedBenefitsList.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(phoneNumber)
        parcel.writeString(nickName)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BenefitsSharingConfirmationNavParam> {
        override fun createFromParcel(parcel: Parcel): BenefitsSharingConfirmationNavParam {
            return BenefitsSharingConfirmationNavParam(parcel)
        }

        override fun newArray(size: Int): Array<BenefitsSharingConfirmationNavParam?> {
            return arrayOfNulls(size)
        }
    }


}
