/*
 * Carries the single required integer userId for ActivationOptionsFragment under the key "userId",
 * to and from a Bundle or a SavedStateHandle. Both readers throw IllegalArgumentException when the
 * key is missing, because no default exists.
 */
package com.selsalix.feature_login.presentation.activation_options

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ActivationOptionsFragmentArgs(
  val userId: Int
) : NavArgs {
  /**
   * Round trip: userId 42 becomes a Bundle holding "userId"=42, and fromBundle returns an equal
   * instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("userId", this.userId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userId", this.userId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ActivationOptionsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(ActivationOptionsFragmentArgs::class.java.classLoader)
      val __userId : Int
      if (bundle.containsKey("userId")) {
        __userId = bundle.getInt("userId")
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return ActivationOptionsFragmentArgs(__userId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivationOptionsFragmentArgs {
      // Read as Int? because the handle lookup can yield null; a stored null is rejected below.
      val __userId : Int?
      if (savedStateHandle.contains("userId")) {
        __userId = savedStateHandle["userId"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return ActivationOptionsFragmentArgs(__userId)
    }
  }
}
