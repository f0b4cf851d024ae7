/*
 * Moves the required navigation argument params of type UpdateParams between a Bundle or
 * SavedStateHandle and a typed object. Every method stores or reads the value under the key
 * "params". They choose the Parcelable path first, then the Serializable path, and throw
 * UnsupportedOperationException for any other type. The readers reject a missing key or a null
 * value with IllegalArgumentException, so a constructed instance always holds a non-null params.
 */
package com.selsalix.core_dialogs.presentation

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class UpdateDialogArgs(
    val params: UpdateParams
) : NavArgs {

    fun toBundle() = Bundle()
            .apply {
                // Parcelable is checked first, so a type implementing both interfaces is stored as
                // a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(UpdateParams::class.java)) {
                    putParcelable("params", params as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UpdateParams::class.java)) {
                    putSerializable("params", params as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        UpdateParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an" +
                                " Enum."
                    )
                }
            }

    /**
     * Mirrors toBundle but writes into a SavedStateHandle under the same "params" key.
     */
    fun toSavedStateHandle() = SavedStateHandle()
            .apply {
                if (Parcelable::class.java.isAssignableFrom(UpdateParams::class.java)) {
                    set("params", params as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UpdateParams::class.java)) {
                    set("params", params as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        UpdateParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an" +
                                " Enum."
                    )
                }
            }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateDialogArgs {
            // Uses this class's loader so that unparcelling can resolve UpdateParams rather than
            // failing with the bundle's default loader.
            bundle.classLoader = UpdateDialogArgs::class.java.classLoader
            val __paramsBundle: UpdateParams?
            if (bundle.containsKey("params")) {
                // Either supported interface allows a plain get followed by a cast; the exact
                // storage path does not matter when reading.
                if (Parcelable::class.java.isAssignableFrom(UpdateParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(UpdateParams::class.java)
                ) {
                    __paramsBundle = bundle.get("params") as UpdateParams?
                } else {
                    throw UnsupportedOperationException(
                        UpdateParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an" +
                                " Enum."
                    )
                }
                // A present key holding null is rejected the same way as a missing key, which
                // keeps params non-null.
                if (__paramsBundle == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return UpdateDialogArgs(__paramsBundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateDialogArgs {
            val __paramsBundle: UpdateParams?
            if (savedStateHandle.contains("params")) {
                if (Parcelable::class.java.isAssignableFrom(UpdateParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(UpdateParams::class.java)
                ) {
                    __paramsBundle = savedStateHandle.get<UpdateParams?>("params")
                } else {
                    throw UnsupportedOperationException(
                        UpdateParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an" +
                                " Enum."
                    )
                }
                if (__paramsBundle == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return UpdateDialogArgs(__paramsBundle)
        }
    }
}
