/*
 * Navigation arguments for the bill details screen, holding an optional raw string and an optional
 * BillDetailsArgs. toBundle and toSavedStateHandle write both values under fixed keys, and
 * fromBundle and fromSavedStateHandle read them back under the same keys, so all four methods must
 * agree on the key names. A missing key becomes null rather than an error.
 */
package com.selsalix.feature_user_management.presentation.bill_details

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class BillDetailsFragmentArgs(
    val billDetailsArgsString: String? = null,
    val billDetailsArgs: BillDetailsArgs? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("billDetailsArgsString", this.billDetailsArgsString)
        // BillDetailsArgs implements Parcelable, so this check picks putParcelable; a null
        // billDetailsArgs is still stored under the key as a null entry.
        if (Parcelable::class.java.isAssignableFrom(BillDetailsArgs::class.java)) {
            result.putParcelable("billDetailsArgs", this.billDetailsArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillDetailsArgs::class.java)) {
            result.putSerializable("billDetailsArgs", this.billDetailsArgs as Serializable?)
        }


        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // SavedStateHandle accepts null values, so both keys are present even when the fields are
        // null.
        result["billDetailsArgsString"] = this.billDetailsArgsString
        if (Parcelable::class.java.isAssignableFrom(BillDetailsArgs::class.java)) {
            result["billDetailsArgs"] = this.billDetailsArgs as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(BillDetailsArgs::class.java)) {
            result["billDetailsArgs"] = this.billDetailsArgs as Serializable?
        }


        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillDetailsFragmentArgs {
            // The class loader is set before any read so the bundle can rebuild a BillDetailsArgs
            // from its parcelled data, which needs this module's classes.
            bundle.classLoader = BillDetailsFragmentArgs::class.java.classLoader
            val billDetailsArgsString = if (bundle.containsKey("billDetailsArgsString")) {
                bundle.getString("billDetailsArgsString")
            } else {
                null
            }

            // An absent key and a key stored with a null value both give null here.
            val billDetailsArgs: BillDetailsArgs? = if (bundle.containsKey("billDetailsArgs")) {
                if (Parcelable::class.java.isAssignableFrom(BillDetailsArgs::class.java) || Serializable::class.java.isAssignableFrom(
                        BillDetailsArgs::class.java
                    )
                ) {
                    // The cast to BillDetailsArgs? throws ClassCastException if some other type
                    // was stored under this key.
                    bundle.get("billDetailsArgs") as BillDetailsArgs?
                } else {
                    throw UnsupportedOperationException(
                        BillDetailsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }

            return BillDetailsFragmentArgs(billDetailsArgsString, billDetailsArgs)
        }


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BillDetailsFragmentArgs {
            val billDetailsArgsString =
                if (savedStateHandle.contains("billDetailsArgsString")) savedStateHandle.get("billDetailsArgsString") as String? else null
            val billDetailsArgs: BillDetailsArgs? = if (savedStateHandle.contains("billDetailsArgs")) {
                if (Parcelable::class.java.isAssignableFrom(BillDetailsArgs::class.java) || Serializable::class.java.isAssignableFrom(
                        BillDetailsArgs::class.java
                    )
                ) {
                    // The stored value is treated as BillDetailsArgs?; a value of another type
                    // under this key throws ClassCastException when assigned.
                    savedStateHandle.get<BillDetailsArgs?>("billDetailsArgs")
                } else {
                    throw UnsupportedOperationException(
                        BillDetailsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }

            return BillDetailsFragmentArgs(billDetailsArgsString, billDetailsArgs)
        }
    }
}
