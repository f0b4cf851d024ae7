/*
 * Moves an order id, a list of extra SIM entries, optional order and SIM types, and a flag through
 * an Android Parcel by hand. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order. That order is the id, the list size and then each element, a presence int
 * plus an enum name for orderType, the flag as 0 or 1, and then the same presence pattern for
 * simType. CREATOR hands the constructor to the framework.
 */
package com.selsalix.api.iam

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.selsalix.api.create_order.SimType
import com.selsalix.api.order.ExtraDataSims
import com.selsalix.api.recharge.OrderType

data class VerifyNaffazWayData(
    val id: String,
    val extraSIMList: ArrayList<ExtraDataSims>,
    val orderType: OrderType?,
    val hasExtraDataSIM: Boolean,
    val simType: SimType? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // list is stored as its size followed by each element without a null marker
        parcel.readInt().let { size ->
            ArrayList<ExtraDataSims>(size).apply {
                // Each element is decoded by the ExtraDataSims creator, so it must read exactly
                // what that type's writeToParcel wrote.
                repeat(size) { add(parcelableCreator<ExtraDataSims>().createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else OrderType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else SimType.valueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(extraSIMList.size)
        for (sims in extraSIMList) {
            sims.writeToParcel(parcel, flags)
        }
        // The enum is stored by name, so a name missing from OrderType makes valueOf throw while
        // reading.
        if (orderType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(orderType.name)
        }
        // The reader treats any nonzero value as true.
        parcel.writeInt(if (hasExtraDataSIM) 1 else 0)
        if (simType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(simType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VerifyNaffazWayData> {
            override fun createFromParcel(parcel: Parcel): VerifyNaffazWayData {
                return VerifyNaffazWayData(parcel)
            }

            override fun newArray(size: Int): Array<VerifyNaffazWayData?> {
                return arrayOfNulls<VerifyNaffazWayData>(size)
            }
        }
    }
}
