/*
 * Carries one required SelectNumberArguments value for the select-operator screen under the key
 * "selectFragmentArgs", and converts it to and from a Bundle or a SavedStateHandle. The writers
 * pick Parcelable when the argument class implements it, then Serializable, and otherwise throw.
 * The readers require the key to be present, the class to be storable and the value to be
 * non-null, and throw IllegalArgumentException if not. A round trip works only because writers and
 * readers share the same key string.
 */
package com.selsalix.feature_bring_number.presentation.select_operator

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.feature_bring_number.domain.SelectNumberArguments
import java.io.Serializable
import kotlin.jvm.JvmStatic

public data class SelectOperatorFragmentArgs(
  public val selectFragmentArgs: SelectNumberArguments
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is written with
    // putParcelable, never putSerializable.
    if (Parcelable::class.java.isAssignableFrom(SelectNumberArguments::class.java)) {
      result.putParcelable("selectFragmentArgs", this.selectFragmentArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectNumberArguments::class.java)) {
      result.putSerializable("selectFragmentArgs", this.selectFragmentArgs as Serializable)
    } else {
      // Reached only when the argument class implements neither interface, so no Bundle is ever
      // returned for it.
      throw UnsupportedOperationException(SelectNumberArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same storage choice as toBundle, but writes into a new SavedStateHandle, for example
   * one given to a ViewModel.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SelectNumberArguments::class.java)) {
      result.set("selectFragmentArgs", this.selectFragmentArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectNumberArguments::class.java)) {
      result.set("selectFragmentArgs", this.selectFragmentArgs as Serializable)
    } else {
      throw UnsupportedOperationException(SelectNumberArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectOperatorFragmentArgs {
      // Sets the class loader so the stored argument object can be rebuilt from the Bundle as its
      // own class.
      bundle.setClassLoader(SelectOperatorFragmentArgs::class.java.classLoader)
      val __selectFragmentArgs : SelectNumberArguments?
      if (bundle.containsKey("selectFragmentArgs")) {
        if (Parcelable::class.java.isAssignableFrom(SelectNumberArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectNumberArguments::class.java)) {
          // The cast allows null, so a key stored with a null value reaches the null check below
          // instead of failing here.
          __selectFragmentArgs = bundle.get("selectFragmentArgs") as SelectNumberArguments?
        } else {
          throw UnsupportedOperationException(SelectNumberArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectFragmentArgs == null) {
          throw IllegalArgumentException("Argument \"selectFragmentArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default is defined, so a missing key is an error rather than a fallback value.
        throw IllegalArgumentException("Required argument \"selectFragmentArgs\" is missing and does not have an android:defaultValue")
      }
      return SelectOperatorFragmentArgs(__selectFragmentArgs)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectOperatorFragmentArgs {
      val __selectFragmentArgs : SelectNumberArguments?
      if (savedStateHandle.contains("selectFragmentArgs")) {
        if (Parcelable::class.java.isAssignableFrom(SelectNumberArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectNumberArguments::class.java)) {
          // Mirrors fromBundle, but reads with a typed get and sets no class loader.
          __selectFragmentArgs = savedStateHandle.get<SelectNumberArguments?>("selectFragmentArgs")
        } else {
          throw UnsupportedOperationException(SelectNumberArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectFragmentArgs == null) {
          throw IllegalArgumentException("Argument \"selectFragmentArgs\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectFragmentArgs\" is missing and does not have an android:defaultValue")
      }
      return SelectOperatorFragmentArgs(__selectFragmentArgs)
    }
  }
}
