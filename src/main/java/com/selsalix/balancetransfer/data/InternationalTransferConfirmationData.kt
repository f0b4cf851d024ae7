/*
 * Bundles an id, receiver details, an operator and two amounts with their units so they can pass
 * through a Parcel. writeToParcel writes six strings interleaved with two flagged doubles. The
 * Parcel constructor, used by CREATOR, reads them back in that exact sequence.
 */
package com.selsalix.balancetransfer.data

import android.os.Parcel
import android.os.Parcelable

data class InternationalTransferConfirmationData(
    val id : String?,
    val receiverName: String?,
    val receiverNumber: String?,
    val amountInSender: Double?,
    val unitInSender: String?,
    val operator: String?,
    val sendAmount: Double?,
    val sendAmountUnit: String?
):Parcelable {
    /**
     * Each nullable Double is preceded by an Int flag. A flag of 0 gives null and reads nothing
     * more, and any other flag reads the next Double, so a flag of 1 followed by 12.5 restores
     * amountInSender as 12.5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(receiverName)
        parcel.writeString(receiverNumber)
        // Nullable doubles are written as a presence flag followed by the value
        if (amountInSender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amountInSender)
        }
        parcel.writeString(unitInSender)
        parcel.writeString(operator)
        if (sendAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(sendAmount)
        }
        parcel.writeString(sendAmountUnit)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable mechanism can find it on the class.
     */
    companion object CREATOR : Parcelable.Creator<InternationalTransferConfirmationData> {
        override fun createFromParcel(parcel: Parcel): InternationalTransferConfirmationData {
            return InternationalTransferConfirmationData(parcel)
        }

        override fun newArray(size: Int): Array<InternationalTransferConfirmationData?> {
            return arrayOfNulls(size)
        }
    }
}
