/*
 * Converts the optional VerifyNaffazWayData screen argument between its typed form and a Bundle or
 * SavedStateHandle. Writers and readers all use the single key "verifyNaffazData", which must also
 * match the key the ViewModel reads from its SavedStateHandle. On write, a runtime check of the
 * class picks Parcelable or Serializable storage. On read, a missing key yields null, and a class
 * that is neither type fails with an exception.
 */
package com.selsalix.feature_activate_sim.presentation.verify_naffaz_way

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.api.iam.VerifyNaffazWayData
import java.io.Serializable

data class VerifyNaffazWayFragmentArgs(
  val verifyNaffazData: VerifyNaffazWayData? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both is stored as Parcelable. A class
    // implementing neither writes nothing, and reading that back gives null.
    if (Parcelable::class.java.isAssignableFrom(VerifyNaffazWayData::class.java)) {
      result.putParcelable("verifyNaffazData", this.verifyNaffazData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VerifyNaffazWayData::class.java)) {
      result.putSerializable("verifyNaffazData", this.verifyNaffazData as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(VerifyNaffazWayData::class.java)) {
      result.set("verifyNaffazData", this.verifyNaffazData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VerifyNaffazWayData::class.java)) {
      result.set("verifyNaffazData", this.verifyNaffazData as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyNaffazWayFragmentArgs {
      // The bundle gets this class's loader before any read, so it can rebuild the app's own data
      // class when unparcelling.
      bundle.classLoader = VerifyNaffazWayFragmentArgs::class.java.classLoader
      val __verifyNaffazData : VerifyNaffazWayData?
      if (bundle.containsKey("verifyNaffazData")) {
        if (Parcelable::class.java.isAssignableFrom(VerifyNaffazWayData::class.java) ||
                Serializable::class.java.isAssignableFrom(VerifyNaffazWayData::class.java)) {
          // Parcelable and Serializable storage are both read through the same untyped get, so it
          // does not matter which branch wrote the value.
          __verifyNaffazData = bundle.get("verifyNaffazData") as VerifyNaffazWayData?
        } else {
          // This is reached only when the key is present but the class is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(VerifyNaffazWayData::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key falls back to null, the same as the constructor default.
        __verifyNaffazData = null
      }
      return VerifyNaffazWayFragmentArgs(__verifyNaffazData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyNaffazWayFragmentArgs {
      val __verifyNaffazData : VerifyNaffazWayData?
      if (savedStateHandle.contains("verifyNaffazData")) {
        if (Parcelable::class.java.isAssignableFrom(VerifyNaffazWayData::class.java) ||
                Serializable::class.java.isAssignableFrom(VerifyNaffazWayData::class.java)) {
          __verifyNaffazData = savedStateHandle.get<VerifyNaffazWayData?>("verifyNaffazData")
        } else {
          throw UnsupportedOperationException(VerifyNaffazWayData::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __verifyNaffazData = null
      }
      return VerifyNaffazWayFragmentArgs(__verifyNaffazData)
    }
  }
}
