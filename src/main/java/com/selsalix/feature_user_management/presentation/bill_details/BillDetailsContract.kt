/*
 * Defines the MVI contract for the bill details screen: the events sent in (received arguments,
 * fetched details, a PDF download request, a received bill file), the single immutable State the
 * screen renders, and a one-off Effect raised when the PDF cannot be opened.
 */
package com.selsalix.feature_user_management.presentation.bill_details

import android.content.Context

import com.selsalix.api.bill.details.BillDetailsResponse
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

import java.util.Locale

class BillDetailsContract {

    sealed class Event : UiEvent {
        data class ArgsReceived(
            val billDetailsFragmentArgs: BillDetailsFragmentArgs,
            val billDetailsFragmentArgsString: String?,
        ) : Event()

        data class BillDetailsReceived(
            val billDetailsResponse: BillDetailsResponse
        ) : Event()

        data class DownloadPDF(val context: Context) :
            Event()

        data class BillFileReceived(
            val billFile: String?
        ) : Event()
    }

    /**
     * A fresh State starts loading, with no locale, details or bill file, so the screen shows a
     * loading view until events fill these in.
     */
    data class State(
        val isLoading: Boolean = true,
        val paymentId: Int = -1,
        val locale: Locale? = null,
        val billDetailsResponse: BillDetailsResponse? = null,
        val billFile: String? = null
    ) : UiState

    sealed class Effect : UiEffect {
        object ErrorInOpeningPDF : Effect()
    }
}
