/*
 * Carries one optional InternationalDenominationData value as navigation arguments and converts it
 * to and from a Bundle or a SavedStateHandle under the key "internationalDenominationData". The
 * to- methods and the from- companion methods must use the same key, so that a value written by
 * toBundle is read back by fromBundle. How the value is stored is chosen at runtime by checking
 * whether the data class implements Parcelable, then Serializable.
 */
package com.selsalix.balancetransfer.presentation.international_denomination

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.balancetransfer.InternationalDenominationData
import java.io.Serializable

data class InternationalDenominationFragmentArgs(
  val internationalDenominationData: InternationalDenominationData? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both is stored as a Parcelable; a
    // type that implements neither is not written, and the Bundle stays empty.
    if (Parcelable::class.java.isAssignableFrom(InternationalDenominationData::class.java)) {
      result.putParcelable("internationalDenominationData",
          this.internationalDenominationData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(InternationalDenominationData::class.java)) {
      result.putSerializable("internationalDenominationData",
          this.internationalDenominationData as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle but writes into a new SavedStateHandle, with the same Parcelable-first choice
   * and the same key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(InternationalDenominationData::class.java)) {
      result.set("internationalDenominationData",
          this.internationalDenominationData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(InternationalDenominationData::class.java)) {
      result.set("internationalDenominationData",
          this.internationalDenominationData as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InternationalDenominationFragmentArgs {
      // Setting this class's loader before reading lets the Bundle unparcel the data class when it
      // is read.
      bundle.classLoader = InternationalDenominationFragmentArgs::class.java.classLoader
      val __internationalDenominationData : InternationalDenominationData?
      if (bundle.containsKey("internationalDenominationData")) {
        if (Parcelable::class.java.isAssignableFrom(InternationalDenominationData::class.java) || Serializable::class.java.isAssignableFrom(InternationalDenominationData::class.java)) {
          __internationalDenominationData = bundle.get("internationalDenominationData") as InternationalDenominationData?
        } else {
          // This is reached only when the key is present, so a type that is neither Parcelable nor
          // Serializable fails when read here, not in toBundle.
          throw UnsupportedOperationException(InternationalDenominationData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __internationalDenominationData = null
      }
      return InternationalDenominationFragmentArgs(__internationalDenominationData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InternationalDenominationFragmentArgs {
      val __internationalDenominationData : InternationalDenominationData?
      if (savedStateHandle.contains("internationalDenominationData")) {
        if (Parcelable::class.java.isAssignableFrom(InternationalDenominationData::class.java) || Serializable::class.java.isAssignableFrom(InternationalDenominationData::class.java)) {
          __internationalDenominationData =
              savedStateHandle.get<InternationalDenominationData?>("internationalDenominationData")
        } else {
          throw UnsupportedOperationException(InternationalDenominationData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __internationalDenominationData = null
      }
      return InternationalDenominationFragmentArgs(__internationalDenominationData)
    }
  }
}
