/*
 * Drives the main-reports screen. At construction it reads MainReportsArguments from the saved
 * state, copies the source and title into the State, and then loads either the top-level main
 * reports or the sub-reports for a key. Each load sets isLoading to true and resets it on both
 * success and error. Clicking a main report opens this same screen again with source SubReport.
 * Clicking a sub-report option opens the send-report screen only when its required fields are
 * present.
 */
package com.selsalix.feature_settings.report.presentation.main_reports

import androidx.lifecycle.SavedStateHandle
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_settings.SettingsNavigator
import com.selsalix.feature_settings.report.domain.usecase.IGetReportsUseCase
import com.selsalix.feature_settings.report.domain.usecase.mainreport.IMainReportUseCase
import com.selsalix.feature_settings.report.presentation.ReportsNavigator
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.lib_android_base.data.MainReportSource
import com.selsalix.lib_android_base.data.MainReportsArguments
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainReportsViewModel @Inject constructor(
    private val getReportsUseCase: IGetReportsUseCase,
    private val reportsNavigator: ReportsNavigator,
    private val mainReportsUseCase: IMainReportUseCase,
    private val mSavedStateHandle: SavedStateHandle,
    private val mSettingsNavigator: SettingsNavigator
) :
    BaseVM<MainReportsContract.Event, MainReportsContract.State, MainReportsContract.Effect>() {

    /**
     * Null when nothing is stored under "mainReportsArguments". In that case getReports sees a
     * null source, which is not Main, so it fetches sub-reports with an empty key.
     */
    val mainReportsArguments =
        mSavedStateHandle.get<MainReportsArguments>("mainReportsArguments")

    /**
     * OnScreenOpened is handled inline during construction, so this block comes after
     * mainReportsArguments is initialised; otherwise getReports would read a null property.
     */
    init {
        setEvent(MainReportsContract.Event.OnScreenOpened)
    }

    override fun createInitialState(): MainReportsContract.State {
        return MainReportsContract.State()
    }

    override fun handleEvent(event: MainReportsContract.Event) {
        when (event) {
            MainReportsContract.Event.OnScreenOpened -> {
                getReports()
            }

            is MainReportsContract.Event.OnMainReportClick -> {
                // Opens the next level with that report's key and value. A null event.key passes
                // null for both.
                mSettingsNavigator.navigateToMainReports(
                    MainReportsArguments(
                        MainReportSource.SubReport,
                        mainReportKey = event.key?.key,
                        event.key?.value
                    )
                )
            }

            is MainReportsContract.Event.OptionClicked -> {
                val subReport = event.subReport
                val subRequest1 = subReport.subRequest1
                val mainRequest = subReport.mainRequest
                val reportForm = subReport.reportForm
                // If any of the three values is null, the click is ignored: there is no navigation
                // and no state change.
                if (subRequest1 != null && mainRequest != null &&
                    reportForm != null
                ) {
                    reportsNavigator.navigateToSendReport(
                        mainRequestType = mainRequest,
                        subRequestType = subRequest1,
                        title = subReport.subRequest2 ?: "",
                        formType = reportForm
                    )
                }
            }

        }
    }


    /**
     * Each fetch below pairs a true with a false on both outcomes, so the flag does not stay on
     * after a failure.
     */
    fun toggleLoading(isLoading: Boolean) {
        setState {
            copy(isLoading = isLoading)
        }
    }

    private fun getSubReports(key: String?) = launch {
        toggleLoading(true)
        // A null key is sent as "", which happens for example when the arguments are missing.
        getReportsUseCase.getReports(key.orEmpty()).onSuccess {
            toggleLoading(false)
            setState {
                // Replaces the whole subReports list with the response rather than appending to
                // it.
                copy(subReports = it)
            }
        }.onError {
            toggleLoading(false)
        }
    }

    private fun getMainReports() = launch {
        toggleLoading(true)
        mainReportsUseCase.getMainReports().onSuccess {
            toggleLoading(false)
            setState {
                copy(mainReports = it)
            }
        }.onError {
            toggleLoading(false)
        }
    }

    private fun getReports() {
        val mainReportKey = mainReportsArguments?.mainReportKey
        val mainReportSource = mainReportsArguments?.mainReportSource
        val mainTitle = mainReportsArguments?.title
        // Source and title are stored before the fetch starts, so the state holds them during
        // loading and even if the fetch fails.
        setState {
            copy(source = mainReportSource, title = mainTitle)
        }

        // Any source other than Main, including null, takes the sub-report path.
        if (mainReportSource == MainReportSource.Main) {
            getMainReports()
        } else {
            getSubReports(mainReportKey)
        }
    }
}
