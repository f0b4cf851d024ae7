/*
 * Carries the one required navigation argument for the create-profile screen under the key "args",
 * and converts it to and from a Bundle or a SavedStateHandle. Each writer checks at runtime
 * whether CreateProfileNavArgs implements Parcelable or Serializable, stores the value with the
 * matching call, and throws UnsupportedOperationException if it implements neither. The two
 * companion readers undo the writers. They require the key to be present and its value to be
 * non-null, and otherwise throw IllegalArgumentException.
 */
package com.selsalix.feature_number_portability.presentation.create_profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.feature_number_portability.CreateProfileNavArgs
import java.io.Serializable

data class CreateProfileFragmentArgs(
    val args: CreateProfileNavArgs
) : NavArgs {
    /**
     * Silences the warning on the casts below, which run only after the runtime check has
     * confirmed the interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CreateProfileNavArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateProfileNavArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            // Reached only when CreateProfileNavArgs implements neither interface, so this fails
            // when the method is called, not when the class is built.
            throw UnsupportedOperationException(CreateProfileNavArgs::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same Parcelable-first order as toBundle, so both containers hold the argument
        // in the same form.
        if (Parcelable::class.java.isAssignableFrom(CreateProfileNavArgs::class.java)) {
            result.set("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateProfileNavArgs::class.java)) {
            result.set("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(CreateProfileNavArgs::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateProfileFragmentArgs {
            // Gives the bundle this class's loader so that reading a parcelled "args" can resolve
            // the CreateProfileNavArgs class; without it, unparcelling can fail with
            // ClassNotFoundException.
            bundle.classLoader = CreateProfileFragmentArgs::class.java.classLoader
            val __args : CreateProfileNavArgs?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(CreateProfileNavArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(CreateProfileNavArgs::class.java)) {
                    // bundle.get returns the stored value however it was put, so one cast covers
                    // both cases; a value of another type fails here with ClassCastException.
                    __args = bundle.get("args") as CreateProfileNavArgs?
                } else {
                    throw UnsupportedOperationException(CreateProfileNavArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, so the
                // constructor always receives a non-null argument.
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a missing key is always an error.
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return CreateProfileFragmentArgs(__args)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            CreateProfileFragmentArgs {
            val __args : CreateProfileNavArgs?
            if (savedStateHandle.contains("args")) {
                if (Parcelable::class.java.isAssignableFrom(CreateProfileNavArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(CreateProfileNavArgs::class.java)) {
                    // Reads back whatever toSavedStateHandle stored; the nullable type parameter
                    // lets the null check below report a null value instead of failing on the
                    // cast.
                    __args = savedStateHandle.get<CreateProfileNavArgs?>("args")
                } else {
                    throw UnsupportedOperationException(CreateProfileNavArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return CreateProfileFragmentArgs(__args)
        }
    }
}
