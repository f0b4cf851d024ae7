/*
 * Carries one integer address id as the payment screen's navigation argument. It converts that id
 * to and from a Bundle or a SavedStateHandle under the key "addressId". Both factory methods in
 * the companion require the key and throw IllegalArgumentException when it is absent. The
 * SavedStateHandle path also rejects a key that holds null.
 */
package com.selsalix.feature_shop.presentation.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentFragmentArgs(
  val addressId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("addressId", this.addressId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("addressId", this.addressId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
      bundle.setClassLoader(PaymentFragmentArgs::class.java.classLoader)
      val __addressId : Int
      // Checked first because getInt returns 0 for a missing key, so without it an absent id would
      // pass silently as 0.
      if (bundle.containsKey("addressId")) {
        __addressId = bundle.getInt("addressId")
      } else {
        throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
      }
      return PaymentFragmentArgs(__addressId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentFragmentArgs {
      val __addressId : Int?
      if (savedStateHandle.contains("addressId")) {
        __addressId = savedStateHandle["addressId"]
        // The key can exist with a null value, which an Int argument cannot hold, so presence
        // alone is not enough.
        if (__addressId == null) {
          throw IllegalArgumentException("Argument \"addressId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
      }
      return PaymentFragmentArgs(__addressId)
    }
  }
}
