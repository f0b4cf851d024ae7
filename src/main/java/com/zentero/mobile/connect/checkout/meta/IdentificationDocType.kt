/*
 * Enumerates the identification document types by display name. Converts a display string back to
 * a constant and parcels each constant as its ordinal. Unknown names throw PaymentException.
 */
package com.zentero.mobile.connect.checkout.meta

import android.os.Parcel
import android.os.Parcelable
import com.zentero.mobile.connect.exception.PaymentError
import com.zentero.mobile.connect.exception.PaymentException

enum class IdentificationDocType(val displayName: String) : Parcelable {
    ID_CARD("ID Card"),
    PASSPORT("Passport"),
    TAXSTATEMENT("Tax Statement");

    companion object {
        @JvmStatic
        fun getValueFromDisplayName(displayName: String): IdentificationDocType {
            // Matching is exact and case-sensitive. For example, "passport" throws, while
            // "Passport" gives PASSPORT.
            return when (displayName) {
                "ID Card" -> ID_CARD
                "Passport" -> PASSPORT
                "Tax Statement" -> TAXSTATEMENT
                else -> throw PaymentException(
                    PaymentError.getPayToError("Unknown IdentificationDocType display name: $displayName")
                )
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<IdentificationDocType> = object : Parcelable.Creator<IdentificationDocType> {
            // Reads back the ordinal written by writeToParcel, so reordering the constants changes
            // what already-parceled data decodes to. An out-of-range int throws
            // ArrayIndexOutOfBoundsException.
            override fun createFromParcel(source: Parcel) = values()[source.readInt()]
            override fun newArray(size: Int): Array<IdentificationDocType?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the ordinal is written. The display name is restored from the constant itself.
        dest.writeInt(ordinal)
    }
}
