package com.selsalix.feature_home.presentation

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.selsalix.api.addons.PurchaseItemRequest
import com.selsalix.api.app_configuration.NaffazActivation
import com.selsalix.api.order.ExtraDataSims
import com.selsalix.api.order.ExtraSimList
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.api.user.Package
import com.selsalix.api.user.PlanSubscriptionDetailsResponse
import com.selsalix.api.user.UserBalanceResponse
import com.selsalix.api.user.UserProfileResponse
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_logic.domain.repositories.ICheckActivationStatusRepository
import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase
import com.selsalix.core_logic.domain.use_cases.app_configuration.IGetAppConfigurationUseCase
import com.selsalix.core_logic.domain.use_cases.app_configuration.ISetAppConfigurationPrefsUseCase
import com.selsalix.core_logic.domain.use_cases.bill_pdf.IFetchBillPDFUseCase
import com.selsalix.core_logic.domain.use_cases.entertainment.IGetEntertainmentListUseCase
import com.selsalix.core_logic.domain.use_cases.my_addresses.GetAddressesUseCase
import com.selsalix.core_logic.domain.use_cases.order_details.OrderDetailsUseCase
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IChangeAddonsOrPlanUseCase
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IGetClientBalanceUseCase
import com.selsalix.core_logic.domain.use_cases.t2.IToggleT2UseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_home.R
import com.selsalix.feature_home.domain.GetBannersContentUseCase
import com.selsalix.feature_home.domain.GetFeaturedWorbsUseCase
import com.selsalix.feature_home.domain.GetOrderStatusUseCase
import com.selsalix.feature_home.domain.GetPlanSubscriptionDetailsUseCase
import com.selsalix.feature_home.presentation.HomeContract.Effect
import com.selsalix.feature_home.presentation.HomeContract.Event
import com.selsalix.feature_home.presentation.HomeContract.State
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import com.selsalix.lib_android_base.utils.deep_link.IDeepLinkingUtils
import com.selsalix.rep_common.data.entities.PaymentEntry
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.HomeScreenStep
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_user.data.ActivateSimRepository
import com.selsalix.rep_user.domain.GetUserUseCase
import com.selsalix.rep_user.domain.User
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.rep_user.domain.UserType
import com.selsalix.rep_user.domain.user_balance.GetUserBalanceUseCase
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import com.selsalix.widget_otp.OTPVerificationModel
import com.selsalix.widget_otp.OtpDialogModel
import com.selsalix.widget_otp.OtpVerificationService
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val navigator: HomeNavigator,
    private val getUserUseCase: GetUserUseCase,
    private val getFeaturedWorbsUseCase: GetFeaturedWorbsUseCase,
    private val getUserBalanceUseCase: GetUserBalanceUseCase,
    private val getBannersContentUseCase: GetBannersContentUseCase,
    private val orderStatusUseCase: GetOrderStatusUseCase,
    private val eventLogger: EventLogger,
    private val languageRepository: LanguageRepository,
    private val commonRepository: CommonRepository,
    private val mOrderDetailsUserRepository: OrderDetailsUseCase,
    private val getPlanSubscriptionDetailsUseCase: GetPlanSubscriptionDetailsUseCase,
    private val checkClientBalanceUseCase: IGetClientBalanceUseCase,
    private val renewPlanUseCase: IChangeAddonsOrPlanUseCase,
    private val otpVerification: OtpVerificationService,
    private val userRepository: UserRepository,
    private val userStatePreferencesRepository: UserStatePreferencesRepository,
    private val iFetchBillPDFUseCase: IFetchBillPDFUseCase,
    private val getAppConfigurationUseCase: IGetAppConfigurationUseCase,
    private val setAppConfigurationPrefsUseCase: ISetAppConfigurationPrefsUseCase,
    private val getAddressesUseCase: GetAddressesUseCase,
    private val getEntertainmentListUseCase: IGetEntertainmentListUseCase,
    private val getAppConfigurationPrefsUseCase: GetAppConfigurationPrefsUseCase,
    private val iCheckActivationStatusRepository: ICheckActivationStatusRepository,
    private val deepLinkingUtils: IDeepLinkingUtils,
    private val iToggleT2UseCase: IToggleT2UseCase
) : BaseVM<Event, State, Effect>() {

    // A received deep link is routed to the order status check, not opened directly.
    private val deepLinkCallBack = object : DeepLinkCallBack {
        override fun onDeepLinkReceived(deepLinkingUrl: String) {
            navigateToOrderStatus(deepLinkingUrl)
        }
    }

    // The screen starts from a default State. All later changes go through setState.
    override fun createInitialState() = State()

    // Shows the loader and asks for the activation status of an order. Failed, Cancelled and
    // RedirectToSUMA run onNew. Success shows the activation overlay and marks the activation as
    // successful. Any other status, or an error, only clears the loader.
    private fun checkStatus(id: String, onNew: () -> Unit) {
        launch {
            setState { copy(loadingState = true) }
            iCheckActivationStatusRepository.checkActivationStatus(id)
                .onSuccess { statusModel ->
                    setState { copy(loadingState = false) }
                    when (statusModel.status) {
                        "Failed",
                        "Cancelled",
                        "RedirectToSUMA" -> {
                            onNew()
                        }
                        "Success" -> {
                            setEffect { Effect.ShowActivationOverlay }
                            ActivateSimRepository.isSuccessActivation = true
                        }
                        else -> {
                        }
                    }
                }
                .onError {
                    setState { copy(loadingState = false) }
                }
        }
    }

    override fun handleEvent(event: Event) {
        when (event) {
            // The header click reports whether the primary line is a regular user. The effect uses
            // that value to decide on the voice-user behaviour.
            Event.OnHeaderClicked -> setEffect { Effect.DetectIfVoiceUser(userStatePreferencesRepository.primaryLineType == UserType.RegularUser.type) }
            is Event.OrderDetailsReceived -> {
                // Only SIMs whose isActive is exactly false are kept. A null isActive is excluded
                // along with the active ones.
                val list = event.orderDetailsResponse.simList.filter { it.isActive == false }
                getAppConfigurationPrefsUseCase.appConfigurationPrefs.naffazAction.let {
                    when (it) {
                        NaffazActivation.RedirectToNaffazWebActivation.action -> {
                            ActivateSimRepository.activationActionType = NaffazActivation.RedirectToNaffazWebActivation
                            navigator.navigateToActivateMultipleSIMS(ExtraSimList(list))
                        }
                        NaffazActivation.RedirectToNaffazApplication.action,
                        null -> {
                            // For the app flow, or when no Naffaz action is configured, the order
                            // status is checked first. If that check reaches onNew, the action
                            // type is set and the status is checked again. Navigation to multi-SIM
                            // activation happens only if the second check also reaches onNew.
                            checkStatus("${event.orderDetailsResponse.id}") {
                                ActivateSimRepository.activationActionType = NaffazActivation.RedirectToNaffazApplication
                                checkStatus("${event.orderDetailsResponse.id}") {
                                    navigator.navigateToActivateMultipleSIMS(ExtraSimList(list))
                                }
                            }
                        }
                        NaffazActivation.RedirectToChooseNaffazActivation.action -> {
                            // The SIM type is passed only when exactly one inactive SIM remains.
                            // With zero or several, null is passed.
                            navigator.navigateToChooseNaffiz("${event.orderDetailsResponse.id}", list as ArrayList<ExtraDataSims>, event.orderDetailsResponse.type, event.orderDetailsResponse.hasExtraDataSim, simType = if (list.size == 1) list.first().simType else null)
                        }
                    }
                }
                // The loader is cleared right away. Any status check started above sets and clears
                // it again by itself.
                setState { copy(loadingState = false) }
            }
            is Event.PageResumed -> {

                setState { copy(loadingState = true) }

                // When coming back from activation, the overlay path runs and loads user info
                // later. It replaces the immediate preload.
                if (event.isFromActivation) {
                    showActivationOverlay(event.forceRefresh)
                } else {

                    // A language change made from the home screen forces a refresh, even when the
                    // event itself did not ask for one.
                    preloadUserInfo(
                        forceRefresh = event.forceRefresh || languageRepository.getHomeScreenChangedLanguage(),
                        forceDelay = event.forceDelay,
                        delayPeriodByMilliSecs = event.delayPeriodByMilliSeconds,
                        comeFrom = event.comeFrom,
                        deepLinkingUrl = event.deepLinkingUrl
                    )
                }
            }
            is Event.UserReceived -> {
                // The ads preference is copied from the user only once after a line switch. The
                // flag is reset here, so later user updates leave it unchanged. A null enableAds
                // is stored as false.
                if(commonRepository.isSwitchLines){
                    commonRepository.isSwitchLines = false
                    userStatePreferencesRepository.adsEnabled = event.user.enableAds ?: false
                }
                setState {
                    copy(
                        user = event.user,
                        loadingState = true
                    )
                }
                // If the user left the screen, the last update time is sent as null, so the view
                // keeps its current time.
                setEffect { Effect.UserReceived(event.user, if (!event.leftScreen) commonRepository.lastUpdateTime else null, commonRepository.isSwitchedLine) }
            }
            is Event.BannersReceived -> {
                setState { copy(loadingState = false) }
                setEffect { Effect.BannersReceived(event.bannersData) }
            }
            is Event.OrderDetailsRequired -> {
                activateExtraDataSIM()
                setState { copy(loadingState = true) }
            }
            is Event.SIMReplacementOrderDetailsRequired -> {
                activateSIMReplacement()
                setState { copy(loadingState = true) }
            }
            is Event.ErrorReceived -> {
                setState { copy(loadingState = false) }
                setEffect { Effect.ShowError(event.error) }
            }
            is Event.PrepaidBalanceReceived -> {
                setState {
                    copy(
                        prepaidUserBalance = event.balanceResponse,
                        loadingState = false
                    )
                }
                setEffect {
                    Effect.PrepaidBalanceReceived(
                        event.balanceResponse,
                        event.forceRefresh,
                        currentState.pointsPromotionConfigurationData?.pointsDisabled ?: true
                    )
                }
            }
            is Event.PostPaidBalanceReceived -> {
                getUserDueBalanceResponse(event.postPaidUserBalance, event.forceRefresh)
                setState { copy(loadingState = false) }
            }
            is Event.UserHeaderInfoReceived -> {
                setEffect {
                    Effect.UserHeaderInfoReceived(
                        event.userBalanceResponse
                    )
                }
            }
            is Event.FeaturedWorbsReceived -> {
                setState { copy(loadingState = false) }
                setEffect { Effect.FeaturedWorbsReceived(event.content) }
            }
            is Event.FeaturedWorbClicked -> {
                sendAnalyticsEvent(HomeScreenStep.FEATURED_WORB, event.desc)
                navigator.navigateToWorbDetail(event.id)
            }
            Event.ViewAllFeaturedWorbsClicked -> navigator.navigateToWorbs()
            is Event.PostPaidInfoReceived -> {
                // The credit limit is kept in the shared repository, so other screens read the
                // value from the latest postpaid info.
                commonRepository.creditLimit = event.unBilledCharges?.creditLimit
                setState {
                    copy(
                        unBilledCharges = event.unBilledCharges,
                        loadingState = false
                    )
                }
                setEffect {
                    Effect.UnBilledChargesReceived(
                        event.unBilledCharges,
                        event.primaryLineNickNameLabel,
                        event.secondaryLineNickNameLabel,
                        currentState.pointsPromotionConfigurationData?.pointsDisabled ?: true,
                        currentState.pointsPromotionConfigurationData?.postpaidCollectPoint?.toInt() ?: 0
                    )
                }
            }
            Event.OnBannerClicked -> sendAnalyticsEvent(HomeScreenStep.BALANCE_BANNER)
            Event.OnBalanceCarouselClicked -> sendAnalyticsEvent(HomeScreenStep.BALANCE_CAROUSEL)
            Event.OnButtonCallSmsClicked -> sendAnalyticsEvent(HomeScreenStep.BOOST_PLAN_CALLS_SMS)
            Event.OnButtonServiceClicked -> sendAnalyticsEvent(HomeScreenStep.BOOST_PLAN_DATA)
            Event.OnManageAndViewSubscriptionsClicked -> onViewAndManageSubscriptionsRetrieved(
                currentState.prepaidUserBalance?.packages
            )
            Event.OnButtonRoamingClicked -> sendAnalyticsEvent(HomeScreenStep.BOOST_PLAN_ROAMING)
            Event.ShowActivationOverlay -> {
                setEffect { Effect.ShowActivationOverlay }
            }
            Event.OnRenewButtonClicked -> onRenewButtonClicked()
            is Event.OnRenewAddOnClicked -> onRenewAddonClicked(event.item)
            is Event.PlanSubscriptionDetails -> {
                // The plan ids are also stored on the shared activation repository, so other flows
                // can read the current plan.
                ActivateSimRepository.selectedPLanId = event.planSubscriptionDetailsResponse.primaryPlanId
                ActivateSimRepository.seletectPlanOfferingId = event.planSubscriptionDetailsResponse.offeringId
                setState {
                    copy(
                        planSubscriptionDetailsResponse = event.planSubscriptionDetailsResponse, loadingState = false
                    )
                }
                setEffect { Effect.PlanSubscriptionDetails(event.planSubscriptionDetailsResponse) }
            }
            is Event.CheckClientBalance -> {
                setEffect {
                    Effect.CheckClientBalance(
                        item = event.item,
                        clientBalanceResponse = event.clientBalanceResponse
                    )
                }
            }
            is Event.OnConfirmationDialogPositiveButtonClicked -> {
                setEffect {
                    Effect.OnConfirmationDialogPositiveButtonClicked(
                        eventLogger = eventLogger,
                        homeVM = this,
                        actionParams = event.actionParams,
                        navigator = this.navigator
                    )
                }
            }
            is Event.LoadingState -> setState { copy(loadingState = event.state) }
            is Event.RenewPurchaseItemSucceed -> {
                // Renewal success always builds a non-failed dialog, so the empty error message is
                // never shown.
                createDialogParams(false, "", event.isAddon, event.addonSuccessMessage).let {
                    navigator.showSuccessErrorDialog(it)
                }
                setState { copy(loadingState = false) }
            }
            is Event.ShowPostpaidAddonRenewalConfirmationDialog -> showItemRenewalPostpaidConfirmDialog(
                event.offeringId,
                event.clientBalanceResponse,
                event.title
            )
            is Event.ShowOTPForAds -> verifyAdsOTP(event.fragmentManager)
            is Event.ShowOTPDialogEvent -> setEffect {
                Effect.ShowOTPDialogEvent(
                    offeringId = event.offeringId,
                    clientBalanceResponse = event.clientBalanceResponse,
                    eventLogger = eventLogger,
                    doSubscribeClicked = { fManager, clientBalanceResponse ->
                        verifyOTP(
                            fManager = fManager,
                            clientBalanceResponse = clientBalanceResponse,
                            planSubscriptionDetailsResponse = currentState.planSubscriptionDetailsResponse,
                            offeringId = event.offeringId,
                            isAddon = null,
                            addonSuccessMessage = null
                        )
                    }
                )
            }
            Event.BalanceTransferClicked -> {
                // Prepaid users go to the balance transfer home only when international transfer
                // is enabled. Every other case, including a null flag treated as enabled, goes to
                // the plain transfer screen. Non-prepaid users always get the plain screen.
                val isPrepaid = userRepository.getUser()?.paymentType == PaymentType.Prepaid
                val isInternationalTransferDisabled = getAppConfigurationPrefsUseCase.appConfigurationPrefs.isInternationalTransferDisabled ?: false
                if (isPrepaid) {
                    if (isInternationalTransferDisabled) navigator.navigateToBalanceTransfer()
                    else navigator.navigateToBalanceTransferHome()
                } else {
                    navigator.navigateToBalanceTransfer()
                }
            }
            // Swipe to refresh always forces a fresh load, with no delay and no deep link.
            Event.OnSwipeToRefresh -> preloadUserInfo(true)
            Event.OnLastUpdatedTimeRefreshed -> {
                setEffect {
                    Effect.UpdateLastRefreshTime(userStatePreferencesRepository.getLastUpdateTime())
                }
            }
            is Event.OnNationalAddressWarningDialogButtonClicked -> navigator.navigateToAddAddress()
            is Event.EntertainmentListReceived -> {
                setState { copy(loadingState = false) }
                setEffect { Effect.EntertainmentListReceived(event.entertainmentList) }
            }
            Event.EntertainmentViewAllClicked -> navigator.navigateToEntertainmentList()
            is Event.OnEntertainmentItemClicked -> navigator.navigateToEntertainmentDetails(event.entertainmentItem)
        }
    }

    private fun activateSIMReplacement() {
        // A null order id is sent as the text "null", because it is interpolated into the string.
        val id = userRepository.getUser()?.lastSimReplacementOrderId
        launch {
            mOrderDetailsUserRepository.getSIMReplacementOrderDetails("$id", null)
                .onSuccess {
                    // An empty result leaves the loader on and navigates nowhere.
                    if (it.isNotEmpty()) {
                        setEffect { Effect.NavigateToReplaceSim(it.firstOrNull(), true) }
                    }
                }
                .onError {
                    setState { copy(loadingState = false) }
                    setEffect { Effect.ShowError(it.message) }
                }
        }
    }

    private fun onViewAndManageSubscriptionsRetrieved(packages: List<Package>?) {
        navigator.navigateToManageAddons(
            remainingPackages = packages,
            isPostpaid = currentState.user?.paymentType == PaymentType.Postpaid
        )
    }

    // Hides the bottom bar for 60 seconds (60_000 ms) while the activation overlay shows. It then
    // restores the bar and reloads the user info. The wait runs inside the launched coroutine, so
    // it does not block other events.
    private fun showActivationOverlay(forceRefresh: Boolean) {
        launch {
            setEvent(Event.ShowActivationOverlay)
            commonRepository.changeBottomBarVisibility(false)
            delay(60_000)

            commonRepository.changeBottomBarVisibility(true)
            preloadUserInfo(forceRefresh = forceRefresh)
        }
    }

    private fun sendAnalyticsEvent(
        homeScreenStep: HomeScreenStep,
        homeScreenDetail: String? = null
    ) {
        val builder = ParamBuilder.Builder()
            .contentType(ContentType.HOME_SCREEN)
            .interaction(Interactions.CLICK)
            .homeScreenStep(homeScreenStep)
        // The detail step is added only when a detail is given.
        homeScreenDetail?.let { builder.homeScreenDetailStep(homeScreenDetail) }
        eventLogger.logClickEvent(builder.build())
    }

    private fun getUserDueBalanceResponse(
        userBalanceResponse: UserBalanceResponse,
        forceRefresh: Boolean = false
    ) {
        launch {
            setEvent(Event.LoadingState(true))
            getUserUseCase.getUserDueBalance(forceRefresh)
                .onSuccess { dueBalance ->
                    if(dueBalance.size > 1){
                        // The warning appears only when more than one bill is due. The bill cycle
                        // ids are joined into a single string for that message.
                        var billCycleIds = ""
                        // Language index 0 joins the ids with " , ". Any other language joins them
                        // with " و ". For example, ids 101 and 102 give "101 , 102" or "101 و
                        // 102".
                        if(languageRepository.getAppLanguage() == 0)
                            billCycleIds = dueBalance.joinToString (" , " ){it.billCycleId.toString()}
                        else billCycleIds = dueBalance.joinToString (" و " ){it.billCycleId.toString()}
                        setEffect{ Effect.ShowTotalDueMessageWarning(billCycleIds) }
                    }
                    // Totals are summed across every due bill. For example, dues of 120.0 and 80.5
                    // give 200.5, which is then compared against the account's total balance.
                    val dueAmount = dueBalance.sumByDouble { it.dueAmount }

                    val minimumPartialBillAmount = dueBalance.sumByDouble { it.minimumPartialBillAmount }

                    // A bill counts as outstanding only when it has a non-blank invoice number and
                    // its minimum partial amount is either positive or exactly -1.0. A zero amount
                    // never counts.
                    val outstandingBills = dueBalance.any { !it.invoiceNumber.isNullOrBlank() && (it.minimumPartialBillAmount > 0.0 || it.minimumPartialBillAmount == -1.0) }
                    setState {
                        copy(
                            loadingState = false,
                            dueBalanceResponse = dueBalance,
                            minimumPartialBillAmount = minimumPartialBillAmount,
                            canPayFullBillAmount = dueAmount <= userBalanceResponse.totalBalance,
                            canPayMinimumPartialAmount = minimumPartialBillAmount <= userBalanceResponse.totalBalance,
                            canAddInstallments = outstandingBills && !dueBalance.isNullOrEmpty() && minimumPartialBillAmount < userBalanceResponse.totalBalance
                        )
                    }

                    setEffect { Effect.UserDueBalanceReceived(dueBalance) }

                }.onError {
                    // a failing due balance call leaves the screen as it is
                }
        }
    }

    fun navigateToActivity() {
        sendAnalyticsEvent(HomeScreenStep.ACTIVITY)
        navigator.navigateToActivity()
    }

    fun navigateToAddons() {
        val isDataUser = currentState.user?.profileType == UserType.DataUser.type
        val isPostpaidUser = currentState.user?.paymentType
        navigator.navigateToManageBills()
    }

    fun navigateToManageAddons() {
        val isDataUser = currentState.user?.profileType == UserType.DataUser.type
        navigator.navigateToAddons(isDataUser)
    }

    fun navigateToPlanUpgrade() {
        navigator.navigateToPlanUpgrade()
    }

    fun navigateToRoaming() {
        navigator.navigateToRoaming()
    }

    fun navigateToPay() {
        navigator.navigateToInvoicePayment(currentState.dueBalanceResponse, showPostpaidPackageBalance = true, minimumAmountRequired = currentState.minimumPartialBillAmount)
    }

    fun navigateToRechargePage() {
        sendAnalyticsEvent(HomeScreenStep.BUY_COINS)
        navigator.navigateToRechargePage()
    }

    /**
     * Preload user information.
     */
    private fun preloadUserInfo(forceRefresh: Boolean = false, forceDelay: Boolean = false, delayPeriodByMilliSecs: Long? = null, comeFrom: Int? = null, deepLinkingUrl: String? = null) {
        launch {
            setEvent(Event.LoadingState(true))
            // Configuration is fetched in its own coroutine and is not awaited. Prefs read below
            // may still hold the previous values.
            getAppConfiguration()
            // Unauthorized sessions are cleared and sent to landing before any user data is
            // requested.
            if (!getUserUseCase.isAuthorized) {
                userRepository.setUnAuthorized()
                navigator.navigateToLandingFragment()
                return@launch
            }

            // The optional delay runs before the user request, so the fetched data reflects any
            // change that was just made.
            if (forceDelay) {
                handlingForceDelay(delayPeriodByMilliSecs, comeFrom)
            }

            getUserUseCase.getUser(forceRefresh)
                .onSuccess { user ->
                    setEvent(Event.UserReceived(user))
                    // Each section loads in its own coroutine. They finish in any order, and each
                    // one clears the loader on its own.
                    getBalance(user, forceRefresh)
                    getBanners(forceRefresh)
                    // Raffle users never load featured worbs.
                    if (!user.isRaffle)
                        getFeaturedWORBEvents(forceRefresh = forceRefresh)
                    getEntertainmentList(forceRefresh)
                    // Plan subscription details are loaded only for data users.
                    if (user.profileType == UserType.DataUser.type) {
                        getPlanSubscriptionDetails(user, forceRefresh)
                    }
                    // The deep link is handled only after the user loads successfully. It is
                    // dropped when the load fails.
                    deepLinkingUrl?.let { deepLinkingUtils.toDeepLink(it, deepLinkCallBack) }
                }
                .onError {
                    setState { copy(loadingState = false) }
                    setEffect { Effect.ShowError(it.message) }
                }
        }
    }

    // Entry point 9 hides the bottom bar and shows the eSIM package overlay for the length of the
    // wait. Both are restored afterwards. With a null period there is no wait, but the overlay is
    // still shown and hidden.
    private suspend fun handlingForceDelay(delayPeriodByMilliSecs: Long?, comeFrom: Int?) {
        // entry point 9 keeps the bottom bar hidden and an overlay shown while waiting
        if (comeFrom == 9) {
            commonRepository.changeBottomBarVisibility(false)
            setEffect {
                Effect.ShowActivationOverlay(text = R.string.esim_package_added_to_your_eSIM)
            }
        }
        if (delayPeriodByMilliSecs != null)
            delay(delayPeriodByMilliSecs)

        if (comeFrom == 9) {
            commonRepository.changeBottomBarVisibility(true)
            setEffect { Effect.HideActivationOverlay }
        }
    }

    private fun getBalance(
        user: User,
        forceRefresh: Boolean = false
    ) {
        launch {
            setEvent(Event.LoadingState(true))
            getUserBalanceUseCase.getUserBalance(
                msisdn = user.phone,
                forceRefresh = forceRefresh
            ).onSuccess { userBalance ->
                if (user.paymentType == PaymentType.Prepaid) {
                    // A prepaid balance with no filtered packages is reported as an error. A
                    // missing error message becomes an empty string.
                    if (userBalance.filterPackageList.isNotEmpty()) {
                        setEvent(
                            Event.PrepaidBalanceReceived(userBalance, forceRefresh)
                        )
                    } else {
                        setEvent(
                            Event.ErrorReceived(userBalance.error?.errorMessage.orEmpty())
                        )
                        setState { copy(loadingState = false) }
                    }
                } else setEvent(
                    Event.PostPaidBalanceReceived(
                        postPaidUserBalance = userBalance,
                        forceRefresh = forceRefresh
                    )
                )
            }.onError {
                setState { copy(loadingState = false) }
                setEvent(Event.ErrorReceived(it.message))
            }
        }
    }

    private fun navigateToOrderStatus(deepLinkingUrl: String) {
        launch {
            // Orders are always fetched fresh. With no orders, the national address check decides
            // whether the deep link opens.
            orderStatusUseCase.getAllOrders(true)
                .onSuccess { ordersList ->
                    if (ordersList.isNotEmpty()) {
                        setEffect {
                            Effect.NavigateToOrderStatus(
                                deepLinkingUrl
                            )
                        }
                    } else {
                        checkIfUserHasAddresses(deepLinkingUrl)
                    }
                }
                .onError {
                    setState { copy(loadingState = false) }
                    setEffect { Effect.ShowError(it.message) }
                }
        }
    }

    // Declared suspend, but it only launches a coroutine and returns at once.
    private suspend fun getBanners(forceRefresh: Boolean) {
        launch {
            setEvent(Event.LoadingState(true))
            getBannersContentUseCase.getBannersData(forceRefresh = forceRefresh)
                .map { bannersMapper(it) }
                .onSuccess { banners ->
                    setEvent(Event.BannersReceived(banners))
                }
                .onError { error ->
                    setState { copy(loadingState = false) }
                    setEvent(Event.ErrorReceived(error.message))
                }
        }
    }

    private suspend fun getFeaturedWORBEvents(forceRefresh: Boolean) {
        launch {
            setEvent(Event.LoadingState(true))
            getFeaturedWorbsUseCase.getFeaturedWorbs(forceRefresh = forceRefresh)
                .onSuccess { featuredWorbs ->
                    setEvent(Event.FeaturedWorbsReceived(featuredWorbs))
                }
                .onError { error ->
                    setState { copy(loadingState = false) }
                    setEvent(Event.ErrorReceived(error.message))
                }
        }
    }

    private suspend fun getEntertainmentList(forceRefresh: Boolean) {
        launch {
            setEvent(Event.LoadingState(true))
            getEntertainmentListUseCase.getEntertainmentList(forceRefresh = forceRefresh).onSuccess { entertainmentList ->
                setEvent(Event.EntertainmentListReceived(entertainmentList))
            }.onError { error ->
                setState { copy(loadingState = false) }
                setEvent(Event.ErrorReceived(error.message))
            }
        }
    }

    fun navigateToPaymentDetails(context: Context) {
        // Only the first due bill's cycle is downloaded. With no due bills, nothing happens.
        val billCycleId = currentState.dueBalanceResponse?.firstOrNull()?.billCycleId
        if (billCycleId != null) {
            launch {
                iFetchBillPDFUseCase.fetchBillPDF(billCycleId)
                    .onSuccess { filePath ->
                        showToast("Bill downloaded successfully", context)
                        navigator.navigateToPDFViewer(filePath = filePath)
                    }.onError {
                        setEffect { Effect.ShowError(it.message) }
                    }
            }
        }
    }

    fun navigateToEsimManagement() {
        navigator.navigateToEsimManagement()
    }

    fun navigateToPlanDetails() {
        navigator.navigateToPlanDetails(
            PlanDetailsArgs(
                currentState.unBilledCharges?.primaryPlanName ?: "",
                currentState.unBilledCharges?.primaryPlanId?.toString() ?: "",
                true
            )
        )
    }

    fun getLocale(): Locale = languageRepository.asLocale

    private fun activateExtraDataSIM() {
        // Without a cached extra SIM order id, "-1" is requested.
        val orderID = getUserUseCase.cachedUser?.lastExtraSimOrderId ?: "-1"
        launch {
            mOrderDetailsUserRepository.getOrderDetails(orderID)
                .onSuccess {
                    setState { copy(loadingState = false) }
                    if (it.isNotEmpty()) {
                        // Primary sign-in, or an activation set to the Naffaz web flow, counts as
                        // primary for activation.
                        val isPrimary =
                            userRepository.getUser()?.signInType == UserProfileResponse.SignInType.Primary || ActivateSimRepository.activationActionType == NaffazActivation.RedirectToNaffazWebActivation
                        setEffect { Effect.NavigateToExtraDataSIMActivation(it.firstOrNull(), isPrimary) }
                    }
                }
                .onError {
                    setState { copy(loadingState = false) }
                    setEffect { Effect.ShowError(it.message) }
                }
        }
    }

    private fun getPlanSubscriptionDetails(user: User, forceRefresh: Boolean) {
        launch {
            setEvent(Event.LoadingState(true))
            getPlanSubscriptionDetailsUseCase.getPlanSubscriptionDetails(
                msisdn = user.phone,
                forceRefresh = forceRefresh
            ).onSuccess { planSubscriptionDetailsResponse ->
                setEvent(
                    Event.PlanSubscriptionDetails(planSubscriptionDetailsResponse = planSubscriptionDetailsResponse)
                )
            }.onError {
                setState { copy(loadingState = false) }
                setEvent(Event.ErrorReceived(it.message))
            }
        }
    }

    private fun onRenewButtonClicked() {
        // The loader is turned on before the coroutine starts, so it shows at once. It is cleared
        // later by the error event or the renewal flow.
        setEvent(Event.LoadingState(true))
        launch {
            // A missing phone or offering id is passed through as null.
            checkClientBalanceUseCase.getClientBalance(
                msisdn = currentState.user?.phone,
                offeringId = currentState.planSubscriptionDetailsResponse?.offeringId
            ).onSuccess { clientBalanceResponse: ClientBalanceResponse ->
                setEvent(Event.ShowOTPDialogEvent(
                    offeringId = currentState.planSubscriptionDetailsResponse?.offeringId,
                    clientBalanceResponse = clientBalanceResponse
                ))
            }.onError {
                setEvent(Event.ErrorReceived(it.message))
            }
        }
    }

    private fun onRenewAddonClicked(item: Package) {
        setEvent(Event.LoadingState(state = true))
        launch {
            checkClientBalanceUseCase.getClientBalance(
                msisdn = currentState.user?.phone,
                offeringId = item.offeringId,
                forceRefresh = false
            ).onSuccess { clientBalanceResponse: ClientBalanceResponse ->
                setEvent(Event.CheckClientBalance(
                    item = item,
                    clientBalanceResponse = clientBalanceResponse
                ))
            }.onError {
                setEvent(Event.ErrorReceived(it.message))
            }
        }
    }

    private fun handlePurchaseItemRenewal(
        clientBalance: ClientBalanceResponse?,
        planSubscriptionDetailsResponse: PlanSubscriptionDetailsResponse?,
        offeringId: String?,
        isAddon: Boolean?,
        addonSuccessMessage: String?
    ) {
        // Postpaid users renew directly. Prepaid users who need a recharge go to payment first.
        // Everyone else renews directly.
        if (currentState.user?.paymentType == PaymentType.Postpaid)
            renewPurchaseItem(
                isAddon = isAddon,
                offeringId = offeringId,
                planSubscriptionDetailsResponse = planSubscriptionDetailsResponse,
                addonSuccessMessage = addonSuccessMessage
            )
        else if (clientBalance?.isNeedRecharge == true)
            navigator.navigateToPlanPayment(
                offeringId = if (isAddon == true) offeringId else planSubscriptionDetailsResponse?.offeringId,
                secondaryPlanOfferingId = planSubscriptionDetailsResponse?.secondaryPlanOfferingId,
                entry = if (isAddon == true) PaymentEntry.AddonRenew else PaymentEntry.PlanRenew,
                planId = if (isAddon == false) clientBalance.planId else null,
                addonId = if (isAddon == true) clientBalance.planId else null
            )
        else renewPurchaseItem(
            isAddon = isAddon,
            offeringId = offeringId,
            planSubscriptionDetailsResponse = planSubscriptionDetailsResponse,
            addonSuccessMessage = addonSuccessMessage
        )
    }

    private fun renewPurchaseItem(
        isAddon: Boolean?,
        offeringId: String?,
        planSubscriptionDetailsResponse: PlanSubscriptionDetailsResponse?,
        addonSuccessMessage: String?
    ) {
        setEvent(Event.LoadingState(state = true))
        launch {
            renewPlanUseCase.changeAddon(
                PurchaseItemRequest(
                    offeringId = if (isAddon == true) offeringId else planSubscriptionDetailsResponse?.secondaryPlanOfferingId,
                    msisdn = currentState.user?.phone,
                    isAddon = isAddon != true
                )
            ).onSuccess {
                setState { copy(loadingState = false) }
                setEvent(
                    Event.RenewPurchaseItemSucceed(
                        isAddon = isAddon,
                        addonSuccessMessage = addonSuccessMessage
                    )
                )

            }.onError {
                setState { copy(loadingState = false) }

                setEvent(Event.ErrorReceived(it.message))
            }
        }
    }

    private fun verifyAdsOTP(fragmentManager: FragmentManager) {
        otpVerification.launchOtpVerification(
            fragmentManager = fragmentManager,
            msisdn = currentState.user?.phone ?: return,
            smsOTPType = OTPVerificationModel.SmsOTPType.Other,
            onVerifyClick = { otp ->
                commonRepository.setSmsOtpCode(otp)
                enabledAds()
            }
        )
    }

    private fun toggleLoading(isLoading: Boolean) {
        setState { copy(loadingState = isLoading) }
    }

    private fun enabledAds() {
        launch {
            toggleLoading(true)
            val isPrimary = userRepository.getUser()?.signInType == UserProfileResponse.SignInType.Primary
            // For a primary sign-in, msisdn is null. Otherwise the secondary line nickname is
            // preferred, falling back to the user's phone.
            val msisdn = if (isPrimary) null else {
                if (!userStatePreferencesRepository.getSecondaryLineNickname().isNullOrEmpty())
                    userStatePreferencesRepository.getSecondaryLineNickname()
                else userRepository.getUser()?.phone
            }
            iToggleT2UseCase.toggleT2(enabled = true)
                .onSuccess {
                    setState {
                        copy(
                            showEnabledAdsSuccessDialog = true,
                            isEnableAdsResult = true,
                            isPrimary = isPrimary,
                            msisdn = msisdn,
                            loadingState = false
                        )
                    }
                }.onError {
                    setState { copy(loadingState = false) }
                    setEffect { Effect.ShowError(it.message) }
                }
        }

    }

    fun verifyOTP(
        fManager: FragmentManager,
        clientBalanceResponse: ClientBalanceResponse?,
        planSubscriptionDetailsResponse: PlanSubscriptionDetailsResponse?,
        offeringId: String?,
        isAddon: Boolean?,
        addonSuccessMessage: String?
    ) {
        // Without a phone number, renewal is never started.
        currentState.user?.phone?.let {
            otpVerification.launchOtpVerification(
                fragmentManager = fManager,
                msisdn = it,
                smsOTPType = OTPVerificationModel.SmsOTPType.PlanRenewal,
                otpData = OtpDialogModel(
                    flowType = "PlanRenewal",
                    offerId = planSubscriptionDetailsResponse?.offeringId,
                    secondaryOfferId = offeringId
                ),
                onVerifyClick = { otp ->
                    commonRepository.setSmsOtpCode(otp)
                    handlePurchaseItemRenewal(
                        clientBalance = clientBalanceResponse,
                        planSubscriptionDetailsResponse = planSubscriptionDetailsResponse,
                        offeringId = offeringId,
                        isAddon = isAddon,
                        addonSuccessMessage = addonSuccessMessage
                    )
                }
            )
        }
    }

    private fun createDialogParams(
        failed: Boolean,
        errorMessage: String? = null,
        addon: Boolean? = false,
        addonSuccessMessage: String? = null
    ): ActionParams {
        return ActionParams(
            description = when {
                // A failure with a null message falls back to the default error string.
                failed -> errorMessage ?: com.selsalix.feature_payment.R.string.default_error_message
                addon == true -> addonSuccessMessage
                else -> R.string.renew_plan_message
            },
            errorText = failed,
            titleRes = if (failed) com.selsalix.feature_payment.R.string.error else com.selsalix.feature_payment.R.string.common_success,
            mainListener = {
                setEvent(Event.LoadingState(true))
                launch {
                    getUserUseCase.getUser(true).onSuccess { user ->

                        setEvent(Event.UserReceived(user))
                        setState { copy(loadingState = false) }

                    }.onError {
                        setState { copy(loadingState = false) }
                        setEvent(Event.ErrorReceived(it.message))
                    }
                }
            }
        )
    }

    private fun showItemRenewalPostpaidConfirmDialog(
        offeringId: String?,
        clientBalanceResponse: ClientBalanceResponse,
        title: String?
    ) {
        // With no loaded user, no dialog is shown.
        currentState.user ?: return
        // When a recharge is needed, only a dismiss dialog appears and renewal cannot start.
        if (clientBalanceResponse.isNeedRecharge == true) {
            navigator.showConfirmDialog(
                message = R.string.postpaid_not_have_balance_message,
                neutralRes = R.string.dismiss,
                neutralListener = {
                }
            )
        } else navigator.showConfirmDialog(
            title = title ?: "",
            message = R.string.postpaid_renew_message,
            positiveRes = R.string.renew,
            negativeRes = R.string.cancel,
            positiveListener = {
                setEvent(
                    Event.ShowOTPDialogEvent(
                        offeringId = offeringId,
                        clientBalanceResponse = clientBalanceResponse
                    )
                )

            },
            negativeListener = {
            }
        )
    }

    private fun getAppConfiguration() {
        launch {
            getAppConfigurationUseCase.getAppConfiguration()
                .onSuccess {
                    // Only a successful fetch updates the stored prefs. A failure keeps the
                    // previous values.
                    setAppConfigurationPrefsUseCase.setAppConfigurationPrefs(it)
                }.onError {
                }
        }
    }

    private fun checkIfUserHasAddresses(deepLinkingUrl: String) {
        setState { copy(loadingState = true) }

        launch {
            getAddressesUseCase.getUserAddresses()
                .onSuccess { addresses ->
                    setState { copy(loadingState = false) }
                    // A null or empty address list shows the national address warning and does not
                    // open the link.
                    if (addresses.userAddresses.isNullOrEmpty()) {
                        setEffect { Effect.ShowNationalAddressWarning }
                    } else {
                        deepLinkingUtils.toDeepLink(deepLinkingUrl)
                    }
                }
                .onError {
                    setState { copy(loadingState = false) }
                    // If the address lookup fails, the deep link is still opened.
                    launch { deepLinkingUtils.toDeepLink(deepLinkingUrl) }
                }
        }
    }

    fun navigateToFatakEtisal() {
        navigator.navigateToWebFragment(
            url = commonRepository.getWebBaseURL(userStatePreferencesRepository.getEnvironmentData().name == "Production")
                    + commonRepository.getCurrentLanguage() + "/missed-call-notification?webview=true",
            titleRes = R.string.fatek_etisal
        )
    }

    fun navigateToVoiceMail() {
        navigator.navigateToWebFragment(
            url = commonRepository.getWebBaseURL(userStatePreferencesRepository.getEnvironmentData().name == "Production")
                    + commonRepository.getCurrentLanguage() + "/voice-mail?webview=true",
            titleRes = R.string.voice_mail
        )
    }

    // A null id is ignored.
    fun navigateToWorbDetails(id: Int?) {
        id?.let {
            navigator.navigateToWorbDetail(it)
        }
    }

    private fun navigateToVerifySecurityPin() {
        navigator.navigateToVerifySecurityPIN(VerifySecurityPinInfo(6, false, -1))
    }

    fun navigateToCallScreening() {
        navigator.navigateToBlocking()
    }

    companion object {
        const val HOME_NAV_PARAM = "homeNavigationParam"
    }
}
