/*
 * Converts the detail page's two navigation arguments between this typed value, a Bundle and a
 * SavedStateHandle. The to-methods write both keys, and the from-methods read them back. benefitId
 * is required, and hideRedeemButton falls back to false. Both directions use the same key strings,
 * so a round trip restores the same values.
 */
package com.selsalix.feature_worb.presentation.detail_page

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WorbDetailPageFragmentArgs(
  val benefitId: Int,
  val hideRedeemButton: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("benefitId", this.benefitId)
    result.putBoolean("hideRedeemButton", this.hideRedeemButton)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("benefitId", this.benefitId)
    result.set("hideRedeemButton", this.hideRedeemButton)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorbDetailPageFragmentArgs {
      // Sets this class's loader on the bundle before anything is read from it, so unparceled
      // values resolve against this module's classes.
      bundle.setClassLoader(WorbDetailPageFragmentArgs::class.java.classLoader)
      val __benefitId : Int
      // The key is checked first because getInt returns 0 for a missing key, which could not be
      // told apart from a real benefit id of 0.
      if (bundle.containsKey("benefitId")) {
        __benefitId = bundle.getInt("benefitId")
      } else {
        throw IllegalArgumentException("Required argument \"benefitId\" is missing and does not have an android:defaultValue")
      }
      val __hideRedeemButton : Boolean
      if (bundle.containsKey("hideRedeemButton")) {
        __hideRedeemButton = bundle.getBoolean("hideRedeemButton")
      } else {
        // A missing flag gets the same false default as the constructor parameter.
        __hideRedeemButton = false
      }
      return WorbDetailPageFragmentArgs(__benefitId, __hideRedeemButton)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorbDetailPageFragmentArgs {
      val __benefitId : Int?
      if (savedStateHandle.contains("benefitId")) {
        __benefitId = savedStateHandle["benefitId"]
        // The key can be present with an explicit null stored. That value is rejected rather than
        // defaulted.
        if (__benefitId == null) {
          throw IllegalArgumentException("Argument \"benefitId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"benefitId\" is missing and does not have an android:defaultValue")
      }
      val __hideRedeemButton : Boolean?
      if (savedStateHandle.contains("hideRedeemButton")) {
        __hideRedeemButton = savedStateHandle["hideRedeemButton"]
        if (__hideRedeemButton == null) {
          throw IllegalArgumentException("Argument \"hideRedeemButton\" of type boolean does not support null values")
        }
      } else {
        // Unlike benefitId, an absent hideRedeemButton is not an error.
        __hideRedeemButton = false
      }
      return WorbDetailPageFragmentArgs(__benefitId, __hideRedeemButton)
    }
  }
}
