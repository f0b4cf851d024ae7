/*
 * Carries the one required verifySecurityPinInfo argument and converts it to and from a Bundle or
 * a SavedStateHandle. The two writers and the two readers share the key "verifySecurityPinInfo",
 * so toBundle pairs with fromBundle and toSavedStateHandle pairs with fromSavedStateHandle.
 * Renaming the key on one side only makes the reader throw as if the argument were missing. Every
 * method prefers Parcelable over Serializable by checking the declared class, and throws
 * UnsupportedOperationException when that class is neither.
 */
package com.ixnonix.feature_security_pin.presentation.verfiy_security_pin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import java.io.Serializable

data class VerifySecurityPinFragmentArgs(
    val verifySecurityPinInfo: VerifySecurityPinInfo
) : NavArgs {
    /**
     * The check tests the class VerifySecurityPinInfo, not the runtime object, so within one build
     * every call takes the same branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VerifySecurityPinInfo::class.java)) {
            // A class that is both Parcelable and Serializable takes this first branch and is
            // written with putParcelable.
            result.putParcelable("verifySecurityPinInfo", this.verifySecurityPinInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerifySecurityPinInfo::class.java)) {
            result.putSerializable(
                "verifySecurityPinInfo",
                this.verifySecurityPinInfo as Serializable
            )
        } else {
            throw UnsupportedOperationException(VerifySecurityPinInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Makes the same branch choice as toBundle, but stores the value in a new SavedStateHandle
     * instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VerifySecurityPinInfo::class.java)) {
            result.set("verifySecurityPinInfo", this.verifySecurityPinInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerifySecurityPinInfo::class.java)) {
            result.set("verifySecurityPinInfo", this.verifySecurityPinInfo as Serializable)
        } else {
            throw UnsupportedOperationException(VerifySecurityPinInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifySecurityPinFragmentArgs {
            // Uses this class's loader so that a parceled VerifySecurityPinInfo can be rebuilt
            // from the bundle's contents.
            bundle.setClassLoader(VerifySecurityPinFragmentArgs::class.java.classLoader)
            val __verifySecurityPinInfo: VerifySecurityPinInfo?
            if (bundle.containsKey("verifySecurityPinInfo")) {
                // If the key is present but the type can be stored neither way, the method throws
                // UnsupportedOperationException before reading anything.
                if (!Parcelable::class.java.isAssignableFrom(VerifySecurityPinInfo::class.java) && !Serializable::class.java.isAssignableFrom(
                        VerifySecurityPinInfo::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        VerifySecurityPinInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A stored value of another type fails the cast with ClassCastException, while an
                // explicit null passes the cast and is rejected just below.
                __verifySecurityPinInfo =
                    bundle.get("verifySecurityPinInfo") as VerifySecurityPinInfo?
                if (__verifySecurityPinInfo == null) {
                    throw java.lang.IllegalArgumentException("Argument \"verifySecurityPinInfo\" is marked as non-null but was passed a null value.")
                } else {
                    return VerifySecurityPinFragmentArgs(__verifySecurityPinInfo)
                }
            } else {
                // An absent key throws IllegalArgumentException because there is no default value
                // to fall back on.
                throw IllegalArgumentException("Required argument \"verifySecurityPinInfo\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifySecurityPinFragmentArgs {
            // Follows the same steps as fromBundle but reads from a SavedStateHandle, so there is
            // no class-loader step.
            val __verifySecurityPinInfo: VerifySecurityPinInfo?
            if (savedStateHandle.contains("verifySecurityPinInfo")) {
                if (!Parcelable::class.java.isAssignableFrom(VerifySecurityPinInfo::class.java) && !Serializable::class.java.isAssignableFrom(
                        VerifySecurityPinInfo::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        VerifySecurityPinInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                __verifySecurityPinInfo =
                    savedStateHandle.get<Any>("verifySecurityPinInfo") as VerifySecurityPinInfo?
                if (__verifySecurityPinInfo == null) {
                    throw java.lang.IllegalArgumentException("Argument \"verifySecurityPinInfo\" is marked as non-null but was passed a null value")
                } else {
                    return VerifySecurityPinFragmentArgs(__verifySecurityPinInfo)
                }
            } else {
                throw IllegalArgumentException("Required argument \"verifySecurityPinInfo\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
