/*
 * One-shot commands for the bills screen: deliver bill history with a language flag and optional
 * credit limit, or report a missing PDF.
 */
package com.selsalix.feature_user_management.presentation.manage_bills

import com.selsalix.api.bill.history.BillHistoryResponse
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class BillsHistoryResponseRetrieved(
        val bills: BillHistoryResponse,
        val isArabic: Boolean,
        val creditLimit: Double?
    ) : Command()

    object PDFNotFound : Command()
}
