/*
 * Carries one optional TransferConfirmationData navigation argument under the key
 * "transferConfirmationData", converting it to and from a Bundle or a SavedStateHandle. Writers
 * and readers choose the storage path by checking at runtime whether TransferConfirmationData
 * implements Parcelable or Serializable. Readers return args with null data when the key is
 * absent. The key string must match the one the confirmation view model reads from its
 * SavedStateHandle.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.balancetransfer.data.transfer_confirmation.TransferConfirmationData
import java.io.Serializable

data class BalanceTransferConfirmationFragmentArgs(
  val transferConfirmationData: TransferConfirmationData? = null
) :
    NavArgs {
  /**
   * Parcelable is checked first, so a type implementing both is stored with putParcelable; if it
   * implements neither, the Bundle comes back empty with no key. A null value is still written
   * under the key when the type qualifies.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(TransferConfirmationData::class.java)) {
      result.putParcelable("transferConfirmationData",
          this.transferConfirmationData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TransferConfirmationData::class.java)) {
      result.putSerializable("transferConfirmationData",
          this.transferConfirmationData as Serializable?)
    }
    return result
  }

  /**
   * Same branch order as toBundle, applied to a fresh SavedStateHandle instead of a Bundle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TransferConfirmationData::class.java)) {
      result.set("transferConfirmationData", this.transferConfirmationData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TransferConfirmationData::class.java)) {
      result.set("transferConfirmationData", this.transferConfirmationData as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BalanceTransferConfirmationFragmentArgs {
      // Setting the class loader before reading lets the Bundle unparcel TransferConfirmationData
      // with this module's classes.
      bundle.classLoader = BalanceTransferConfirmationFragmentArgs::class.java.classLoader
      val __transferConfirmationData : TransferConfirmationData?
      if (bundle.containsKey("transferConfirmationData")) {
        // A present key whose type is neither Parcelable nor Serializable throws rather than
        // yielding null; only an absent key gives null.
        if (Parcelable::class.java.isAssignableFrom(TransferConfirmationData::class.java) ||
            Serializable::class.java.isAssignableFrom(TransferConfirmationData::class.java)) {
          // bundle.get returns whichever form was stored, and the nullable cast also accepts a
          // stored null.
          __transferConfirmationData =
              bundle.get("transferConfirmationData") as TransferConfirmationData?
        } else {
          throw UnsupportedOperationException(TransferConfirmationData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __transferConfirmationData = null
      }
      return BalanceTransferConfirmationFragmentArgs(__transferConfirmationData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BalanceTransferConfirmationFragmentArgs {
      val __transferConfirmationData : TransferConfirmationData?
      if (savedStateHandle.contains("transferConfirmationData")) {
        if (Parcelable::class.java.isAssignableFrom(TransferConfirmationData::class.java) ||
            Serializable::class.java.isAssignableFrom(TransferConfirmationData::class.java)) {
          __transferConfirmationData =
              savedStateHandle.get<TransferConfirmationData?>("transferConfirmationData")
        } else {
          throw UnsupportedOperationException(TransferConfirmationData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __transferConfirmationData = null
      }
      return BalanceTransferConfirmationFragmentArgs(__transferConfirmationData)
    }
  }
}
