/*
 * Moves the required phone number between the voucher page's arguments and a Bundle or
 * SavedStateHandle under the key "phoneNumber". Both read paths reject a missing key or a stored
 * null with IllegalArgumentException, so a constructed instance always holds a number.
 */
package com.selsalix.feature_recharge.presentation.voucher

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the voucher page: the number that the voucher recharges, required.
 */
data class RechargeVoucherPageFragmentArgs(
  val phoneNumber: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Always written, because the constructor's non-null type guarantees a value, and fromBundle
    // requires the key.
    result.putString("phoneNumber", this.phoneNumber)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phoneNumber", this.phoneNumber)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RechargeVoucherPageFragmentArgs {
      bundle.setClassLoader(RechargeVoucherPageFragmentArgs::class.java.classLoader)
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        // getString yields null both for an explicit null and for a value of another type, so both
        // cases reach the check below.
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      return RechargeVoucherPageFragmentArgs(__phoneNumber)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RechargeVoucherPageFragmentArgs {
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        // Applies the same two checks as fromBundle, reading through the SavedStateHandle index
        // operator.
        __phoneNumber = savedStateHandle["phoneNumber"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      return RechargeVoucherPageFragmentArgs(__phoneNumber)
    }
  }
}
