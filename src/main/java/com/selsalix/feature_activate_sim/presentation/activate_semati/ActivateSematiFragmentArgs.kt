/*
 * Carries the screen's one optional navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "activateSematiData". Each conversion picks Parcelable or
 * Serializable storage by checking at runtime which interface ActivateSematiData implements,
 * trying Parcelable first. Reading returns null when the key is absent and throws when the class
 * implements neither interface. Writing in that case stores nothing and returns an empty
 * container.
 */
package com.selsalix.feature_activate_sim.presentation.activate_semati

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.api.init_semati.ActivateSematiData
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ActivateSematiFragmentArgs(
  val activateSematiData: ActivateSematiData? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val bundle = Bundle()
    // If the class implements both interfaces, the Parcelable branch wins and the Serializable
    // branch is never reached.
    if (Parcelable::class.java.isAssignableFrom(ActivateSematiData::class.java)) {
      bundle.putParcelable("activateSematiData", this.activateSematiData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ActivateSematiData::class.java)) {
      bundle.putSerializable("activateSematiData", this.activateSematiData as Serializable?)
    }
    return bundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val savedStateHandle = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ActivateSematiData::class.java)) {
      savedStateHandle.set("activateSematiData", this.activateSematiData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ActivateSematiData::class.java)) {
      savedStateHandle.set("activateSematiData", this.activateSematiData as Serializable?)
    }
    return savedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActivateSematiFragmentArgs {
      // Sets the class loader before reading so that the stored object's class can be resolved
      // when the bundle is unparcelled.
      bundle.classLoader = ActivateSematiFragmentArgs::class.java.classLoader
      val __activateSematiData : ActivateSematiData?
      if (bundle.containsKey("activateSematiData")) {
        // The interface check only decides whether reading is allowed; the value is then cast
        // straight to ActivateSematiData? whichever interface it implements.
        if (Parcelable::class.java.isAssignableFrom(ActivateSematiData::class.java) ||
            Serializable::class.java.isAssignableFrom(ActivateSematiData::class.java)) {
          __activateSematiData = bundle.get("activateSematiData") as ActivateSematiData?
        } else {
          throw UnsupportedOperationException(ActivateSematiData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key yields null, the same as the constructor default.
        __activateSematiData = null
      }
      return ActivateSematiFragmentArgs(__activateSematiData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivateSematiFragmentArgs {
      // Unlike fromBundle, no class loader is set here; the typed get reads the stored value as it
      // is.
      val __activateSematiData : ActivateSematiData?
      if (savedStateHandle.contains("activateSematiData")) {
        if (Parcelable::class.java.isAssignableFrom(ActivateSematiData::class.java) ||
            Serializable::class.java.isAssignableFrom(ActivateSematiData::class.java)) {
          __activateSematiData = savedStateHandle.get<ActivateSematiData?>("activateSematiData")
        } else {
          throw UnsupportedOperationException(ActivateSematiData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key gives null here too, so both readers agree on missing data.
        __activateSematiData = null
      }
      return ActivateSematiFragmentArgs(__activateSematiData)
    }
  }
}
