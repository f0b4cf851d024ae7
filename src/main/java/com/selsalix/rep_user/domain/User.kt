/*
 * Holds a user's profile and lets it be passed between Android components through a Parcel, with
 * some fields given explicit JSON names for Gson. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor reads them back in exactly that order. CREATOR in the
 * companion calls that constructor to rebuild a User. Nullable numbers, booleans, enums and the
 * list are written as a 0/1 presence flag and then the value, so the reader must consume the flag
 * first. Adding or reordering a property needs matching changes in both methods.
 */
package com.selsalix.rep_user.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.selsalix.api.multiline.secondarylines.SecondaryLine
import com.selsalix.api.user.PrimaryLineSummary
import com.selsalix.api.user.UserProfileResponse
import com.selsalix.lib_android_base.domain.entity.PaymentType

/**
 * creditLimit defaults to 0.0 rather than null, so a User built without it still writes presence
 * flag 1 followed by 0.0.
 */
data class User(
    val id: Int,
    val email: String,
    var phone: String,
    val image: String?,
    var firstName: String,
    val lastName: String,
    val birthDate: String?,
    val gender: String?,
    val status: Status,
    var orderId:String?=null,
    val paymentType: PaymentType?,
    val areInterestsSelected: Boolean,
    val profileType:Int,
    var creditLimit: Double? = 0.0,
    val pinCodeHint: String? = null,
    @SerializedName("doesPlanHaveExtraSim")
    val doesPlanHaveExtraSim: Boolean? = null,
    @SerializedName("lastExtraSimOrderId")
    val lastExtraSimOrderId: String? = null,
    @SerializedName("simType")
    val simType: Int? = null,
    @SerializedName("hasCommitment")
    val hasCommitment: Boolean? = null,
    @SerializedName("isSuspended")
    val isSuspended: Boolean? = null,
    @SerializedName("lastSimReplacementOrderId")
    val lastSimReplacementOrderId: Int? = null,
    val mUserSecondaryLines: ArrayList<SecondaryLine>? = null,
    val signInType: UserProfileResponse.SignInType? = null,
    val primaryLineSummary: PrimaryLineSummary?,
    val nationalityId: String? = null,
    val communicationEmail: String? = null,
    val hasActivatedSim: Boolean? = null,
    val hasAddresses: Boolean? = null,
    val sematiNationalityId: Int? = null,
    val enableAds: Boolean? = null,
) : Parcelable {
    /**
     * Each read must match its write position; one missing or extra read shifts every later value.
     * The non-null String fields use !!, so a null in those slots throws NullPointerException.
     * Status.valueOf throws IllegalArgumentException if the stored name is not a constant of
     * Status.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        Status.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PaymentType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The count is written before the elements, so the loop knows how many parcelables
            // follow; with flag 1 and size 0 the result is an empty list, not null.
            val size = parcel.readInt()
            val list = ArrayList<SecondaryLine>(size)
            for (i in 0 until size) {
                // Elements are loaded with User's class loader, and a null element read back fails
                // on !!.
                list.add(parcel.readParcelable<SecondaryLine>(User::class.java.classLoader)!!)
            }
            list
        },
        if (parcel.readInt() == 0) null else UserProfileResponse.SignInType.valueOf(parcel.readString()!!),
        parcel.readParcelable(User::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0

    ) {
    }

    /**
     * For a nullable value the entry count varies: a null paymentType writes only 0, while a set
     * one writes 1 and then its name, which is two entries.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(image)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(birthDate)
        parcel.writeString(gender)
        // The enum is stored by name and rebuilt with valueOf, so the name must still exist in
        // Status when the parcel is read.
        parcel.writeString(status.name)
        parcel.writeString(orderId)
        if (paymentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(paymentType.name)
        }
        // Booleans are stored as 1 or 0 and read back as readInt() != 0.
        parcel.writeInt(if (areInterestsSelected) 1 else 0)
        parcel.writeInt(profileType)
        if (creditLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // creditLimit is a var property, so Kotlin cannot smart-cast it after the null check
            // and !! is needed.
            parcel.writeDouble(creditLimit!!)
        }
        parcel.writeString(pinCodeHint)
        if (doesPlanHaveExtraSim == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (doesPlanHaveExtraSim == true) 1 else 0)
        }
        parcel.writeString(lastExtraSimOrderId)
        if (simType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(simType)
        }
        if (hasCommitment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasCommitment) 1 else 0)
        }
        if (isSuspended == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSuspended) 1 else 0)
        }
        if (lastSimReplacementOrderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lastSimReplacementOrderId)
        }
        if (mUserSecondaryLines == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the size before the elements, which is what the constructor's loop relies on.
            parcel.writeInt(mUserSecondaryLines.size)
            mUserSecondaryLines.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        if (signInType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(signInType.name)
        }
        // No presence flag here, since writeParcelable records a null itself and readParcelable
        // returns null for it.
        parcel.writeParcelable(primaryLineSummary, flags)
        parcel.writeString(nationalityId)
        parcel.writeString(communicationEmail)
        if (hasActivatedSim == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasActivatedSim) 1 else 0)
        }
        if (hasAddresses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasAddresses) 1 else 0)
        }
        // Written as a presence flag plus the int, matching the final readInt pair that the
        // constructor reads for sematiNationalityId.
        if (sematiNationalityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sematiNationalityId)
        }

        if (enableAds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enableAds) 1 else 0)
        }
    }

    /**
     * Returns 0 because none of the written contents are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                return User(parcel)
            }

            // Gives an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }
}
