/*
 * Supplies the same bill-PDF-not-found effect, posted by the bill file error handler.
 */
package com.selsalix.feature_home.presentation

internal object BillPdfNotFoundFallbackEffect : () -> HomeContract.Effect {
    override fun invoke(): HomeContract.Effect {
        return HomeContract.Effect.ShowBillPDFFileNotFound
    }
}
