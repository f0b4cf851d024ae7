/*
 * Carries the optional InternationCreditTransferData navigation argument into and out of a Bundle
 * or a SavedStateHandle under the key internationCreditTransferData. When writing, it picks
 * Parcelable or Serializable storage by checking at runtime which interface the data class
 * implements. When reading, it first requires the class to implement one of them, then casts
 * whatever is stored under the key. A missing key in either source yields args whose data is null.
 */
package com.selsalix.balancetransfer.presentation.internation_credit_value

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.selsalix.balancetransfer.data.InternationCreditTransferData

import java.io.Serializable

data class InternationalCreditValueFragmentArgs(
    val internationCreditTransferData: InternationCreditTransferData? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a class implementing both is written as
        // Parcelable. If it implements neither, nothing is put and the bundle comes back empty.
        if (Parcelable::class.java.isAssignableFrom(InternationCreditTransferData::class.java)) {
            result.putParcelable(
                "internationCreditTransferData",
                this.internationCreditTransferData as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(InternationCreditTransferData::class.java)) {
            result.putSerializable(
                "internationCreditTransferData",
                this.internationCreditTransferData as Serializable?
            )
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same Parcelable-first choice as toBundle, but stores the value through set on
        // the handle.
        if (Parcelable::class.java.isAssignableFrom(InternationCreditTransferData::class.java)) {
            result.set(
                "internationCreditTransferData",
                this.internationCreditTransferData as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(InternationCreditTransferData::class.java)) {
            result.set(
                "internationCreditTransferData",
                this.internationCreditTransferData as Serializable?
            )
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InternationalCreditValueFragmentArgs {
            // The bundle gets this class's loader before any read, so the stored object's class
            // can be resolved when it is unparcelled.
            bundle.classLoader = InternationalCreditValueFragmentArgs::class.java.classLoader
            val data: InternationCreditTransferData?
            if (bundle.containsKey("internationCreditTransferData")) {
                // This check runs only when the key is present. A class implementing neither
                // interface therefore still gets null data from a bundle lacking the key, instead
                // of throwing.
                if (!Parcelable::class.java.isAssignableFrom(InternationCreditTransferData::class.java) && !Serializable::class.java.isAssignableFrom(
                        InternationCreditTransferData::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        InternationCreditTransferData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // The nullable cast accepts a stored null, but a stored value of any other type
                // throws ClassCastException.
                data = bundle.get("internationCreditTransferData") as InternationCreditTransferData?
            } else {
                data = null
            }

            return InternationalCreditValueFragmentArgs(data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InternationalCreditValueFragmentArgs {
            val data: InternationCreditTransferData?
            if (savedStateHandle.contains("internationCreditTransferData")) {
                if (!Parcelable::class.java.isAssignableFrom(InternationCreditTransferData::class.java) && !Serializable::class.java.isAssignableFrom(
                        InternationCreditTransferData::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        InternationCreditTransferData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // The value is read as Any and then cast, so a stored null gives null data, just
                // as a missing key does.
                data =
                    savedStateHandle.get<Any>("internationCreditTransferData") as InternationCreditTransferData?
            } else {
                data = null
            }

            return InternationalCreditValueFragmentArgs(data)
        }
    }
}
