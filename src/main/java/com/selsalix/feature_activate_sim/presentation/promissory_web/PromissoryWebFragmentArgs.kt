/*
 * Holds the two optional string arguments of a web screen and converts them to and from a Bundle
 * and a SavedStateHandle under the same two keys. The to-methods always write both keys, even when
 * a value is null. The from-methods read a key only if it is present, so a missing key and a
 * stored null both give null. The key strings must match on both sides for a round trip to keep
 * its values.
 */
package com.selsalix.feature_activate_sim.presentation.promissory_web

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PromissoryWebFragmentArgs(
    val referenceId: String? = null,
    val naffizUrl: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString also stores a null, so the key is present after this call even when
        // referenceId is null.
        result.putString("reference_id", this.referenceId)
        result.putString("naffiz_url", this.naffizUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("reference_id", this.referenceId)
        result.set("naffiz_url", this.naffizUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromissoryWebFragmentArgs {
            // Sets the bundle's class loader before any read, so values unparcelled from the
            // bundle resolve with this class's loader.
            bundle.classLoader = PromissoryWebFragmentArgs::class.java.classLoader
            val referenceId: String?
            if (bundle.containsKey("reference_id")) {
                referenceId = bundle.getString("reference_id")
            } else {
                referenceId = null
            }

            val naffizUrl: String?
            if (bundle.containsKey("naffiz_url")) {
                naffizUrl = bundle.getString("naffiz_url")
            } else {
                naffizUrl = null
            }

            return PromissoryWebFragmentArgs(referenceId, naffizUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromissoryWebFragmentArgs {
            val referenceId: String?
            if (savedStateHandle.contains("reference_id")) {
                // The cast allows null, so a stored null passes through; a non-String value under
                // this key would throw ClassCastException.
                referenceId = savedStateHandle.get("reference_id") as String?
            } else {
                referenceId = null
            }

            val naffizUrl: String?
            if (savedStateHandle.contains("naffiz_url")) {
                naffizUrl = savedStateHandle.get("naffiz_url") as String?
            } else {
                naffizUrl = null
            }

            return PromissoryWebFragmentArgs(referenceId, naffizUrl)
        }
    }
}
