/*
 * Runs the blocked-countries screen: handleEvent turns each screen event into a back navigation or
 * one of four loaders, and each loader calls a use case inside launch. Every request sets a
 * loading flag in state first and clears it on both success and error. Results are sent as one-off
 * effects: the blocked list, or the country picker. Block and unblock send the current user's
 * phone as msisdn with the country's offerId, then open an action dialog whose callback reloads
 * the blocked list.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.blocked_countries

import androidx.core.text.BidiFormatter
import com.selsalix.api.blocking.entities.BlockUnblockCountryRequest
import com.selsalix.api.blocking.entities.CountryItem
import com.selsalix.core_logic.domain.use_cases.blocking.IGetAllCountriesUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.rep_user.domain.UserRepository
import com.prinetor.feature_blocking.domain.use_case.IBlockCountryUseCase
import com.prinetor.feature_blocking.domain.use_case.IGetBlockingCountriesUseCase
import com.prinetor.feature_blocking.domain.use_case.IUnblockCountryUseCase
import com.prinetor.feature_blocking.presentation.BlockingNavigator
import java.text.MessageFormat
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class BlockedCountriesViewModel @Inject constructor(
    private val navigator: BlockingNavigator,
    private val mUserRepository: UserRepository,
    private val getBlockingCountriesUseCase: IGetBlockingCountriesUseCase,
    private val getAllCountriesUseCase: IGetAllCountriesUseCase,
    private val blockCountryUseCase: IBlockCountryUseCase,
    private val unblockCountryUseCase: IUnblockCountryUseCase,
) : BaseVM<BlockedCountriesContract.Event, BlockedCountriesContract.State, BlockedCountriesContract.Effect>() {

    override fun createInitialState(): BlockedCountriesContract.State = BlockedCountriesContract.State()

    override fun handleEvent(event: BlockedCountriesContract.Event) {
        when (event) {
            is BlockedCountriesContract.Event.OnBackButtonClicked -> {
                // If navController is null, the back click does nothing.
                navigator.navController?.popBackStack()
            }

            is BlockedCountriesContract.Event.OnViewCreated -> {
                // This uses the default toggleShimmer of false, so the first load shows the
                // shimmer instead of the progress flag.
                getBlockedCountryList()
            }

            // This event is matched by equality because it carries no payload. The picker opens
            // only after the full country list arrives.
            BlockedCountriesContract.Event.OnAddBlockCountryClicked -> {
                getAllCountries()
            }

            is BlockedCountriesContract.Event.OnCountrySelected -> {
                // The event may carry a null countryItem. In that case blockCountry returns before
                // any flag is set or any request is made.
                blockCountry(event.countryItem, event.message)
            }

            is BlockedCountriesContract.Event.OnUnblockedButtonClicked -> {
                unBlockCountry(event.blockingCountryItem, event.message)
            }
        }
    }

    /**
     * toggleShimmer chooses which flag marks the load: false sets isShimmerLoading and true sets
     * isProgressLoading. Success and error both clear the two flags. If the user has no phone, nothing is
     * requested and the state stays as it was.
     */
    private fun getBlockedCountryList(toggleShimmer: Boolean = false) {
        // The flags are set synchronously before launch, so the loading state is visible before
        // the request starts.
        mUserRepository.getUser()?.phone?.let { phone ->
            setState {
                copy(
                    isShimmerLoading = !toggleShimmer,
                    isProgressLoading = toggleShimmer
                )
            }
            launch {
                getBlockingCountriesUseCase.getBlockingCountries(phone).onSuccess { response ->
                    setState { copy(isShimmerLoading = false, isProgressLoading = false) }
                    setEffect {
                        BlockedCountriesContract.Effect.ShowBlockedCountriesList(
                            response.items
                        )
                    }
                }.onError {
                    setState { copy(isShimmerLoading = false, isProgressLoading = false) }
                }
            }
        }
    }

    private fun getAllCountries() {
        launch {
            // Unlike the other loaders, this one needs no user phone. It therefore runs even when
            // getUser() or its phone is null.
            setState { copy(isProgressLoading = true) }
            getAllCountriesUseCase.getAllCountries().onSuccess { response ->
                setState { copy(isProgressLoading = false) }
                setEffect {
                    BlockedCountriesContract.Effect.ShowSelectCountriesListDialog(
                        response.countryItems
                    )
                }
            }.onError {
                setState { copy(isProgressLoading = false) }
            }
        }
    }

    private fun blockCountry(countryItem: CountryItem?, message: String) {
        mUserRepository.getUser()?.phone?.let { phone ->
            countryItem ?: return
            launch {
                setState { copy(isProgressLoading = true) }
                blockCountryUseCase.blockCountry(
                    BlockUnblockCountryRequest(
                        countryOfferId = countryItem.offerId,
                        msisdn = phone
                    )
                ).onSuccess {
                    setState { copy(isProgressLoading = false) }
                    // The message is used as a MessageFormat pattern. For example, "{0} is
                    // blocked" with "Chile" gives "Chile is blocked", with the name wrapped in
                    // direction marks. Single quotes in the pattern are MessageFormat quoting
                    // characters.
                    showSuccessMessage(
                        message = message,
                        countryItem = countryItem
                    )
                }.onError {
                    setState { copy(isProgressLoading = false) }
                }
            }
        }
    }

    private fun unBlockCountry(countryItem: CountryItem?, message: String) {
        mUserRepository.getUser()?.phone?.let { phone ->
            countryItem ?: return
            launch {
                setState { copy(isProgressLoading = true) }
                unblockCountryUseCase.unblockCountry(
                    BlockUnblockCountryRequest(
                        countryOfferId = countryItem.offerId,
                        msisdn = phone
                    )
                ).onSuccess {
                    setState { copy(isProgressLoading = false) }
                    // Block and unblock share this step, so both open the same success dialog and
                    // trigger the same progress-style list reload.
                    showSuccessMessage(message, countryItem)
                }.onError {
                    setState { copy(isProgressLoading = false) }
                }
            }
        }
    }

    private fun showSuccessMessage(message: String, countryItem: CountryItem) {
        // unicodeWrap isolates the country name's text direction from the surrounding message.
        // This keeps a right-to-left name inside left-to-right text, or the reverse, in the right
        // order.
        val messageFormatter = BidiFormatter.getInstance()
        val finalMsg = MessageFormat.format(
            message,
            messageFormatter.unicodeWrap(countryItem.countryName)
        )
        // The trailing lambda is passed to the navigator as the dialog's action. The list is not
        // refreshed until that action runs.
        navigator.navigateToActionDialog(
            message = finalMsg,
            isError = false,
        ) {
            // This is handed to the action dialog. When it runs, it reloads the list with
            // toggleShimmer true, so the refresh sets isProgressLoading instead of isShimmerLoading.
            getBlockedCountryList(true)
        }
    }
}
