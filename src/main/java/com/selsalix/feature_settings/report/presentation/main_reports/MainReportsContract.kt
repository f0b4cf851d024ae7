package com.selsalix.feature_settings.report.presentation.main_reports

import com.selsalix.api.etisal.MainReportResponse
import com.selsalix.api.etisal.SubReportResponse
import com.selsalix.lib_android_base.data.MainReportSource
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

/**
 * MVI contract of the reports screen, which lists either the main report types (source Main) or
 * the sub-requests of one of them (source SubReport).
 */
class MainReportsContract {

    sealed class Event : UiEvent {
        object OnScreenOpened : Event()
        /**
         * key may be null.
         */
        data class OnMainReportClick(val key: MainReportResponse?) : Event()
        data class OptionClicked(val subReport: SubReportResponse) : Event()
    }

    /**
     * source starts as null, and the fragment treats that like SubReport. A null title leaves the
     * header unchanged.
     */
    data class State(
        val isLoading: Boolean = false,
        val source: MainReportSource? = null,
        val title: String? = null,
        val mainReports: List<MainReportResponse> = emptyList(),
        val subReports: List<SubReportResponse> = emptyList(),
    ) : UiState

    /**
     * No effects are declared.
     */
    sealed class Effect : UiEffect
}
