/*
 * Holds one number tier's pricing data (id, display name, price, category, discount flag, old
 * price and an optional commitment) so Android can pass it between components as a Parcelable.
 * writeToParcel and the Parcel constructor are a matched pair: each nullable field except
 * displayName is written as an int presence flag (0 for null, 1 for present) followed by its
 * value. Both must therefore keep the same field order. CREATOR rebuilds instances by handing the
 * Parcel to that constructor.
 */
package com.selsalix.api.mobile_numbers

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.selsalix.api.create_order.NumberTier

data class Tier(
    val id: Int?,
    val displayName: String?,
    val price: Double?,
    val category: NumberTier?,
    val hasDiscount: Boolean?,
    val oldPrice: Double?,
    val commitment: Commitment? = null
): Parcelable {

    // Constructor to read parcelable object; every nullable value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else NumberTier.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() != 0) parcelableCreator<Commitment>().createFromParcel(parcel) else null
    )

    // Override writeToParcel to write the parcelable object
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id 5 writes 1 then 5, while a null id writes only 0, so the reader takes no
        // value for it.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // No flag here, because writeString records null itself and readString returns it.
        parcel.writeString(displayName)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The category is stored by enum name and restored with NumberTier.valueOf, so both
            // sides need the same constant names.
            parcel.writeString(category.name)
        }
        if (hasDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the flag, the Boolean is stored as an int: true writes 1, 1 and false writes
            // 1, 0.
            parcel.writeInt(if (hasDiscount) 1 else 0)
        }
        if (oldPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(oldPrice)
        }
        if (commitment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The commitment's fields are written inline at this point, so the reader must consume
            // them last.
            commitment.writeToParcel(parcel, flags)
        }
    }

    // Describe contents method
    override fun describeContents(): Int {
        // Returns 0, meaning the parcel holds no file descriptors.
        return 0
    }

    // Create parcelable creator
    companion object CREATOR : Parcelable.Creator<Tier> {
        override fun createFromParcel(parcel: Parcel): Tier {
            return Tier(parcel)
        }

        override fun newArray(size: Int): Array<Tier?> {
            // Returns an array of the requested size filled with nulls.
            return arrayOfNulls(size)
        }
    }
}
