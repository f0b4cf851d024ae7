/*
 * Parcels add-on groups together with navigation arguments, using the same layout as AddonsData
 * without the plan list: the group count, each group, then the arguments. The Parcel constructor
 * reads them back in that order.
 */
package com.selsalix.feature_addons.data

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.api.addons.AddonGroup
import com.selsalix.feature_addons.AddonsNavArgs

data class DataSimData(
    val addonGroups: List<AddonGroup>,
    val addonsNavArgs: AddonsNavArgs
) : Parcelable {
    constructor(parcel: Parcel) : this(
        addonGroups = mutableListOf<AddonGroup>().apply {
            // An empty list is stored as a lone 0, so the loop runs zero times and the arguments
            // begin right after the count.
            val addonGroupSize = parcel.readInt()
            repeat(addonGroupSize) {
                add(parcel.readParcelable(DataSimData::class.java.classLoader)!!)
            }
        },
        addonsNavArgs = AddonsNavArgs.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(addonGroups.size)
        addonGroups.forEach {
            parcel.writeParcelable(it, flags)
        }
        // Kept last to mirror the constructor, which hands the rest of the parcel to
        // AddonsNavArgs.createFromParcel.
        addonsNavArgs.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataSimData> {
        override fun createFromParcel(parcel: Parcel): DataSimData {
            return DataSimData(parcel)
        }

        override fun newArray(size: Int): Array<DataSimData?> {
            return arrayOfNulls(size)
        }
    }


}
