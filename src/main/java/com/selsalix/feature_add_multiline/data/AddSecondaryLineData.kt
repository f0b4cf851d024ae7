/*
 * Carries whether a secondary line is being edited, together with its optional id, number and
 * nickname. It writes these to a Parcel so they can be passed between Android components.
 */
package com.selsalix.feature_add_multiline.data

import android.os.Parcel
import android.os.Parcelable

data class AddSecondaryLineData(
    val isEdit : Boolean,
    val id : Int?,
    val number : String? = null,
    val nickName : String?= null
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. The id is read only after a
     * nonzero flag: a flag of 1 followed by 42 gives id 42, while a flag of 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isEdit) 1 else 0)
        // Presence flag, then the value if present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(number)
        parcel.writeString(nickName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddSecondaryLineData> {
        override fun createFromParcel(parcel: Parcel): AddSecondaryLineData {
            return AddSecondaryLineData(parcel)
        }

        override fun newArray(size: Int): Array<AddSecondaryLineData?> {
            return arrayOfNulls(size)
        }
    }
}
