/*
 * Parcelable screen arguments; @Parcelize generates the parcel code, so Bill must be writable to a
 * Parcel.
 */
package com.selsalix.invoice_payment.presentation

import android.os.Parcelable
import com.selsalix.api.user.Bill
import kotlinx.parcelize.Parcelize

@Parcelize
class InvoicePaymentArgs(val unpaidBills: List<Bill>, val isFromHome: Boolean,val minimumPartialBillAmount:Double) : Parcelable
