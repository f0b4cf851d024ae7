/*
 * Carries the one required AddonsNavArgs navigation argument under the key "args" and converts it
 * to and from a Bundle or a SavedStateHandle. Each direction checks at runtime whether
 * AddonsNavArgs is Parcelable or Serializable. The write paths store the value through the
 * matching Bundle call and throw UnsupportedOperationException when it is neither. The read paths
 * also throw IllegalArgumentException when the key is absent or holds null, so a constructed
 * instance never holds a null argument.
 */
package com.selsalix.feature_addons.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.feature_addons.AddonsNavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class AddonsFragmentArgs(
  val args: AddonsNavArgs
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AddonsNavArgs::class.java)) {
      result.putParcelable("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddonsNavArgs::class.java)) {
      result.putSerializable("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(AddonsNavArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and the same type check as toBundle, so fromSavedStateHandle finds the value
   * under "args".
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AddonsNavArgs::class.java)) {
      result.set("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddonsNavArgs::class.java)) {
      result.set("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(AddonsNavArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    /**
     * The argument is required: a bundle without "args" or with a null value throws
     * IllegalArgumentException.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): AddonsFragmentArgs {
      // The class loader has to be set before reading, or the bundle cannot unparcel
      // AddonsNavArgs, a class of this app rather than of the framework.
      bundle.classLoader = AddonsFragmentArgs::class.java.classLoader
      val __args : AddonsNavArgs?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(AddonsNavArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(AddonsNavArgs::class.java)) {
          // Bundle.get returns the stored value however it was put, so one read serves both the
          // Parcelable and the Serializable case. The cast fails with ClassCastException if the
          // key holds another type.
          __args = bundle.get("args") as AddonsNavArgs?
        } else {
          throw UnsupportedOperationException(AddonsNavArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return AddonsFragmentArgs(__args)
    }

    /**
     * Mirrors fromBundle but reads from the SavedStateHandle, so no class loader step is needed.
     * It throws the same exceptions for a missing key or a null value.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddonsFragmentArgs {
      val __args : AddonsNavArgs?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(AddonsNavArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(AddonsNavArgs::class.java)) {
          __args = savedStateHandle.get<AddonsNavArgs?>("args")
        } else {
          throw UnsupportedOperationException(AddonsNavArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return AddonsFragmentArgs(__args)
    }
  }
}
