/*
 * Carries the error screen's single navigation flag, whether it was reached from payment, to and
 * from a Bundle or SavedStateHandle under one key. Reading from either source yields false when
 * the key is absent.
 */
package com.selsalix.feature_error

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ErrorFragmentArgs(
        val isFromPayment: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromPayment", this.isFromPayment)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromPayment", this.isFromPayment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ErrorFragmentArgs {
            // The class loader is set before reading so any parcelled values in the bundle unpack
            // with this module's classes.
            bundle.classLoader = ErrorFragmentArgs::class.java.classLoader
            val __isFromPayment: Boolean
            if (bundle.containsKey("isFromPayment")) {
                __isFromPayment = bundle.getBoolean("isFromPayment")
            } else {
                __isFromPayment = false
            }
            return ErrorFragmentArgs(__isFromPayment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ErrorFragmentArgs {
            val __isFromPayment : Boolean
            if (savedStateHandle.contains("isFromPayment")) {
                // A key that is present but mapped to null is rejected rather than defaulted,
                // since the Boolean argument cannot hold null.
                __isFromPayment = savedStateHandle["isFromPayment"]
                        ?: throw IllegalArgumentException("Argument \"isFromPayment\" of type boolean does not support null values")
            } else {
                __isFromPayment = false
            }
            return ErrorFragmentArgs(__isFromPayment)
        }
    }
}
