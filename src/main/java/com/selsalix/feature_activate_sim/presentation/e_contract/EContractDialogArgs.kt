/*
 * Carries the one required EContract argument of the e-contract dialog and converts it to and from
 * a Bundle or a SavedStateHandle under the key "eContract". Each direction checks at runtime
 * whether EContract is Parcelable or Serializable and uses the matching storage. If it is neither,
 * it throws UnsupportedOperationException. Reading back rejects a missing key or a null value with
 * IllegalArgumentException.
 */
package com.selsalix.feature_activate_sim.presentation.e_contract

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.api.e_contract.EContract
import java.io.Serializable
import kotlin.jvm.JvmStatic

public data class EContractDialogArgs(
  public val eContract: EContract
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(EContract::class.java)) {
      result.putParcelable("eContract", this.eContract as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EContract::class.java)) {
      result.putSerializable("eContract", this.eContract as Serializable)
    } else {
      throw UnsupportedOperationException(EContract::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and the same type checks as toBundle, so a handle built here reads back
   * through fromSavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(EContract::class.java)) {
      result.set("eContract", this.eContract as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EContract::class.java)) {
      result.set("eContract", this.eContract as Serializable)
    } else {
      throw UnsupportedOperationException(EContract::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EContractDialogArgs {
      // The class loader is set before reading, so a Parcelable EContract can be rebuilt from the
      // bundle.
      bundle.setClassLoader(EContractDialogArgs::class.java.classLoader)
      val __eContract : EContract?
      if (bundle.containsKey("eContract")) {
        if (Parcelable::class.java.isAssignableFrom(EContract::class.java) ||
            Serializable::class.java.isAssignableFrom(EContract::class.java)) {
          // The nullable cast lets a stored null through; the check below turns it into an error.
          __eContract = bundle.get("eContract") as EContract?
        } else {
          throw UnsupportedOperationException(EContract::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__eContract == null) {
          throw IllegalArgumentException("Argument \"eContract\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so a missing key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"eContract\" is missing and does not have an android:defaultValue")
      }
      return EContractDialogArgs(__eContract)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EContractDialogArgs {
      val __eContract : EContract?
      if (savedStateHandle.contains("eContract")) {
        if (Parcelable::class.java.isAssignableFrom(EContract::class.java) ||
            Serializable::class.java.isAssignableFrom(EContract::class.java)) {
          __eContract = savedStateHandle.get<EContract?>("eContract")
        } else {
          throw UnsupportedOperationException(EContract::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__eContract == null) {
          throw IllegalArgumentException("Argument \"eContract\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eContract\" is missing and does not have an android:defaultValue")
      }
      return EContractDialogArgs(__eContract)
    }
  }
}
