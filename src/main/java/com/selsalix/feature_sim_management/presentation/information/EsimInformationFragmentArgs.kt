/*
 * Carries the single optional msisdn navigation argument for the eSIM information screen and
 * converts it to and from a Bundle or SavedStateHandle. Both readers fall back to the string
 * "false" when the key is absent, matching the constructor default. A key that is present but
 * holds null yields null. Both writers always store the key, so a null msisdn survives a round
 * trip as null.
 */
package com.selsalix.feature_sim_management.presentation.information

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EsimInformationFragmentArgs(
        val msisdn: String? = "false"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("msisdn", this.msisdn)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("msisdn", this.msisdn)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EsimInformationFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = EsimInformationFragmentArgs::class.java.classLoader
            val __msisdn : String?
            if (bundle.containsKey("msisdn")) {
                __msisdn = bundle.getString("msisdn")
            } else {
                __msisdn = "false"
            }
            return EsimInformationFragmentArgs(__msisdn)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EsimInformationFragmentArgs {
            val __msisdn : String?
            if (savedStateHandle.contains("msisdn")) {
                __msisdn = savedStateHandle["msisdn"]
            } else {
                __msisdn = "false"
            }
            return EsimInformationFragmentArgs(__msisdn)
        }
    }
}
