/*
 * Carries the parameters for starting an activation flow between Android components, using
 * hand-written Parcelable code. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order: the direction name, the ICCID list, the order id, then a 0/1 flag followed by
 * the action type name when one is present.
 */
package com.selsalix.api.init_semati

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.api.recharge.OrderType

data class ActivateSematiData(
    val direction: ActivateSematiDirection,
    val iccids: ArrayList<String>?,
    val orderId: String?,
    val actionType: OrderType?
) : Parcelable {
    enum class ActivateSematiDirection {
        Home,
        AfterCreateOrder
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(direction.name)
        dest.writeStringList(iccids)
        dest.writeString(orderId)
        // A presence flag precedes the nullable enum so the reader knows whether a name string
        // follows; 0 means null.
        if (actionType == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(actionType.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<ActivateSematiData> {
        override fun createFromParcel(parcel: Parcel): ActivateSematiData {
            return ActivateSematiData(
                direction = ActivateSematiDirection.valueOf(parcel.readString()!!),
                iccids = parcel.createStringArrayList(),
                orderId = parcel.readString(),
                actionType = if (parcel.readInt() == 0) null
                else OrderType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ActivateSematiData?> {
            return arrayOfNulls(size)
        }
    }

}
