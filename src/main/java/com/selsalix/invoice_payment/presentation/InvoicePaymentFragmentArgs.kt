/*
 * Carries the single required unpaid-bills argument for the invoice payment screen, converting it
 * between a typed value and a Bundle or SavedStateHandle. The to* methods write it under the key
 * "unpaidBills" and the static from* methods read that same key back, so the string must match in
 * all of them. Each direction checks at runtime whether InvoicePaymentArgs is Parcelable or
 * Serializable and throws UnsupportedOperationException if it is neither. Reading also throws
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.selsalix.invoice_payment.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * NavArgs marks this as a destination's argument holder; unpaidBills is non-null, which both from*
 * methods enforce before constructing it.
 */
data class InvoicePaymentFragmentArgs(
    val unpaidBills: InvoicePaymentArgs
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not the instance, and Parcelable is tried
        // first, so a type implementing both is stored as Parcelable and the cast that follows
        // cannot fail.
        if (Parcelable::class.java.isAssignableFrom(InvoicePaymentArgs::class.java)) {
            result.putParcelable("unpaidBills", this.unpaidBills as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InvoicePaymentArgs::class.java)) {
            result.putSerializable("unpaidBills", this.unpaidBills as Serializable)
        } else {
            throw UnsupportedOperationException(InvoicePaymentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InvoicePaymentArgs::class.java)) {
            result.set("unpaidBills", this.unpaidBills as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InvoicePaymentArgs::class.java)) {
            result.set("unpaidBills", this.unpaidBills as Serializable)
        } else {
            throw UnsupportedOperationException(InvoicePaymentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvoicePaymentFragmentArgs {
            // The class loader is set before reading so the Bundle can recreate a stored
            // Parcelable using the app's classes.
            bundle.setClassLoader(InvoicePaymentFragmentArgs::class.java.getClassLoader())
            if (!bundle.containsKey("unpaidBills")) {
                throw IllegalArgumentException("Required argument \"unpaidBills\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(InvoicePaymentArgs::class.java) && !Serializable::class.java.isAssignableFrom(
                        InvoicePaymentArgs::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        InvoicePaymentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // The containsKey check above already rejects a missing key, so a null here
                    // means the key was stored with a null value; a value of another type makes
                    // this cast throw ClassCastException.
                    val unpaidBills = bundle.get("unpaidBills") as InvoicePaymentArgs?
                    if (unpaidBills == null) {
                        throw IllegalArgumentException("Argument \"unpaidBills\" is marked as non-null but was passed a null value.")
                    } else {
                        return InvoicePaymentFragmentArgs(unpaidBills)
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InvoicePaymentFragmentArgs {
            if (!savedStateHandle.contains("unpaidBills")) {
                throw IllegalArgumentException("Required argument \"unpaidBills\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(InvoicePaymentArgs::class.java) && !Serializable::class.java.isAssignableFrom(
                        InvoicePaymentArgs::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        InvoicePaymentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // Same order as fromBundle: a key explicitly set to null passes contains but
                    // then fails the null check below.
                    val unpaidBills = savedStateHandle.get<InvoicePaymentArgs?>("unpaidBills")
                    if (unpaidBills == null) {
                        throw IllegalArgumentException("Argument \"unpaidBills\" is marked as non-null but was passed a null value")
                    } else {
                        return InvoicePaymentFragmentArgs(unpaidBills)
                    }
                }
            }
        }
    }
}
