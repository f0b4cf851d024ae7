/*
 * Carries the two required arguments of the e-contract screen and converts them to and from a
 * Bundle and a SavedStateHandle under the keys showDraftContract and eContractId. Writing and
 * reading rely on the same key strings, so renaming a key on only one side makes the from methods
 * throw. Neither argument has a fallback: a missing key, or a null value in the handle, raises
 * IllegalArgumentException.
 */
package com.selsalix.feature_activate_sim.presentation.e_contract

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EContractFragmentArgs(
    val showDraftContract: Boolean,
    val eContractId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Example: (true, 42) becomes a Bundle with showDraftContract=true and eContractId=42, and
        // fromBundle on that Bundle returns an equal instance.
        val result = Bundle()
        result.putBoolean("showDraftContract", this.showDraftContract)
        result.putInt("eContractId", this.eContractId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["showDraftContract"] = this.showDraftContract
        result["eContractId"] = this.eContractId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EContractFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = EContractFragmentArgs::class.java.classLoader
            val __showDraftContract : Boolean
            // containsKey is checked first because getBoolean returns false for a missing key and
            // getInt returns 0, and either would pass silently as a real value.
            if (bundle.containsKey("showDraftContract")) {
                __showDraftContract = bundle.getBoolean("showDraftContract")
            } else {
                throw IllegalArgumentException("Required argument \"showDraftContract\" is missing and does not have an android:defaultValue")
            }
            val __eContractId : Int
            if (bundle.containsKey("eContractId")) {
                __eContractId = bundle.getInt("eContractId")
            } else {
                throw IllegalArgumentException("Required argument \"eContractId\" is missing and does not have an android:defaultValue")
            }
            return EContractFragmentArgs(__showDraftContract, __eContractId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EContractFragmentArgs {
            val __showDraftContract : Boolean?
            if (savedStateHandle.contains("showDraftContract")) {
                // The handle is read as a nullable Boolean, so a key stored with a null value is
                // present but still rejected, with a message distinct from the missing-key case.
                __showDraftContract = savedStateHandle["showDraftContract"]
                if (__showDraftContract == null) {
                    throw IllegalArgumentException("Argument \"showDraftContract\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"showDraftContract\" is missing and does not have an android:defaultValue")
            }
            val __eContractId : Int?
            if (savedStateHandle.contains("eContractId")) {
                __eContractId = savedStateHandle["eContractId"]
                if (__eContractId == null) {
                    throw IllegalArgumentException("Argument \"eContractId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eContractId\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here because every null or missing path above
            // throws.
            return EContractFragmentArgs(__showDraftContract, __eContractId)
        }
    }
}
