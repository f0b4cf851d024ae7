// Stand-in for the card checkout SDK (com.zentero.mobile.connect): only the members that
// feature_payment calls, written for this project.
package com.zentero.mobile.connect.provider

/** SYNC: the payment was submitted and its status can be asked for now; ASYNC: it completes later. */
enum class TransactionType { SYNC, ASYNC }
