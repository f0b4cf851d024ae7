/*
 * Groups addons under a name and a list of tag ids, and is Parcelable so it can be passed between
 * Android components; the parcel constructor and writeToParcel must agree on field order.
 */
package com.selsalix.api.addons

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.lib_android_base.domain.entity.Addon

data class AddonGroup(
        val tags: List<Int>,
        val name:String,
        val addonList:List<Addon>
):Parcelable {
    // Each list is read as its size followed by its elements
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { parcel.readInt() },
        parcel.readString()!!,
        List(parcel.readInt()) { parcel.readParcelable<Addon>(AddonGroup::class.java.classLoader) } as List<Addon>
    ) {
    }

    /**
     * Writes tags as a count and then each int, then the name, then the addon count and each
     * addon; for tags [3, 7], name "x" and one addon, the parcel holds 2, 3, 7, "x", 1, addon.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tags.size)
        for (tag in tags) {
            parcel.writeInt(tag)
        }
        parcel.writeString(name)
        parcel.writeInt(addonList.size)
        for (addon in addonList) {
            parcel.writeParcelable(addon, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddonGroup> {
        override fun createFromParcel(parcel: Parcel): AddonGroup {
            return AddonGroup(parcel)
        }

        override fun newArray(size: Int): Array<AddonGroup?> {
            return arrayOfNulls(size)
        }
    }

}
