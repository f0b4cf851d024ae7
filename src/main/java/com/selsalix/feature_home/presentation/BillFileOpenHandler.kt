/*
 * Opens a fetched bill file in an external viewer, or posts the not-found effect when the response
 * has no file path.
 */
package com.selsalix.feature_home.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.selsalix.api.bill.historyfile.BillFileResponse

internal class BillFileOpenHandler(
    private val context: Context,
    private val viewModel: HomeViewModel
) {
    suspend fun handle(response: BillFileResponse) {
        if (response.filePath != null) {
            // The path is parsed as a URI and sent as a view intent, so the system picks the app
            // that shows it.
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(response.filePath))
            context.startActivity(i)
        } else {
            viewModel.setEffect(BillPdfNotFoundEffect)
        }
    }
}
