/*
 * Carries the NationalityParams navigation argument for NationalityDialog under the key "params",
 * converting it to and from a Bundle or a SavedStateHandle. Each direction checks at runtime
 * whether NationalityParams is Parcelable or Serializable. Because it implements Parcelable, the
 * Parcelable branches are the ones taken; the UnsupportedOperationException branches are reached
 * only by a type that is neither. Reading fails with IllegalArgumentException when the key is
 * absent or holds null, since the argument is non-null and has no default.
 */
package com.selsalix.feature_activate_sim.presentation.select_nationality

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class NationalityDialogArgs(
    val params: NationalityParams
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces would be stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NationalityParams::class.java)) {
            result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NationalityParams::class.java)) {
            result.putSerializable("params", this.params as Serializable)
        } else {
            throw UnsupportedOperationException(NationalityParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NationalityParams::class.java)) {
            // Stored under the same "params" key that fromSavedStateHandle reads back.
            result.set("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NationalityParams::class.java)) {
            result.set("params", this.params as Serializable)
        } else {
            throw UnsupportedOperationException(NationalityParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): NationalityDialogArgs {
            // Pointing the bundle at this class's loader lets it locate NationalityParams while
            // unparceling the stored value.
            bundle.classLoader = NationalityDialogArgs::class.java.classLoader
            val __params : NationalityParams?
            if (bundle.containsKey("params")) {
                if (Parcelable::class.java.isAssignableFrom(NationalityParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(NationalityParams::class.java)) {
                    // The nullable cast lets a stored null through; the check below turns it into
                    // an IllegalArgumentException instead of building args around it.
                    __params = bundle.get("params") as NationalityParams?
                } else {
                    throw UnsupportedOperationException(NationalityParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return NationalityDialogArgs(__params)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NationalityDialogArgs {
            // Follows the same rules as fromBundle, except that no class loader is set before
            // reading.
            val __params : NationalityParams?
            if (savedStateHandle.contains("params")) {
                if (Parcelable::class.java.isAssignableFrom(NationalityParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(NationalityParams::class.java)) {
                    __params = savedStateHandle["params"]
                } else {
                    throw UnsupportedOperationException(NationalityParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return NationalityDialogArgs(__params)
        }
    }
}
