/*
 * Supplies the stateless effect that tells the screen the bill PDF is missing.
 */
package com.selsalix.feature_home.presentation

internal object BillPdfNotFoundEffect : () -> HomeContract.Effect {
    override fun invoke(): HomeContract.Effect {
        return HomeContract.Effect.ShowBillPDFFileNotFound
    }
}
