// Stand-in for the card checkout SDK (com.zentero.mobile.connect): only the members that
// feature_payment calls, written for this project.
package com.zentero.mobile.connect.provider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A payment submitted through the checkout; an extra of its result. */
@Parcelize
class Transaction(val transactionType: TransactionType) : Parcelable
