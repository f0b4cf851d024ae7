/*
 * Passes the one required confirmation parameter between navigation and the confirmation fragment
 * in both directions. toBundle and toSavedStateHandle write it under the key "confirmationParam",
 * and fromBundle and fromSavedStateHandle read that same key back, so all four must keep the key
 * identical. The storage kind is chosen at run time by checking the parameter's class, trying
 * Parcelable before Serializable. A type that is neither makes every method throw
 * UnsupportedOperationException. Reading throws IllegalArgumentException when the key is absent or
 * holds null.
 */
package com.selsalix.feature_benefits_sharing.presentation.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.api.benefits_sharing.entities.nav.BenefitsSharingConfirmationNavParam
import java.io.Serializable

data class BenefitsSharingConfirmationFragmentArgs(
  val confirmationParam: BenefitsSharingConfirmationNavParam
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If the type implements both interfaces, this branch wins, so the value is stored as a
    // Parcelable rather than serialized.
    if (Parcelable::class.java.isAssignableFrom(BenefitsSharingConfirmationNavParam::class.java)) {
      result.putParcelable("confirmationParam", this.confirmationParam as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BenefitsSharingConfirmationNavParam::class.java)) {
      result.putSerializable("confirmationParam", this.confirmationParam as
          Serializable)
    } else {
      // Reached only when the type implements neither interface, so no Bundle is returned in that
      // case.
      throw UnsupportedOperationException(BenefitsSharingConfirmationNavParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BenefitsSharingConfirmationNavParam::class.java)) {
      result.set("confirmationParam", this.confirmationParam as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BenefitsSharingConfirmationNavParam::class.java)) {
      result.set("confirmationParam", this.confirmationParam as Serializable)
    } else {
      throw UnsupportedOperationException(BenefitsSharingConfirmationNavParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BenefitsSharingConfirmationFragmentArgs {
      // Setting the class loader before bundle.get lets the Bundle resolve the parameter's class
      // when it unparcels the stored value.
      bundle.classLoader = BenefitsSharingConfirmationFragmentArgs::class.java.classLoader
      val __confirmationParam : BenefitsSharingConfirmationNavParam?
      if (bundle.containsKey("confirmationParam")) {
        if (Parcelable::class.java.isAssignableFrom(BenefitsSharingConfirmationNavParam::class.java) || Serializable::class.java.isAssignableFrom(BenefitsSharingConfirmationNavParam::class.java)) {
          // The raw value is cast directly, so a value of some other type under this key fails
          // with ClassCastException instead of IllegalArgumentException.
          __confirmationParam = bundle.get("confirmationParam") as BenefitsSharingConfirmationNavParam?
        } else {
          throw UnsupportedOperationException(BenefitsSharingConfirmationNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the constructor takes a
        // non-null parameter.
        if (__confirmationParam == null) {
          throw IllegalArgumentException("Argument \"confirmationParam\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"confirmationParam\" is missing and does not have an android:defaultValue")
      }
      // The value is non-null here by smart cast, since every other path above has thrown.
      return BenefitsSharingConfirmationFragmentArgs(__confirmationParam)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BenefitsSharingConfirmationFragmentArgs {
      val __confirmationParam : BenefitsSharingConfirmationNavParam?
      if (savedStateHandle.contains("confirmationParam")) {
        if (Parcelable::class.java.isAssignableFrom(BenefitsSharingConfirmationNavParam::class.java) || Serializable::class.java.isAssignableFrom(BenefitsSharingConfirmationNavParam::class.java)) {
          // Mirrors fromBundle, except that the typed get does the cast and no class loader is set
          // first.
          __confirmationParam =
              savedStateHandle.get<BenefitsSharingConfirmationNavParam?>("confirmationParam")
        } else {
          throw UnsupportedOperationException(BenefitsSharingConfirmationNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__confirmationParam == null) {
          throw IllegalArgumentException("Argument \"confirmationParam\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"confirmationParam\" is missing and does not have an android:defaultValue")
      }
      return BenefitsSharingConfirmationFragmentArgs(__confirmationParam)
    }
  }
}
