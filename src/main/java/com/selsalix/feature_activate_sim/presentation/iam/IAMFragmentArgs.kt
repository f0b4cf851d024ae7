/*
 * Holds the screen's single orderId argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "orderId". Both readers fall back to -1 when the key is absent,
 * matching the constructor default, so a missing argument and an explicit -1 cannot be told apart.
 */
package com.selsalix.feature_activate_sim.presentation.iam

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class IAMFragmentArgs(
    val orderId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IAMFragmentArgs {
            bundle.classLoader = IAMFragmentArgs::class.java.classLoader
            val __orderId : Int
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getInt("orderId")
            } else {
                __orderId = -1
            }
            return IAMFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IAMFragmentArgs {
            val __orderId : Int?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                // A present key holding null is rejected instead of defaulted, since orderId is a
                // non-null Int; only an absent key yields -1.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" of type integer does not support null values")
                }
            } else {
                __orderId = -1
            }
            return IAMFragmentArgs(__orderId)
        }
    }
}
