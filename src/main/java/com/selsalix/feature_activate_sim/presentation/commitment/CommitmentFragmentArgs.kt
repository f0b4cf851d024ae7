/*
 * Holds the commitment screen's navigation arguments, an optional Tier and a commitment-terms
 * flag, and converts them to and from a Bundle or a SavedStateHandle. The two writers and the two
 * readers use the same keys, "tierData" and "isCommitmentTerms", so those strings must match on
 * both sides. When a key is missing, the reader uses the constructor default: null for the tier
 * and false for the flag.
 */
package com.selsalix.feature_activate_sim.presentation.commitment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.api.mobile_numbers.Tier
import java.io.Serializable

data class CommitmentFragmentArgs(
    val tierData: Tier? = null,
    val isCommitmentTerms: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
      val result = Bundle()
        // Which call stores the tier depends on how Tier is declared. Parcelable is checked first,
        // then Serializable. If Tier is neither, tierData is left out of the Bundle and only the
        // flag is written.
        if (Parcelable::class.java.isAssignableFrom(Tier::class.java)) {
            result.putParcelable("tierData", this.tierData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Tier::class.java)) {
            result.putSerializable("tierData", this.tierData as Serializable?)
        }
        result.putBoolean("isCommitmentTerms", this.isCommitmentTerms)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
      val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Tier::class.java)) {
            // A null tierData is still stored under the key with a null value, so a later read
            // sees the key and gets null back.
            result.set("tierData", this.tierData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Tier::class.java)) {
            result.set("tierData", this.tierData as Serializable?)
        }
        result.set("isCommitmentTerms", this.isCommitmentTerms)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommitmentFragmentArgs {
            // Setting the class loader lets the Bundle find Tier's class when it rebuilds the
            // stored value.
            bundle.classLoader = CommitmentFragmentArgs::class.java.classLoader
            val __tierData : Tier?
            if (bundle.containsKey("tierData")) {
                // A present key can only be read if Tier is Parcelable or Serializable; otherwise
                // this throws instead of returning null.
                if (Parcelable::class.java.isAssignableFrom(Tier::class.java) ||
                        Serializable::class.java.isAssignableFrom(Tier::class.java)) {
                    // A stored null gives a null tier. A value of some other type fails the cast
                    // with ClassCastException.
                    __tierData = bundle.get("tierData") as Tier?
                } else {
                    throw UnsupportedOperationException(Tier::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __tierData = null
            }
            val __isCommitmentTerms : Boolean
            if (bundle.containsKey("isCommitmentTerms")) {
                __isCommitmentTerms = bundle.getBoolean("isCommitmentTerms")
            } else {
                __isCommitmentTerms = false
            }
            return CommitmentFragmentArgs(__tierData, __isCommitmentTerms)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommitmentFragmentArgs {
            val __tierData : Tier?
            if (savedStateHandle.contains("tierData")) {
                if (Parcelable::class.java.isAssignableFrom(Tier::class.java) ||
                        Serializable::class.java.isAssignableFrom(Tier::class.java)) {
                    __tierData = savedStateHandle.get<Tier?>("tierData")
                } else {
                    throw UnsupportedOperationException(Tier::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __tierData = null
            }
            // This is nullable because the handle can hold null under the key. A present key with
            // a null value throws, while a missing key gives false.
            val __isCommitmentTerms : Boolean?
            if (savedStateHandle.contains("isCommitmentTerms")) {
                __isCommitmentTerms = savedStateHandle["isCommitmentTerms"]
                if (__isCommitmentTerms == null) {
                    throw IllegalArgumentException("Argument \"isCommitmentTerms\" of type boolean does not support null values")
                }
            } else {
                __isCommitmentTerms = false
            }
            return CommitmentFragmentArgs(__tierData, __isCommitmentTerms)
        }
    }
}
