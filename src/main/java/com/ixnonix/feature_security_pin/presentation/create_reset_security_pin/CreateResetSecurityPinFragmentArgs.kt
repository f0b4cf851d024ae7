/*
 * Carries one optional SecurityPinNavParam between navigation destinations by converting it to and
 * from a Bundle or a SavedStateHandle. Every method uses the single key "securityPinNavParam", so
 * a value written by toBundle or toSavedStateHandle is read back by fromBundle or
 * fromSavedStateHandle. How the value is stored depends on whether SecurityPinNavParam is
 * Parcelable or Serializable, and the code checks this at runtime. A missing key produces null
 * args rather than an error.
 */
package com.ixnonix.feature_security_pin.presentation.create_reset_security_pin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.lib_android_base.data.SecurityPinNavParam
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class CreateResetSecurityPinFragmentArgs(
    val securityPinNavParam: SecurityPinNavParam? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. If the type implements neither, nothing is written and the returned Bundle
        // is empty.
        if (Parcelable::class.java.isAssignableFrom(SecurityPinNavParam::class.java)) {
            result.putParcelable("securityPinNavParam", this.securityPinNavParam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SecurityPinNavParam::class.java)) {
            result.putSerializable("securityPinNavParam", this.securityPinNavParam as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SecurityPinNavParam::class.java)) {
            // The checks run in the same order as in toBundle, so both outputs choose the same
            // storage form for the value.
            result.set("securityPinNavParam", this.securityPinNavParam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SecurityPinNavParam::class.java)) {
            result.set("securityPinNavParam", this.securityPinNavParam as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateResetSecurityPinFragmentArgs {
            // The Bundle needs a class loader that can resolve SecurityPinNavParam before it
            // unparcels the stored value.
            bundle.setClassLoader(CreateResetSecurityPinFragmentArgs::class.java.classLoader)
            val __securityPinNavParam : SecurityPinNavParam?
            if (bundle.containsKey("securityPinNavParam")) {
                if (Parcelable::class.java.isAssignableFrom(SecurityPinNavParam::class.java) ||
                    Serializable::class.java.isAssignableFrom(SecurityPinNavParam::class.java)) {
                    __securityPinNavParam = bundle.get("securityPinNavParam") as SecurityPinNavParam?
                } else {
                    // This runs only when the key is present but SecurityPinNavParam is neither
                    // Parcelable nor Serializable, so reading fails instead of returning an
                    // unusable value.
                    throw UnsupportedOperationException(SecurityPinNavParam::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __securityPinNavParam = null
            }
            return CreateResetSecurityPinFragmentArgs(__securityPinNavParam)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateResetSecurityPinFragmentArgs {
            val __securityPinNavParam : SecurityPinNavParam?
            if (savedStateHandle.contains("securityPinNavParam")) {
                if (Parcelable::class.java.isAssignableFrom(SecurityPinNavParam::class.java) ||
                    Serializable::class.java.isAssignableFrom(SecurityPinNavParam::class.java)) {
                    __securityPinNavParam =
                            savedStateHandle.get<SecurityPinNavParam>("securityPinNavParam")
                } else {
                    throw UnsupportedOperationException(SecurityPinNavParam::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __securityPinNavParam = null
            }
            return CreateResetSecurityPinFragmentArgs(__securityPinNavParam)
        }
    }
}
