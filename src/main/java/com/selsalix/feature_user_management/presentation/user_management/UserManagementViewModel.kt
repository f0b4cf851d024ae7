/*
 * Reduces its single event, PageOpened, to a state that stops loading and carries a
 * TabTitlesRetrieved command. BaseViewModelNew then stores that state without the command and
 * hands the command once to the command subscriber. The language flag is read only once, at
 * construction, into the initial state.
 */
package com.selsalix.feature_user_management.presentation.user_management

import androidx.lifecycle.SavedStateHandle
import com.selsalix.feature_user_management.domain.use_case.user_management.UserManagementUseCase
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.data.UserManagementParam
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.rep_user.domain.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Picks the tabs of the user management page from the signed-in user's payment type, and the tab
 * to open from the navigation argument.
 */
@HiltViewModel
class UserManagementViewModel @Inject constructor(
    private val manageSubscriptionsUseCase: UserManagementUseCase,
    private val mLanguageRepository: LanguageRepository,
    private val userRepository: UserRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModelNew<ViewState, Event, Command>(
    ViewState(isArabic = mLanguageRepository.isArabic())
) {

    /**
     * The state returned here still holds its command; the base class takes the command out before
     * storing the state.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            Event.PageOpened -> {
                // A user without a payment type gets the prepaid tabs, as the use case does.
                val paymentType = userRepository.getUser()?.paymentType ?: PaymentType.Prepaid
                // With no param, or a param whose selectedTap is null, the SUBSCRIPTIONS tab is
                // the one chosen.
                val selectedTap = UserManagementFragmentArgs.fromSavedStateHandle(savedStateHandle)
                    .userManagementParam?.selectedTap
                    ?: UserManagementParam.UserManagementTabs.SUBSCRIPTIONS
                state.copy(
                    isLoading = false,
                    command = Command.TabTitlesRetrieved(
                        manageSubscriptionsUseCase.getTabTitles(paymentType),
                        paymentType,
                        selectedTap
                    )
                )
            }
        }
    }

    /**
     * The base class stores the state through this, so a later state or a re-subscription does not
     * deliver the same tab titles again.
     */
    override fun ViewState.clearCommand(): ViewState = copy(command = null)

    override val ViewState.baseCommand: Command?
        get() = command
}
