/*
 * Carries three boolean navigation arguments for the home screen and converts them to and from a
 * Bundle and a SavedStateHandle under the same string keys. Every flag defaults to false, both
 * when the class is constructed without values and when a key is absent on reading. The two
 * readers differ on present values: the Bundle path reads a primitive boolean, while the
 * SavedStateHandle path rejects a stored null with an IllegalArgumentException.
 */
package com.selsalix.feature_home.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
    val afterSuccessfulActivation: Boolean = false,
    val forceRefresh: Boolean = false,
    val forceDelay: Boolean = false
) : NavArgs {
    /**
     * Writes every flag, including false defaults, so fromBundle later finds each key present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("afterSuccessfulActivation", this.afterSuccessfulActivation)
        result.putBoolean("forceRefresh", this.forceRefresh)
        result.putBoolean("forceDelay", this.forceDelay)
        return result
    }

    /**
     * Keys match toBundle, so each form round-trips through its matching reader.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["afterSuccessfulActivation"] = this.afterSuccessfulActivation
        result["forceRefresh"] = this.forceRefresh
        result["forceDelay"] = this.forceDelay
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            // The bundle's class loader is set to this class's loader before any key is read.
            bundle.classLoader = HomeFragmentArgs::class.java.classLoader
            val __afterSuccessfulActivation : Boolean
            // containsKey separates an absent key, which falls back to false, from a stored value;
            // getBoolean also returns false for a stored value that is not a boolean.
            if (bundle.containsKey("afterSuccessfulActivation")) {
                __afterSuccessfulActivation = bundle.getBoolean("afterSuccessfulActivation")
            } else {
                __afterSuccessfulActivation = false
            }
            val __forceRefresh : Boolean
            if (bundle.containsKey("forceRefresh")) {
                __forceRefresh = bundle.getBoolean("forceRefresh")
            } else {
                __forceRefresh = false
            }
            val __forceDelay : Boolean
            if (bundle.containsKey("forceDelay")) {
                __forceDelay = bundle.getBoolean("forceDelay")
            } else {
                __forceDelay = false
            }
            return HomeFragmentArgs(__afterSuccessfulActivation, __forceRefresh,
                    __forceDelay)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
            // Nullable locals let a stored null be detected and rejected, while an absent key
            // yields false, so an empty handle gives all three flags false.
            val __afterSuccessfulActivation : Boolean?
            if (savedStateHandle.contains("afterSuccessfulActivation")) {
                __afterSuccessfulActivation = savedStateHandle["afterSuccessfulActivation"]
                if (__afterSuccessfulActivation == null) {
                    throw IllegalArgumentException("Argument \"afterSuccessfulActivation\" of type boolean does not support null values")
                }
            } else {
                __afterSuccessfulActivation = false
            }
            val __forceRefresh : Boolean?
            if (savedStateHandle.contains("forceRefresh")) {
                __forceRefresh = savedStateHandle["forceRefresh"]
                if (__forceRefresh == null) {
                    throw IllegalArgumentException("Argument \"forceRefresh\" of type boolean does not support null values")
                }
            } else {
                __forceRefresh = false
            }
            val __forceDelay : Boolean?
            if (savedStateHandle.contains("forceDelay")) {
                __forceDelay = savedStateHandle["forceDelay"]
                if (__forceDelay == null) {
                    throw IllegalArgumentException("Argument \"forceDelay\" of type boolean does not support null values")
                }
            } else {
                __forceDelay = false
            }
            return HomeFragmentArgs(__afterSuccessfulActivation, __forceRefresh,
                    __forceDelay)
        }
    }
}
