/*
 * Commands for the invoice screen: show the given bills or report a missing PDF.
 */
package com.selsalix.invoice_payment.presentation

import com.selsalix.api.user.Bill
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class ShowInvoice(val paymentSummary: List<Bill>) : Command()
    object PDFNotFound: Command()
}
