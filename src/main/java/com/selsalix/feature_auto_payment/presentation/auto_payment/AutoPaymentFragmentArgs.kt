/*
 * Wraps one nullable AutoPaymentArgs value as a navigation argument and moves it in and out of a
 * Bundle or a SavedStateHandle under the key "autoPaymentArgs". Each direction checks at runtime
 * whether AutoPaymentArgs is Parcelable or Serializable, picks the matching storage call, and
 * throws UnsupportedOperationException if it is neither. The fromBundle and fromSavedStateHandle
 * factories require the key to be present, though the stored value may be null. Data written by
 * toBundle or toSavedStateHandle can therefore be read back by the matching factory.
 */
package com.selsalix.feature_auto_payment.presentation.auto_payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.feature_auto_payment.data.AutoPaymentArgs
import java.io.Serializable

/**
 * Null is a legal value; it is stored under the key just like a real argument.
 */
data class AutoPaymentFragmentArgs(
    val autoPaymentArgs: AutoPaymentArgs?
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is always stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AutoPaymentArgs::class.java)) {
            result.putParcelable("autoPaymentArgs", this.autoPaymentArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AutoPaymentArgs::class.java)) {
            result.putSerializable("autoPaymentArgs", this.autoPaymentArgs as Serializable?)
        } else {
            throw UnsupportedOperationException(AutoPaymentArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same type checks and key as toBundle, so fromSavedStateHandle can read back what
     * this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AutoPaymentArgs::class.java)) {
            result.set("autoPaymentArgs", this.autoPaymentArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AutoPaymentArgs::class.java)) {
            result.set("autoPaymentArgs", this.autoPaymentArgs as Serializable?)
        } else {
            throw UnsupportedOperationException(AutoPaymentArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutoPaymentFragmentArgs {
            // The bundle needs this feature's class loader to rebuild a parcelled AutoPaymentArgs
            // when the value is read below.
            bundle.classLoader = AutoPaymentFragmentArgs::class.java.classLoader
            // Only the key's presence is checked: a bundle mapping "autoPaymentArgs" to null
            // passes and yields args holding null.
            if (!bundle.containsKey("autoPaymentArgs")) {
                throw IllegalArgumentException("Required argument \"autoPaymentArgs\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(AutoPaymentArgs::class.java) &&
                    !Serializable::class.java.isAssignableFrom(AutoPaymentArgs::class.java)) {
                throw UnsupportedOperationException(AutoPaymentArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A non-null value of another type makes this cast throw ClassCastException instead of
            // returning null.
            val id = bundle["autoPaymentArgs"] as AutoPaymentArgs?
            return AutoPaymentFragmentArgs(id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AutoPaymentFragmentArgs {
            if (!savedStateHandle.contains("autoPaymentArgs")) {
                throw IllegalArgumentException("Required argument \"autoPaymentArgs\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(AutoPaymentArgs::class.java) &&
                    !Serializable::class.java.isAssignableFrom(AutoPaymentArgs::class.java)) {
                throw UnsupportedOperationException(AutoPaymentArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The generic get performs no type check of its own, so a wrong stored type fails only
            // where the value is later used as AutoPaymentArgs.
            val id = savedStateHandle.get<AutoPaymentArgs>("autoPaymentArgs")
            return AutoPaymentFragmentArgs(id)
        }
    }
}
