/*
 * Runs the add-on management screen: it loads the user's subscriptions, keeps only add-on
 * packages, and drives two flows, cancelling auto-renew and renewing an add-on. Each UI or async
 * result arrives as an Event in onReduceState, which returns the next ViewState and may start
 * coroutine work whose outcome comes back later through sendEvent. One-shot UI actions travel in
 * ViewState.command, and isLoading is switched on and off by LoadingState events from the workers.
 * Renewal runs in a fixed order: balance check, confirmation dialog, OTP dialog, the public
 * verifyOTP, handleAddonRenewal, then changeAddon.
 */
package com.selsalix.feature_user_management.presentation.manage_addons

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.selsalix.api.addons.PurchaseItemRequest
import com.selsalix.api.manage_addons.ManageAddonsBody
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.api.user.OriginType
import com.selsalix.api.user.Package
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IChangeAddonsOrPlanUseCase
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IGetClientBalanceUseCase
import com.selsalix.core_logic.domain.use_cases.switch_plan.IValidateChangePlanTypeUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_user_management.R
import com.selsalix.feature_user_management.domain.use_case.manage_addons.ManageAddonsUseCase
import com.selsalix.feature_user_management.domain.use_case.manage_addons.SubscriptionsListUseCase
import com.selsalix.feature_user_management.domain.use_case.manage_addons.SupplementaryOfferingsUseCase
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.rep_common.data.entities.PaymentEntry
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import com.selsalix.widget_otp.OTPVerificationModel
import com.selsalix.widget_otp.OtpDialogModel
import com.selsalix.widget_otp.OtpVerificationService
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * The initial state reads isArabic once at construction, but the CheckClientBalance branch asks
 * the language repository again rather than using the state value.
 */
@HiltViewModel
class ManageAddonsViewModel @Inject constructor(
    private val manageAddonsUseCase: ManageAddonsUseCase,
    internal val manageAddonsNavigator: ManageAddonsNavigator,
    private val supplementaryOfferingsUseCase: SupplementaryOfferingsUseCase,
    private val mSubscriptionsListUseCase: SubscriptionsListUseCase,
    internal val mUserRepository: UserRepository,
    private val mLanguageRepository: LanguageRepository,
    private val checkClientBalanceUseCase: IGetClientBalanceUseCase,
    private val otpVerification: OtpVerificationService,
    private val commonRepository: CommonRepository,
    private val renewPlanUseCase: IChangeAddonsOrPlanUseCase,
    internal val mUserStatePreferencesRepository: UserStatePreferencesRepository,
    private val validateChangePlanTypeUseCase: IValidateChangePlanTypeUseCase
) : BaseViewModelNew<ViewState, Event, Command>(
    ViewState(
        isArabic = mLanguageRepository.isArabic()
    )
) {
    /**
     * baseCommand reads the pending command from a state, and clearCommand is its counterpart.
     */
    override val ViewState.baseCommand: Command? get() {
        return command
    }

    /**
     * Only command is reset, so isLoading, packages and isArabic carry over unchanged.
     */
    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    /**
     * Side effects start before the branch returns its state, so any event they send is reduced
     * after this state is in place. A branch that returns state unchanged relies on its helper to
     * toggle loading itself.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.PageOpened -> {
                // Page opened, start by fetching the subscriptions list
                // the data will be handled in the [Event.PostPaidUserDataRetrieved] block
                getSubscriptionsList()
                // isLoading stays true until PostPaidUserDataRetrieved or ErrorReceived clears it.
                state.copy(isLoading = true)
            }

            is Event.FetchedAddons -> {
                // We get the addons list, filter them, emit [Command.NoAddonsFound] if the filtered list is empty
                // update the view state otherwise
                val filteredAddonsList = getAddonsOnly(event.addons ?: arrayListOf())
                // packages keeps the unfiltered list while the command gets only add-ons. For
                // example, three packages with one Addon give packages of size 3 and FetchAddons
                // with 1 item. A null list becomes empty and yields NoAddonsFound.
                state.copy(
                    packages = event.addons ?: arrayListOf(),
                    isLoading = false,
                    command = if (filteredAddonsList.isEmpty()) Command.NoAddonsFound else
                        Command.FetchAddons(filteredAddonsList, state.isArabic)
                )
            }

            is Event.ErrorReceived -> {
                // received an error that we can't handle, stop loading the page
                state.copy(isLoading = false)
            }

            is Event.ShowCancelAutoRenewDialog -> {
                // Despite its name, this value becomes the dialog title, and event.message becomes
                // the body. A null or empty nickname selects the generic title; otherwise the
                // nickname is formatted into the secondary-line text.
                val message = if (mUserStatePreferencesRepository.secondaryLineNickname
                        .isNullOrEmpty()
                )
                    event.requireContext.getString(R.string.cancel_auto_renew_title)
                else event.requireContext.getString(
                    R.string.cancel_auto_renew_secondary,
                    mUserStatePreferencesRepository.secondaryLineNickname
                )
                // The dialog's positive button feeds CallCancelAutoRenew back into this reducer,
                // so the state is left as is here.
                showConfirmationDialog(
                    message = event.message,
                    title = message,
                    context = event.requireContext,
                    selectedPackage = event.selectedPackage
                )
                state
            }

            is Event.CallCancelAutoRenew -> {
                // callCancelAutoRenew also sends LoadingState(true) from inside its coroutine,
                // repeating what this branch sets.
                callCancelAutoRenew(
                    selectedPackage = event.selectedPackage,
                    context = event.context
                )
                state.copy(isLoading = true)
            }

            is Event.BackPressed -> {
                manageAddonsNavigator.navigateUp()
                state
            }

            is Event.OnRenewButtonClicked -> {
                // onRenewAddonClicked turns loading on by itself through LoadingState(true), so
                // the state is returned unchanged.
                onRenewAddonClicked(event.item)
                state
            }

            is Event.LoadingState -> {
                state.copy(isLoading = event.isLoading)
            }

            is Event.CheckClientBalance -> {
                // paymentType is null when there is no stored user. The offeringId is passed
                // through as received, possibly null.
                state.copy(
                    command = Command.ShowAddonRenewalConfirmationDialog(
                        clientBalanceResponse = event.clientBalanceResponse,
                        offeringId = event.offeringId,
                        isArabic = mLanguageRepository.isArabic(),
                        paymentType = mUserRepository.getUser()?.paymentType,
                        nickname = mUserStatePreferencesRepository.secondaryLineNickname
                    )
                )
            }

            is Event.OnConfirmationDialogPositiveButtonClicked -> {
                // Produces the same command as ShowOTPDialogEvent; this path starts from the
                // general confirmation dialog.
                state.copy(
                    command = Command.ShowOTPDialog(
                        clientBalance = event.clientBalance,
                        offeringId = event.offeringId,
                        nickname = mUserStatePreferencesRepository.secondaryLineNickname
                    )
                )
            }

            is Event.ShowOTPDialogEvent -> {
                // Reached from the renew button of the postpaid confirmation dialog built in
                // showItemRenewalPostpaidConfirmDialog.
                state.copy(
                    command = Command.ShowOTPDialog(
                        clientBalance = event.clientBalanceResponse,
                        offeringId = event.offeringId,
                        nickname = mUserStatePreferencesRepository.secondaryLineNickname
                    )
                )
            }

            is Event.ShowPostpaidAddonRenewalConfirmationDialog -> {
                // Which dialog appears depends on clientBalanceResponse.isNeedRecharge; the state
                // stays unchanged.
                showItemRenewalPostpaidConfirmDialog(
                    clientBalanceResponse = event.clientBalanceResponse,
                    offeringId = event.offeringId,
                    title = event.title
                )
                state
            }

            is Event.PostPaidUser -> {
                // Same path as PageOpened: the subscriptions are fetched again and the result
                // returns as PostPaidUserDataRetrieved.
                getSubscriptionsList()
                state.copy(isLoading = true)
            }

            is Event.PostPaidUserDataRetrieved -> {
                //We get the addons list and filter it. Then emit the [Command.PostPaidUserData] command.
                val filteredAddonsList = getAddonsOnly(event.subscriptionsListResponse.purchasedSupplementary.packages)
                // Unlike FetchedAddons, packages in the state is not updated. The whole response
                // and the filtered add-ons go out in the command instead.
                state.copy(
                    isLoading = false,
                    command = Command.PostPaidUserData(
                        addons = filteredAddonsList,
                        subscriptionsListResponse = event.subscriptionsListResponse,
                        profileType = event.profileType,
                    )
                )
            }

            is Event.SwitchToPlanButtonPressed -> {
                // isLoading is cleared by the LoadingState(false) that validateChangePlanType
                // sends on success or error.
                validateChangePlanType()
                state.copy(isLoading = true)
            }

            is Event.RenewAddonSucceed -> {
                // The empty errorMessage has no effect because failed is false, so the message is
                // addonSuccessMessage.
                val dialog = createDialogParams(false, "", addonSuccessMessage = event.addonSuccessMessage)
                manageAddonsNavigator.showSuccessErrorDialog(dialog)
                state.copy(isLoading = false)
            }
        }
    }

    /**
     * Validates if the user can change plan type and navigates to the switch plan type fragment on success
     */
    private fun validateChangePlanType() {
        launch {
            // Ends without any call when there is no user or no phone.
            val user = mUserRepository.getUser() ?: return@launch
            val phoneNumber = user.phone ?: return@launch
            validateChangePlanTypeUseCase.validateChangePlanType(phoneNumber)
                .onSuccess {
                    sendEvent(Event.LoadingState(false))
                    manageAddonsNavigator.navigateToSwitchPlanTypeFragment()
                }
                .onError {
                    sendEvent(Event.LoadingState(false))
                }
        }
    }

    /**
     * Fetches the subscriptions list for the user's number, with the "966" prefix removed.
     */
    private fun getSubscriptionsList() {
        // run is applied to a nullable phone, so a missing phone passes null on to the use case.
        // For example, "966123" becomes "123", while "0123" is left unchanged.
        val msisdn = mUserRepository.getUser()?.phone.run {
            if (this?.startsWith("966") == true)
                this.removePrefix("966")
            else
                this
        }

        // profileType is read again from the repository when the result arrives, not when the call
        // starts.
        launch {
            mSubscriptionsListUseCase.getSubscriptionsList(msisdn)
                .onSuccess {
                    sendEvent(
                        Event.PostPaidUserDataRetrieved(
                            it,
                            profileType = mUserRepository.getUser()?.profileType,
                        )
                    )
                }
                .onError {
                    sendEvent(Event.ErrorReceived)
                }
        }
    }

    /**
     * Filters only the add-ons from the list of all supplementary offerings available.
     */
    internal fun getAddonsOnly(packages: List<Package>): List<Package> {
        // Keeps packages whose originType is OriginType.Addon in their original order. An empty
        // input yields an empty list.
        val allSupplementaryOfferings = packages
        val addonOnly = allSupplementaryOfferings.filter {
            it.originType == OriginType.Addon
        }
        return addonOnly
    }

    private fun showConfirmationDialog(
        selectedPackage: Package,
        message: String,
        title: String,
        context: Context
    ) {
        // Only the positive button gets text, and the negative callback is a no-op. The context is
        // captured so the cancel flow can format its success text later.
        manageAddonsNavigator.showConfirmDialog(
            title = title,
            message = message,
            positiveButtonText = R.string.yes_cancel,
            negativeButtonText = null,
            actionButtonText = null,
            onPositiveButtonClick = { confirmClickListener(selectedPackage, context) },
            onNegativeButtonClick = {})
    }

    /**
     * The confirm click goes through the reducer as an event, so CallCancelAutoRenew sets
     * isLoading before the network call starts.
     */
    private fun confirmClickListener(selectedPackage: Package, context: Context) {
        sendEvent(
            Event.CallCancelAutoRenew(
                selectedPackage = selectedPackage,
                context = context
            )
        )
    }

    private fun callCancelAutoRenew(
        selectedPackage: Package,
        context: Context
    ) {
        launch {
            sendEvent(Event.LoadingState(true))
            val user = mUserRepository.getUser()
            // The raw phone is sent here, without the "966" stripping that getSubscriptionsList
            // applies, and it may be null.
            val body = ManageAddonsBody(user?.phone, selectedPackage.offeringId)
            manageAddonsUseCase.cancelAddonsUseCase(body)
                .onSuccess {
                    sendEvent(Event.LoadingState(false))
                    // message is either an Int resource id or a formatted String, which is why
                    // buildActionParams takes Any.
                    val message = if (mUserStatePreferencesRepository.secondaryLineNickname
                            .isNullOrEmpty()
                    )
                        R.string.cancel_subscription_success_message
                    else context.getString(
                        R.string.cancel_subscription_secondary_message,
                        mUserStatePreferencesRepository.secondaryLineNickname
                    )
                    // The dialog's dismiss listener navigates home, so a successful cancel leaves
                    // this screen. Errors only clear loading.
                    manageAddonsNavigator.navigateToActionDialog(
                        actionParams = buildActionParams(message, false)
                    )

                }.onError {
                    sendEvent(Event.LoadingState(false))
                }
        }
    }

    /**
     * message is Any so that callers can pass either a string resource id or a ready string.
     * Dismissing the dialog always navigates home.
     */
    internal fun buildActionParams(
        message: Any,
        isError: Boolean,
        errorCode: String? = null
    ): ActionParams {
        return ActionParams(
            message = message,
            isError = isError,
            errorCode = errorCode,
            onDismissListener = {
                manageAddonsNavigator.navigateToHome()
            }
        )
    }

    /**
     * Fetches supplementary offerings for the raw phone and filters them to add-ons before sending
     * FetchedAddons, whose branch filters them again with the same result.
     */
    private fun getBalance() {
        launch {
            val user = mUserRepository.getUser()
            val msisdn = user?.phone
            supplementaryOfferingsUseCase.getSupplementaryOfferings(msisdn)
                .onSuccess {
                    sendEvent(Event.FetchedAddons(getAddonsOnly(it.packages)))
                }
                .onError {
                    sendEvent(Event.ErrorReceived)
                }

        }

    }

    private fun onRenewAddonClicked(item: Package) {
        // Loading is switched on before the coroutine starts, so the indicator shows before the
        // balance request is made.
        sendEvent(Event.LoadingState(true))
        launch {
            val user = mUserRepository.getUser()
            val msisdn = user?.phone
            val offeringId = item.offeringId
            // Null phone or offering id are sent as empty strings. The follow-up event still
            // carries item.offeringId as it is, possibly null.
            checkClientBalanceUseCase.getClientBalance(msisdn.orEmpty(), offeringId.orEmpty(), false)
                .onSuccess {
                    sendEvent(Event.LoadingState(false))
                    sendEvent(Event.CheckClientBalance(it, item.offeringId))
                }
                .onError {
                    sendEvent(Event.LoadingState(false))
                    sendEvent(Event.ErrorReceived)
                }
        }

    }


    private fun showItemRenewalPostpaidConfirmDialog(
        offeringId: String?,
        clientBalanceResponse: ClientBalanceResponse,
        title: String?
    ) {
        // With no stored user, neither dialog is shown.
        val user = mUserRepository.getUser()
        user?.let {
            // A null isNeedRecharge counts as not needing recharge and leads to the renew dialog.
            if (clientBalanceResponse.isNeedRecharge == true) {
                // Show don't have balance dialog
                manageAddonsNavigator.showConfirmDialog(
                    message = R.string.postpaid_not_have_balance_message,
                    actionButtonText = R.string.dismiss,
                    onActionButtonClick = {}
                )
            } else {
                // Show renew confirmation dialog
                manageAddonsNavigator.showConfirmDialog(
                    title = title ?: "",
                    message = R.string.postpaid_renew_message,
                    positiveButtonText = R.string.renew,
                    onPositiveButtonClick = {
                        sendEvent(
                            Event.ShowOTPDialogEvent(
                                offeringId,
                                clientBalanceResponse
                            )
                        )
                    },
                    negativeButtonText = R.string.cancel,
                    onNegativeButtonClick = {}
                )
            }
        }
    }

    /**
     * Handles the OTP verification process for a user wanting to renew an addon.
     */
    fun verifyOTP(
        fManager: FragmentManager,
        clientBalanceResponse: ClientBalanceResponse?,
        offeringId: String?,
        addonSuccessMessage: String?
    ) {
        // Nothing happens when the user or phone is missing. On OTP success the code is stored in
        // commonRepository before renewal proceeds.
        val user = mUserRepository.getUser()
        user?.let {
            user.phone?.let {
                otpVerification.launchOtpVerification(
                    fManager = fManager,
                    numberOrMail = it,
                    type = OTPVerificationModel.SmsOTPType.PlanRenewal,
                    otpDialogModel = OtpDialogModel(
                        actionType = "PlanRenewal",
                        primaryOfferingId = offeringId
                    ),
                    listener = {
                        commonRepository.setSmsOtpCode(it)
                        handleAddonRenewal(clientBalanceResponse, offeringId, addonSuccessMessage)
                    }
                )
            }
        }
    }

    //Flow upon successful OTP verification.
    //This function is responsible for calling the API to renew the addon.
    private fun handleAddonRenewal(
        clientBalanceResponse: ClientBalanceResponse?,
        offeringId: String?,
        addonSuccessMessage: String?
    ) {
        // Postpaid users always renew directly. Other users go to plan payment only when a
        // non-null balance response says recharge is needed; for example, isNeedRecharge true
        // opens payment with PaymentEntry.AddonRenew and its planId. A null response falls through
        // to changeAddon.
        val user = mUserRepository.getUser()
        if (user?.paymentType == PaymentType.Postpaid) {
            changeAddon(offeringId, addonSuccessMessage)
        } else {
            if (clientBalanceResponse != null && clientBalanceResponse.isNeedRecharge == true) {
                manageAddonsNavigator.navigateToPlanPayment(
                    offeringId,
                    PaymentEntry.AddonRenew,
                    clientBalanceResponse.planId
                )
            } else {
                changeAddon(offeringId, addonSuccessMessage)
            }
        }
    }

    private fun changeAddon(offeringId: String?, addonSuccessMessage: String?) {
        // Loading is set before launch, and each outcome of the request clears it again.
        sendEvent(Event.LoadingState(true))
        launch {
            val user = mUserRepository.getUser()
            // isRenewPrimaryPlan is false because this request renews an add-on, not the primary
            // plan.
            val addonId = PurchaseItemRequest(
                offerId = offeringId,
                phoneNumber = user?.phone,
                isRenewPrimaryPlan = false
            )
            // Success carries the use-case result and the caller's message into RenewAddonSucceed,
            // whose branch shows the success dialog.
            renewPlanUseCase.changeAddon(addonId)
                .onSuccess {
                    sendEvent(Event.LoadingState(false))
                    sendEvent(Event.RenewAddonSucceed(it, addonSuccessMessage))
                }
                .onError {
                    sendEvent(Event.LoadingState(false))
                    sendEvent(Event.ErrorReceived)
                }
        }
    }

    /**
     * Creates an [ActionParams] object to display a dialog indicating success or failure.
     *
     * @param errorMessage Optional error message to display if [failed] is true.
     * @param failed Flag indicating whether the operation was successful (`false`) or if an error occurred (`true`).
     * @param addonSuccessMessage Message to display if [failed] is false.
     * @return An [ActionParams] object representing the dialog content and actions.
     */
    private fun createDialogParams(
        failed: Boolean,
        errorMessage: String? = null,
        addonSuccessMessage: String? = null
    ): ActionParams {
        // The elvis operator binds inside the failed branch. failed true with a null errorMessage
        // shows default_error_message, while failed false shows addonSuccessMessage, which may
        // itself be null. On dismiss, loading is switched on before navigating home.
        return ActionParams(
            message = if (failed) errorMessage
                ?: R.string.default_error_message else addonSuccessMessage,
            isError = failed,
            title = if (failed) R.string.error else R.string.common_success,
            onDismissListener = {
                sendEvent(Event.LoadingState(true))
                manageAddonsNavigator.navigateToHome()

            }
        )
    }
}
