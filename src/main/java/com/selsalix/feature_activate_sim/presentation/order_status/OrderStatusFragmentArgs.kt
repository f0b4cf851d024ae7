/*
 * Carries the orderId navigation argument for OrderStatusFragment and converts it to and from a
 * Bundle or a SavedStateHandle, always under the key "orderId". The two companion factories read
 * that key back and throw IllegalArgumentException when it is missing or holds null. Because of
 * this, any instance they build has a non-null id.
 */
package com.selsalix.feature_activate_sim.presentation.order_status

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderStatusFragmentArgs(
    val orderId: String
) : NavArgs {
    /**
     * This is the inverse of fromBundle: a bundle made here parses back to an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderStatusFragmentArgs {
            bundle.classLoader = OrderStatusFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return OrderStatusFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderStatusFragmentArgs {
            // Applies the same two checks as fromBundle, but reads the value from the handle
            // instead.
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return OrderStatusFragmentArgs(__orderId)
        }
    }
}
