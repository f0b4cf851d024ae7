/*
 * Drives the bill details screen: it reads the bill cycle id from the navigation arguments, then
 * fetches the bill details and the bill's file path in two separate coroutines. Each fetch reports
 * its result back through setEvent, so every state change passes through handleEvent and setState.
 * handleLoading toggles the shared isLoading flag and refreshes the locale in state. The stored
 * file path is later opened in an external viewer on DownloadPDF, and a failure there is surfaced
 * as an effect.
 */
package com.selsalix.feature_user_management.presentation.bill_details

import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.selsalix.api.bill.historyfile.BillFileBody
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_user_management.domain.use_case.bill_details.BillDetailsUseCase
import com.selsalix.feature_user_management.domain.use_case.bill_details.BillHistoryUseCase
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_user.domain.UserRepository
import java.util.Locale
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BillDetailsViewModel @Inject constructor(
    private val mBillDetailsUseCase: BillDetailsUseCase,
    private val mBillHistoryUseCase: BillHistoryUseCase,
    val mLanguageRepository: LanguageRepository,
    private val mUserRepository: UserRepository,
    private val mGson: Gson
) : BaseVM<BillDetailsContract.Event, BillDetailsContract.State, BillDetailsContract.Effect>() {

    override fun createInitialState(): BillDetailsContract.State {
        return BillDetailsContract.State()
    }

    override fun handleEvent(event: BillDetailsContract.Event) {
        when (event) {
            is BillDetailsContract.Event.ArgsReceived -> {
                // When a JSON string is supplied, it takes precedence and is deserialized with
                // Gson; otherwise the typed navigation argument is used.
                val mBillArgs = if (!event.billDetailsFragmentArgsString.isNullOrEmpty()) {
                    mGson.fromJson(
                        event.billDetailsFragmentArgsString,
                        BillDetailsArgs::class.java
                    )
                } else {
                    event.billDetailsFragmentArgs.billDetailsArgs
                }
                // Both loads run independently with the same bill cycle id, and a null args object
                // yields a null id.
                getPaymentDetails(mBillArgs?.billCycleId)
                getBillHistoryFile(mBillArgs?.billCycleId)
            }

            is BillDetailsContract.Event.BillDetailsReceived -> {
                setState { copy(billDetailsResponse = event.billDetailsResponse) }
            }

            is BillDetailsContract.Event.BillFileReceived -> {
                setState { copy(billFile = event.billFile) }
            }

            is BillDetailsContract.Event.DownloadPDF -> {
                try {
                    // Opens the file path stored by BillFileReceived in whatever app handles
                    // ACTION_VIEW for that URI, so the path must already be in state.
                    event.context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(currentState.billFile)
                        )
                    )
                } catch (e: Exception) {
                    // Any exception here, such as ActivityNotFoundException when no app can view
                    // the URI, becomes a one-off ErrorInOpeningPDF effect instead of a crash.
                    setEffect { BillDetailsContract.Effect.ErrorInOpeningPDF }
                }
            }
        }
    }

    internal fun handleLoading(isLoading: Boolean) {
        // The locale is re-read on every call, so state picks up the current language whenever a
        // load starts or ends.
        setState { copy(isLoading = isLoading, locale = mLanguageRepository.asLocale) }
    }

    private fun getPaymentDetails(billCycleId: String?) {
        launch {
            handleLoading(true)
            // A null id is sent as an empty string, whereas the file request below keeps it
            // nullable.
            mBillDetailsUseCase.getBillDetails(billCycleId = billCycleId.orEmpty())
                .onSuccess {
                    handleLoading(false)
                    // The result goes through setEvent rather than setState, so handleEvent stays
                    // the single place that writes billDetailsResponse.
                    setEvent(
                        BillDetailsContract.Event.BillDetailsReceived(
                            billDetailsResponse = it
                        )
                    )
                }.onError {
                    handleLoading(false)
                }
        }
    }

    private fun getBillHistoryFile(billCycleId: String?) {
        launch {
            handleLoading(true)
            val body = BillFileBody(
                billCycleId = billCycleId, msisdn = mUserRepository.getUser()?.phone.toString()
            )
            mBillHistoryUseCase.fetchBillFile(
                body
            ).onSuccess {
                handleLoading(false)
                // Only the file path is kept, and DownloadPDF later reads it from currentState.
                setEvent(BillDetailsContract.Event.BillFileReceived(it.filePath))
            }.onError {
                handleLoading(false)
            }
        }
    }

    /**
     * Reads the repository directly rather than the locale cached in state.
     */
    fun getLocale(): Locale {
        return mLanguageRepository.asLocale
    }
}
