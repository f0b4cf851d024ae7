/*
 * Holds the decoded denomination response: transfer fees, a daily transfer cap, the minimum
 * remaining balance and the denomination items, each nullable and defaulting to null. Items can
 * also be written to and read from a Parcel, together with a local isSelected flag.
 */
package com.selsalix.api.transfer_balance.transfer_denomination

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * remainingBalance is read from the minRemainingBalance key, not from a key of its own name.
 */
data class TransferDenominationResponse(
    @SerializedName("transferFees")
    val transferFees : Double? = null,
    @SerializedName("maxTransferAmountPerDay")
    val maxTransferAmountPerDay : Double? = null,
    @SerializedName("minRemainingBalance")
    val remainingBalance : Double? = null,
    @SerializedName("items")
    val transferDenomination : ArrayList<TransferDenomination>? = null
){
    data class TransferDenomination(
        @SerializedName("id")
        val id : Int?,
        @SerializedName("denomination")
        val denomination : Int?,
        var isSelected : Boolean = false
    ) : Parcelable{

        // Each nullable value is written as a presence flag followed by the value itself
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            if (denomination == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(denomination)
            }
            // A null costs one int and a present value two, so a parcel holds three to five ints;
            // id 7, no denomination and unselected writes 1,7,0,0.
            parcel.writeInt(if (isSelected) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TransferDenomination> {
            /**
             * Each argument reads its flag before its value, in write order, so 1,7,0,0 reads back
             * as id 7, a null denomination and unselected.
             */
            override fun createFromParcel(parcel: Parcel): TransferDenomination {
                return TransferDenomination(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<TransferDenomination?> {
                return arrayOfNulls(size)
            }
        }

    }
}
