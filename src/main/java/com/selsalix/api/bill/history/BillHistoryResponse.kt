/*
 * Holds a customer's bill history (pending and paid bills plus a minimum partial payment amount),
 * filled from JSON by Gson key names and passed between Android components as a Parcelable. The
 * secondary constructor must read fields in exactly the order writeToParcel writes them: two
 * strings, pending list, paid list, then a flagged double. Both lists go through the private
 * Parcel extensions below, so a null list and an empty list come back distinct.
 */
package com.selsalix.api.bill.history

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName
import com.selsalix.api.user.Bill
import java.util.ArrayList

data class BillHistoryResponse(
    @SerializedName("customerId") val customerId: String? = null,
    @SerializedName("serviceNumber") val serviceNumber: String? = null,
    @SerializedName("pendingBills") val pendingBills: ArrayList<Bill>? = arrayListOf(),
    @SerializedName("paidBills") val paidBills: ArrayList<Bill>? = null,
    @SerializedName("minimumPartialBillAmount") val minimumPartialBillAmount: Double? = 0.0,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readBillList(),
        parcel.readBillList(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        parcel.writeString(serviceNumber)
        parcel.writeBillList(pendingBills, flags)
        parcel.writeBillList(paidBills, flags)
        if (minimumPartialBillAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minimumPartialBillAmount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Parcelable factory through the static CREATOR field, so the companion
     * keeps that name.
     */
    companion object CREATOR : Parcelable.Creator<BillHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): BillHistoryResponse {
            return BillHistoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<BillHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}

// Lists are written as a presence flag (0/1), then the size, then each bill.
private fun Parcel.writeBillList(bills: ArrayList<Bill>?, flags: Int) {
    if (bills == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(bills.size)
        for (bill in bills) {
            bill.writeToParcel(this, flags)
        }
    }
}

/**
 * Reads what writeBillList wrote. For two bills the parcel holds 1, 2, bill, bill: the flag, then
 * the count, then each bill, which the parcelize-generated creator rebuilds.
 */
private fun Parcel.readBillList(): ArrayList<Bill>? {
    if (readInt() == 0) {
        return null
    }
    val size = readInt()
    val bills = ArrayList<Bill>(size)
    var index = 0
    // Runs exactly size times; a size of 0 yields an empty list, not null.
    while (index != size) {
        bills.add(parcelableCreator<Bill>().createFromParcel(this))
        index++
    }
    return bills
}
