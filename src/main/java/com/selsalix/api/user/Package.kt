/*
 * Describes one package: its unit, total and unused amounts, expiry, ordering and flags. It is
 * Parcelable so it can travel in a Bundle or Intent. writeToParcel and the Parcel constructor must
 * stay in lockstep. Enums travel as their name strings, booleans as the ints 1 or 0, and
 * offeringId as a nullable string.
 */
package com.selsalix.api.user

import android.os.Parcel
import android.os.Parcelable

data class Package(val typeId: String, val typeName: String, val measureUnitCode: MeasureUnitCode,
                   val totalAmount: Double, val unusedAmount: Double, val isUnlimited: Boolean,
                   val orderPosition: Int, val expireDate: Long, val originType: OriginType,
                   val isUnlimitedExpirationDate: Boolean, val offeringId: String? = null,
                   val isCancelled: Boolean = false) : Parcelable {

    /**
     * Each field must be read in exactly the order it was written, or every later value shifts.
     * valueOf throws if a stored name is not a current constant, so renaming an enum constant
     * breaks reading any parcel that holds the old name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        MeasureUnitCode.valueOf(parcel.readString()!!),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readLong(),
        OriginType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeId)
        parcel.writeString(typeName)
        parcel.writeString(measureUnitCode.name)
        parcel.writeDouble(totalAmount)
        parcel.writeDouble(unusedAmount)
        parcel.writeInt(if (isUnlimited) 1 else 0)
        parcel.writeInt(orderPosition)
        parcel.writeLong(expireDate)
        parcel.writeString(originType.name)
        parcel.writeInt(if (isUnlimitedExpirationDate) 1 else 0)
        // offeringId may be null, and the constructor reads it without !!, so null comes back as
        // null.
        parcel.writeString(offeringId)
        parcel.writeInt(if (isCancelled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Package> {
        override fun createFromParcel(parcel: Parcel): Package {
            return Package(parcel)
        }

        override fun newArray(size: Int): Array<Package?> {
            return arrayOfNulls(size)
        }
    }

}
