/*
 * Carries the one required AddBenefitsNavParam between navigation destinations and converts it to
 * and from a Bundle or a SavedStateHandle under the key "addBenefitsParam", which writers and
 * readers must share. Each conversion checks at runtime which interface AddBenefitsNavParam's
 * class implements and stores the value as Parcelable or Serializable, throwing
 * UnsupportedOperationException if it implements neither. The readers reject a missing key or a
 * null value with IllegalArgumentException.
 */
package com.selsalix.feature_benefits_sharing.presentation.add_benefits

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.api.benefits_sharing.entities.nav.AddBenefitsNavParam
import java.io.Serializable

data class BenefitsSharingAddBenefitsFragmentArgs(
  val addBenefitsParam: AddBenefitsNavParam
) : NavArgs {
  /**
   * The cast is reached only after isAssignableFrom has confirmed the interface, so the compiler
   * warning is suppressed. Parcelable is checked first, so a class implementing both is stored as
   * Parcelable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(AddBenefitsNavParam::class.java)) {
      result.putParcelable("addBenefitsParam", this.addBenefitsParam as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddBenefitsNavParam::class.java)) {
      result.putSerializable("addBenefitsParam", this.addBenefitsParam as Serializable)
    } else {
      throw UnsupportedOperationException(AddBenefitsNavParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and the same storage choice as toBundle, so fromSavedStateHandle can read
   * the result back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AddBenefitsNavParam::class.java)) {
      result.set("addBenefitsParam", this.addBenefitsParam as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddBenefitsNavParam::class.java)) {
      result.set("addBenefitsParam", this.addBenefitsParam as Serializable)
    } else {
      throw UnsupportedOperationException(AddBenefitsNavParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BenefitsSharingAddBenefitsFragmentArgs {
      // Reading a Parcelable back needs a class loader that can see the app's classes; without it
      // the default loader may fail to find AddBenefitsNavParam.
      bundle.setClassLoader(BenefitsSharingAddBenefitsFragmentArgs::class.java.classLoader)
      val __addBenefitsParam : AddBenefitsNavParam?
      if (bundle.containsKey("addBenefitsParam")) {
        // Either interface is accepted, because the value is read back with the untyped get and a
        // cast, whichever way it was stored.
        if (Parcelable::class.java.isAssignableFrom(AddBenefitsNavParam::class.java) ||
            Serializable::class.java.isAssignableFrom(AddBenefitsNavParam::class.java)) {
          __addBenefitsParam = bundle.get("addBenefitsParam") as AddBenefitsNavParam?
        } else {
          throw UnsupportedOperationException(AddBenefitsNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected too, since the property is non-null.
        if (__addBenefitsParam == null) {
          throw IllegalArgumentException("Argument \"addBenefitsParam\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addBenefitsParam\" is missing and does not have an android:defaultValue")
      }
      return BenefitsSharingAddBenefitsFragmentArgs(__addBenefitsParam)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BenefitsSharingAddBenefitsFragmentArgs {
      // Same checks and errors as fromBundle, but the value is read through the typed get.
      val __addBenefitsParam : AddBenefitsNavParam?
      if (savedStateHandle.contains("addBenefitsParam")) {
        if (Parcelable::class.java.isAssignableFrom(AddBenefitsNavParam::class.java) ||
            Serializable::class.java.isAssignableFrom(AddBenefitsNavParam::class.java)) {
          __addBenefitsParam = savedStateHandle.get<AddBenefitsNavParam?>("addBenefitsParam")
        } else {
          throw UnsupportedOperationException(AddBenefitsNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__addBenefitsParam == null) {
          throw IllegalArgumentException("Argument \"addBenefitsParam\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addBenefitsParam\" is missing and does not have an android:defaultValue")
      }
      return BenefitsSharingAddBenefitsFragmentArgs(__addBenefitsParam)
    }
  }
}
