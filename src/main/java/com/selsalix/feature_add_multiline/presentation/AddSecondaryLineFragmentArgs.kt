/*
 * Carries one navigation argument, a nullable AddSecondaryLineData stored under the key
 * "addSecondaryLineData". It converts to and from a Bundle or a SavedStateHandle. The writers pick
 * the Parcelable or Serializable path by checking the class at runtime. The readers require the
 * key to be present but accept a null value under it, so AddSecondaryLineFragmentArgs(null)
 * survives a toBundle and fromBundle round trip as null.
 */
package com.selsalix.feature_add_multiline.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.feature_add_multiline.data.AddSecondaryLineData
import java.io.Serializable

data class AddSecondaryLineFragmentArgs(
    val addSecondaryLineData: AddSecondaryLineData?
) : NavArgs {
    /**
     * Parcelable is checked first, so a class implementing both interfaces is stored as
     * Parcelable. A null value is still written under the key, which keeps the readers from
     * throwing for a missing argument.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AddSecondaryLineData::class.java)) {
            result.putParcelable("addSecondaryLineData",
                this.addSecondaryLineData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddSecondaryLineData::class.java)) {
            result.putSerializable("addSecondaryLineData",
                this.addSecondaryLineData as Serializable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(AddSecondaryLineData::class.java)) {
                // Reached only when the class is neither Parcelable nor Serializable; the check
                // runs by reflection when called, not at compile time.
                throw UnsupportedOperationException(AddSecondaryLineData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        return result
    }

    /**
     * Mirrors toBundle, writing the same key and the same type preference into a fresh
     * SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AddSecondaryLineData::class.java)) {
            result.set("addSecondaryLineData", this.addSecondaryLineData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddSecondaryLineData::class.java)) {
            result.set("addSecondaryLineData", this.addSecondaryLineData as Serializable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(AddSecondaryLineData::class.java)) {
                throw UnsupportedOperationException(AddSecondaryLineData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddSecondaryLineFragmentArgs {
            // Sets the Bundle's class loader to this class's loader before reading, so a
            // Parcelable value of this module's type can be unmarshalled.
            bundle.classLoader = AddSecondaryLineFragmentArgs::class.java.classLoader
            val __addSecondaryLineData : AddSecondaryLineData?
            if (bundle.containsKey("addSecondaryLineData")) {
                if (Parcelable::class.java.isAssignableFrom(AddSecondaryLineData::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddSecondaryLineData::class.java)) {
                    // A value of some other type under this key fails the cast with
                    // ClassCastException.
                    __addSecondaryLineData =
                        bundle.get("addSecondaryLineData") as AddSecondaryLineData?
                } else {
                    throw UnsupportedOperationException(AddSecondaryLineData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addSecondaryLineData\" is missing and does not have an android:defaultValue")
            }

            return AddSecondaryLineFragmentArgs(__addSecondaryLineData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddSecondaryLineFragmentArgs {
            val __addSecondaryLineData : AddSecondaryLineData?
            if (savedStateHandle.contains("addSecondaryLineData")) {
                if (Parcelable::class.java.isAssignableFrom(AddSecondaryLineData::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddSecondaryLineData::class.java)) {
                    __addSecondaryLineData =
                        savedStateHandle.get<AddSecondaryLineData?>("addSecondaryLineData")
                } else {
                    throw UnsupportedOperationException(AddSecondaryLineData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addSecondaryLineData\" is missing and does not have an android:defaultValue")
            }

            return AddSecondaryLineFragmentArgs(__addSecondaryLineData)
        }
    }
}
