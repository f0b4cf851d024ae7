/*
 * Moves the optional international transfer confirmation data into and out of a Bundle or a
 * SavedStateHandle under one fixed key. toBundle and toSavedStateHandle write the value, and the
 * companion's fromBundle and fromSavedStateHandle read it back into a new args object. Each side
 * chooses between Parcelable and Serializable by checking, at runtime, the interfaces that
 * InternationalTransferConfirmationData implements. A missing key always reads back as null data.
 */
package com.selsalix.balancetransfer.presentation.international_credit_transfer_confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.balancetransfer.data.InternationalTransferConfirmationData
import java.io.Serializable

data class InternationCreditTransferConfirmationFragmentArgs(
  public val internationCreditTransferData: InternationalTransferConfirmationData? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable. A null value is still written under the key and reads back as null.
    if (Parcelable::class.java.isAssignableFrom(InternationalTransferConfirmationData::class.java)) {
      result.putParcelable("internationCreditTransferData",
          this.internationCreditTransferData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(InternationalTransferConfirmationData::class.java)) {
      result.putSerializable("internationCreditTransferData",
          this.internationCreditTransferData as Serializable?)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(InternationalTransferConfirmationData::class.java)) {
      result.set("internationCreditTransferData",
          this.internationCreditTransferData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(InternationalTransferConfirmationData::class.java)) {
      result.set("internationCreditTransferData",
          this.internationCreditTransferData as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InternationCreditTransferConfirmationFragmentArgs {
      // The Bundle uses this class's loader so that it can rebuild the app's own data class when
      // it is unparcelled.
      bundle.classLoader = InternationCreditTransferConfirmationFragmentArgs::class.java.classLoader
      val __internationCreditTransferData : InternationalTransferConfirmationData?
      if (bundle.containsKey("internationCreditTransferData")) {
        // The throw below can only happen when the key is present but the type implements neither
        // interface.
        if (Parcelable::class.java.isAssignableFrom(InternationalTransferConfirmationData::class.java) ||
            Serializable::class.java.isAssignableFrom(InternationalTransferConfirmationData::class.java)) {
          // Whatever was stored is cast to the nullable data type, so a stored null comes back as
          // null.
          __internationCreditTransferData =
              bundle.get("internationCreditTransferData") as InternationalTransferConfirmationData?
        } else {
          throw UnsupportedOperationException(InternationalTransferConfirmationData::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __internationCreditTransferData = null
      }
      return InternationCreditTransferConfirmationFragmentArgs(__internationCreditTransferData)
    }

    @JvmStatic
    public
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InternationCreditTransferConfirmationFragmentArgs {
      val __internationCreditTransferData : InternationalTransferConfirmationData?
      if (savedStateHandle.contains("internationCreditTransferData")) {
        if (Parcelable::class.java.isAssignableFrom(InternationalTransferConfirmationData::class.java)
            || Serializable::class.java.isAssignableFrom(InternationalTransferConfirmationData::class.java)) {
          // No class loader is set here; the typed get returns the stored value, or null if the
          // stored value was null.
          __internationCreditTransferData =
              savedStateHandle.get<InternationalTransferConfirmationData?>("internationCreditTransferData")
        } else {
          throw UnsupportedOperationException(InternationalTransferConfirmationData::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // With no key present, the args carry null data, which matches the constructor's default.
        __internationCreditTransferData = null
      }
      return InternationCreditTransferConfirmationFragmentArgs(__internationCreditTransferData)
    }
  }
}
