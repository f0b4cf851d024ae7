/*
 * Carries a single bill cycle id between screens as a Parcelable, writing it as one string and
 * rebuilding it through the CREATOR companion.
 */
package com.selsalix.feature_user_management.presentation.bill_details

import android.os.Parcel
import android.os.Parcelable

class BillDetailsArgs(
    val billCycleId: String
) : Parcelable {
    ////////////////////////////////////////////////////////////////////
    //                      Override Functions                        //
    ////////////////////////////////////////////////////////////////////
    override fun describeContents(): Int {
        // Zero flags no special contents, such as file descriptors, in the parcel.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The parcel holds only this one string, so createFromParcel must read exactly one string
        // back at the same position.
        dest.writeString(billCycleId)
    }
    ////////////////////////////////////////////////////////////////////


    ////////////////////////////////////////////////////////////////////
    //                      User Defined Functions                    //
    ////////////////////////////////////////////////////////////////////
    companion object CREATOR : Parcelable.Creator<BillDetailsArgs> {
        override fun createFromParcel(parcel: Parcel): BillDetailsArgs {
            // The !! throws a NullPointerException if a null string sits at this position;
            // writeToParcel never writes one because billCycleId is non-null.
            return BillDetailsArgs(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BillDetailsArgs?> {
            return arrayOfNulls(size)
        }
    }
    ////////////////////////////////////////////////////////////////////
}
