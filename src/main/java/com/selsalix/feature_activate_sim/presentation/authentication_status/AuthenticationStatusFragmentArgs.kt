/*
 * Carries the single required fromSimBook flag for the authentication status screen, converting it
 * to and from Bundle and SavedStateHandle forms. The writers and the companion readers all use the
 * key "fromSimBook", so that string must match in all four places. Because the argument has no
 * default value, both readers throw IllegalArgumentException when the key is absent.
 */
package com.selsalix.feature_activate_sim.presentation.authentication_status

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AuthenticationStatusFragmentArgs(
    val fromSimBook: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromSimBook", this.fromSimBook)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromSimBook", this.fromSimBook)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthenticationStatusFragmentArgs {
            bundle.setClassLoader(AuthenticationStatusFragmentArgs::class.java.classLoader)
            val __fromSimBook : Boolean
            if (bundle.containsKey("fromSimBook")) {
                // Bundle.getBoolean returns false for a missing key, which is why the key's
                // presence is checked first instead of relying on that fallback.
                __fromSimBook = bundle.getBoolean("fromSimBook")
            } else {
                throw IllegalArgumentException("Required argument \"fromSimBook\" is missing and does not have an android:defaultValue")
            }
            return AuthenticationStatusFragmentArgs(__fromSimBook)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AuthenticationStatusFragmentArgs {
            val __fromSimBook : Boolean?
            if (savedStateHandle.contains("fromSimBook")) {
                // The handle can hold an explicit null under an existing key, so presence alone is
                // not enough. A null is rejected because the flag is a non-null Boolean.
                __fromSimBook = savedStateHandle["fromSimBook"]
                if (__fromSimBook == null) {
                    throw IllegalArgumentException("Argument \"fromSimBook\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromSimBook\" is missing and does not have an android:defaultValue")
            }
            return AuthenticationStatusFragmentArgs(__fromSimBook)
        }
    }
}
