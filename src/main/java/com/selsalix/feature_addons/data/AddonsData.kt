/*
 * Bundles plans, add-on groups and navigation arguments into one Parcelable. Each list is written
 * as its size followed by its elements, then the arguments are appended last by delegating to
 * AddonsNavArgs. The Parcel constructor reads the same three sections in that same order.
 */
package com.selsalix.feature_addons.data

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.api.addons.AddonGroup
import com.selsalix.feature_addons.AddonsNavArgs
import com.selsalix.lib_android_base.domain.entity.Plan

data class AddonsData(
    var packages: List<Plan>,
    val addonGroups: List<AddonGroup>,
    val addonsNavArgs: AddonsNavArgs,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        packages = mutableListOf<Plan>().apply {
            // The leading count decides how many elements follow, so a count of 0 yields an empty
            // list and reading moves straight to the next section.
            val planSize = parcel.readInt()
            repeat(planSize) {
                // The !! makes a null element read from the parcel throw instead of leaving a gap
                // in the list.
                add(parcel.readParcelable(AddonsData::class.java.classLoader)!!)
            }
        },
        addonGroups = mutableListOf<AddonGroup>().apply {
            val addonGroupSize = parcel.readInt()
            repeat(addonGroupSize) {
                add(parcel.readParcelable(AddonsData::class.java.classLoader)!!)
            }
        },
        addonsNavArgs = AddonsNavArgs.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(packages.size)
        packages.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(addonGroups.size)
        addonGroups.forEach {
            parcel.writeParcelable(it, flags)
        }
        addonsNavArgs.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddonsData> {
        override fun createFromParcel(parcel: Parcel): AddonsData {
            return AddonsData(parcel)
        }

        override fun newArray(size: Int): Array<AddonsData?> {
            return arrayOfNulls(size)
        }
    }
}
