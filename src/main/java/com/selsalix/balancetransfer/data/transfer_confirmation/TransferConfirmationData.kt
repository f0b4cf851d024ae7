/*
 * Carries a recipient name, number, fee and chosen denomination between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must read and write the same fields in
 * the same order: two strings, then an int flag, optionally followed by a double, then the nested
 * denomination.
 */
package com.selsalix.balancetransfer.data.transfer_confirmation

import android.os.Parcel
import android.os.Parcelable

import com.selsalix.api.transfer_balance.transfer_denomination.TransferDenominationResponse

class TransferConfirmationData(
    val name: String?,
    val number: String?,
    val fees: Double?,
    val denomination: TransferDenominationResponse.TransferDenomination?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(number)
        // Parcel has no nullable double, so a 0/1 flag is written first. For example, fees = 2.5
        // writes 1 then 2.5, while null writes only 0 and no double.
        if (fees == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(fees)
        }
        // writeParcelable also accepts a null denomination and writes a null marker that
        // readParcelable turns back into null.
        dest.writeParcelable(denomination, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferConfirmationData> =
            object : Parcelable.Creator<TransferConfirmationData> {
                // Fields are read back in exactly the order writeToParcel wrote them. This class's
                // class loader is used to resolve the denomination's type.
                override fun createFromParcel(parcel: Parcel): TransferConfirmationData {
                    return TransferConfirmationData(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readParcelable(TransferConfirmationData::class.java.classLoader)
                    )
                }

                override fun newArray(size: Int): Array<TransferConfirmationData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
