/*
 * A secondary line record that Gson parses from JSON and that can also travel between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same six
 * values in the same order. If one side changes without the other, every later read is shifted and
 * lands on the wrong field.
 */
package com.selsalix.api.multiline.secondarylines

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SecondaryLine(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("secondaryClientId") val secondaryClientId: Int? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("nickName") val nickName: String? = null,
    @SerializedName("isDefault") val isDefault: Boolean? = null,
    @SerializedName("isPrimary") val isPrimary: Boolean? = null
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (secondaryClientId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(secondaryClientId)
        }
        // Strings need no flag, because writeString and readString carry null themselves.
        out.writeString(msisdn)
        out.writeString(nickName)
        if (isDefault == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Booleans are stored as ints, so isDefault = false writes 1 (present) and then 0.
            out.writeInt(if (isDefault) 1 else 0)
        }
        if (isPrimary == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPrimary) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SecondaryLine> {
        override fun createFromParcel(parcel: Parcel): SecondaryLine {
            // Arguments are evaluated left to right, so each flag is read before its value, in
            // write order. A flag of 0 skips the value read, which matches the writer, where a
            // null field writes only the flag.
            return SecondaryLine(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Used when a Parcel holds an array of SecondaryLine; slots start as null.
         */
        override fun newArray(size: Int): Array<SecondaryLine?> {
            return arrayOfNulls(size)
        }
    }
}
