/*
 * Holds the optional newOfferingId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "newOfferingId". Each companion reader returns null when the key
 * is missing, so a value written by toBundle or toSavedStateHandle reads back the same.
 */
package com.selsalix.feature_addons.presentation.change_plan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangePlanFragmentArgs(val newOfferingId: String? = null) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("newOfferingId", this.newOfferingId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("newOfferingId", this.newOfferingId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePlanFragmentArgs {
            // The class loader is set before any read, so the bundle is unparcelled with the
            // loader that loaded this class.
            bundle.classLoader = ChangePlanFragmentArgs::class.java.classLoader
            val __newOfferingId : String?
            if (bundle.containsKey("newOfferingId")) {
                __newOfferingId = bundle.getString("newOfferingId")
            } else {
                __newOfferingId = null
            }
            return ChangePlanFragmentArgs(__newOfferingId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangePlanFragmentArgs {
            val __newOfferingId : String?
            if (savedStateHandle.contains("newOfferingId")) {
                __newOfferingId = savedStateHandle["newOfferingId"]
            } else {
                __newOfferingId = null
            }
            return ChangePlanFragmentArgs(__newOfferingId)
        }
    }
}
