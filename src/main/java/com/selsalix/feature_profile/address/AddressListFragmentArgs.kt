/*
 * Holds the one navigation argument, isSelectMode, which defaults to false. It writes the flag to
 * a Bundle or a SavedStateHandle under the key "isSelectMode" and reads it back. Both readers give
 * false when the key is absent.
 */
package com.selsalix.feature_profile.address

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddressListFragmentArgs(
    val isSelectMode: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isSelectMode", this.isSelectMode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isSelectMode", this.isSelectMode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressListFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = AddressListFragmentArgs::class.java.classLoader
            val __isSelectMode : Boolean
            if (bundle.containsKey("isSelectMode")) {
                __isSelectMode = bundle.getBoolean("isSelectMode")
            } else {
                __isSelectMode = false
            }
            return AddressListFragmentArgs(__isSelectMode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressListFragmentArgs {
            val __isSelectMode : Boolean?
            if (savedStateHandle.contains("isSelectMode")) {
                __isSelectMode = savedStateHandle["isSelectMode"]
                // A key that is present but holds null is rejected. Only a missing key falls back
                // to false, so a null never reaches the non-null Boolean constructor.
                if (__isSelectMode == null) {
                    throw IllegalArgumentException("Argument \"isSelectMode\" of type boolean does not support null values")
                }
            } else {
                __isSelectMode = false
            }
            return AddressListFragmentArgs(__isSelectMode)
        }
    }
}
