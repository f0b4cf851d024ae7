package com.selsalix.api.user

/**
 * BillingInvoice the Billing Invoice Response Object
 *
 */

data class BillingInvoice(


    val customerId: String,

    val paidBills: List<Bill>,

    val pendingBills: List<Bill>,

    val serviceNumber: String
)
