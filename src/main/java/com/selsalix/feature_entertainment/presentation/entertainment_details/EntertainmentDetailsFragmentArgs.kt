/*
 * Carries the one required navigation argument, entertainmentId, and converts it to and from a
 * Bundle or a SavedStateHandle under the same "entertainmentId" key. Both from-methods throw
 * IllegalArgumentException when the key is absent instead of falling back to a default value.
 */
package com.selsalix.feature_entertainment.presentation.entertainment_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EntertainmentDetailsFragmentArgs(
  val entertainmentId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("entertainmentId", this.entertainmentId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("entertainmentId", this.entertainmentId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EntertainmentDetailsFragmentArgs {
      bundle.classLoader = EntertainmentDetailsFragmentArgs::class.java.classLoader
      val __entertainmentId : Int
      // The key is checked first because getInt returns 0 for a missing key, and that 0 would pass
      // as a valid id.
      if (bundle.containsKey("entertainmentId")) {
        __entertainmentId = bundle.getInt("entertainmentId")
      } else {
        throw IllegalArgumentException("Required argument \"entertainmentId\" is missing and does not have an android:defaultValue")
      }
      return EntertainmentDetailsFragmentArgs(__entertainmentId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EntertainmentDetailsFragmentArgs {
      val __entertainmentId : Int?
      if (savedStateHandle.contains("entertainmentId")) {
        __entertainmentId = savedStateHandle["entertainmentId"]
        if (__entertainmentId == null) {
          throw IllegalArgumentException("Argument \"entertainmentId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entertainmentId\" is missing and does not have an android:defaultValue")
      }
      // After the null check, __entertainmentId is smart-cast to Int here.
      return EntertainmentDetailsFragmentArgs(__entertainmentId)
    }
  }
}
