// Stand-in for the card checkout SDK (com.zentero.mobile.connect): only the members that
// feature_payment calls, written for this project.
package com.zentero.mobile.connect.provider

/** A payment submitted through the checkout. */
class Transaction(val transactionType: TransactionType)
