package com.selsalix.feature_activate_sim.presentation.select_nationality

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.api.register.Nationalities
import com.selsalix.api.register.Nationality

/**
 * Carries the nationality list and an optional selection callback into the dialog through
 * navigation arguments.
 */
class NationalityParams
constructor(
    val nationality: Nationalities,
    val actionClick: ((Nationality) -> Unit)? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NationalityParams> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) =
            NationalityParams(
                parcel.readParcelable(NationalityParams::class.java.classLoader)!!,
                parcel.readSerializable() as ((Nationality) -> Unit)?
            )

        override fun newArray(size: Int): Array<NationalityParams?> =
            arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(nationality, flags)
        // The callback cannot be carried through a parcel, so an empty slot is written in its place
        // and a restored instance has no callback.
        writeSerializable(null)
    }
}
