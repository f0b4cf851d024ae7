/*
 * Holds a due balance with its bill cycle fields. Gson fills it from JSON using the SerializedName
 * keys, and Parcelable lets Android components pass it between each other.
 */
package com.selsalix.api.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DueBalanceResponse(
    @SerializedName("dueBalance")  val dueBalance: Double,
    @SerializedName("billCycleOfDueBalance")  val billCycleDueBalance: String,
    @SerializedName("billCycleId")  val billCycleId: String,
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them. The !! throws if either string
     * was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(dueBalance)
        parcel.writeString(billCycleDueBalance)
        parcel.writeString(billCycleId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DueBalanceResponse> {
        override fun createFromParcel(parcel: Parcel): DueBalanceResponse {
            return DueBalanceResponse(parcel)
        }

        override fun newArray(size: Int): Array<DueBalanceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
