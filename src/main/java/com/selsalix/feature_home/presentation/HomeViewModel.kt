/*
 * Runs the home screen as an event-driven view model: handleEvent receives each Event and turns it
 * into a state update through a reducer object, a one-shot Effect for the view, a navigator call
 * or a click log. Loading starts in preloadUserInfo, which launches the app configuration fetch,
 * checks authorization and then fetches the user. The success and error handlers passed to
 * onSuccess and onError are built with this view model, and internal methods such as getBalance,
 * getBanners and getPlanSubscriptionDetails are not called from this class itself. Renewal moves
 * from a client balance check through a confirmation dialog and an OTP to
 * handlePurchaseItemRenewal. Besides currentState, data is shared through static fields on
 * ActivateSimRepository and flags in commonRepository and userStatePreferencesRepository.
 */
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

/**
 * Hilt builds this view model and injects every dependency; the internal ones are reachable from
 * other classes in the same module, such as the callback and handler objects that receive this
 * instance.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    internal val navigator: HomeNavigator,
    private val getUserUseCase: GetUserUseCase,
    private val getFeaturedWorbsUseCase: GetFeaturedWorbsUseCase,
    private val getUserBalanceUseCase: GetUserBalanceUseCase,
    private val getBannersContentUseCase: GetBannersContentUseCase,
    private val orderStatusUseCase: GetOrderStatusUseCase,
    private val eventLogger: EventLogger,
    internal val languageRepository: LanguageRepository,
    internal val commonRepository: CommonRepository,
    private val mOrderDetailsUserRepository: OrderDetailsUseCase,
    private val getPlanSubscriptionDetailsUseCase: GetPlanSubscriptionDetailsUseCase,
    private val checkClientBalanceUseCase: IGetClientBalanceUseCase,
    private val renewPlanUseCase: IChangeAddonsOrPlanUseCase,
    private val otpVerification: OtpVerificationService,
    private val userRepository: UserRepository,
    internal val userStatePreferencesRepository: UserStatePreferencesRepository,
    private val iFetchBillPDFUseCase: IFetchBillPDFUseCase,
    private val getAppConfigurationUseCase: IGetAppConfigurationUseCase,
    internal val setAppConfigurationPrefsUseCase: ISetAppConfigurationPrefsUseCase,
    private val getAddressesUseCase: GetAddressesUseCase,
    private val getEntertainmentListUseCase: IGetEntertainmentListUseCase,
    private val getAppConfigurationPrefsUseCase: GetAppConfigurationPrefsUseCase,
    private val iCheckActivationStatusRepository: ICheckActivationStatusRepository,
    internal val deepLinkingUtils: IDeepLinkingUtils,
    private val iToggleT2UseCase: IToggleT2UseCase
) : BaseVM<Event, State, Effect>() {

    // Deep link callbacks turn into effects on this screen.
    internal val deepLinkCallBack = HomeDeepLinkCallBack(this)

    // currentState starts from a default State, so values read through it (user,
    // dueBalanceResponse, planSubscriptionDetailsResponse and others) are read with null checks
    // until the load steps fill them.
    override fun createInitialState() = State()

    // Shows the loader and asks for the activation status of an order; handleStatusResponse
    // decides what the status leads to. An error only clears the loader.
    private fun checkStatus(id: String, onNew: () -> Unit) {
        launch {
            setState(checkStatusStart)
            iCheckActivationStatusRepository.checkActivationStatus(id)
                .onSuccess { statusModel -> handleStatusResponse(statusModel, onNew, id) }
                .onError(checkStatusError())
        }
    }

    // Each event is handled at once on the calling thread; any work that must wait is started with
    // launch inside the helper methods, so handleEvent itself never suspends.
    override fun handleEvent(event: Event) {
        when (event) {
            // The effect carries true only when the stored primary line type equals the regular
            // user type; any other value, null included, gives false.
            Event.OnHeaderClicked -> setEffect { Effect.DetectIfVoiceUser(userStatePreferencesRepository.primaryLineType == UserType.RegularUser.type) }
            is Event.OrderDetailsReceived -> {
                // Only SIMs whose isActive is exactly false are kept; a SIM with a null isActive
                // is left out because null == false is not true.
                val list = event.orderDetailsResponse.simList.filter { it.isActive == false }
                // The stored naffazAction picks the activation path. A non-null value that matches
                // none of the three actions runs no branch, but the loader is still cleared below.
                getAppConfigurationPrefsUseCase.getAppConfigurationPrefs().naffazAction.let {
                    when (it) {
                        NaffazActivation.RedirectToNaffazWebActivation.action -> {
                            // The chosen path is written to a static field of
                            // ActivateSimRepository before navigating, so it outlives this call
                            // and stays visible to any code reading that field later.
                            ActivateSimRepository.activationActionType = NaffazActivation.RedirectToNaffazWebActivation
                            // The navigation object is built with the inactive SIM list and
                            // invoked straight away.
                            ActivateMultipleSimsNavigation(this, list)()
                        }
                        NaffazActivation.RedirectToNaffazApplication.action,
                        null -> {
                            // A null action takes the native app path. The outer checkStatus gets
                            // a callback that sets the action type and then runs a second
                            // checkStatus for the same order id, whose callback is the multi-SIM
                            // navigation, so that navigation is only reachable through a second
                            // status check.
                            checkStatus("${event.orderDetailsResponse.id}") {
                                ActivateSimRepository.activationActionType = NaffazActivation.RedirectToNaffazApplication
                                checkStatus("${event.orderDetailsResponse.id}", ActivateMultipleSimsNavigation(this, list))
                            }
                        }
                        NaffazActivation.RedirectToChooseNaffazActivation.action -> {
                            // The list is copied into an ArrayList for the navigator. simType is
                            // passed only when exactly one SIM is inactive; with two inactive
                            // SIMs, or none, it is null.
                            navigator.navigateToChooseNaffiz("${event.orderDetailsResponse.id}", ArrayList(list), event.orderDetailsResponse.type, event.orderDetailsResponse.hasExtraDataSim, simType = if (list.size == 1) list.first().simType else null)
                        }
                    }
                }
                // This runs as soon as the branch returns, before any launched status check
                // finishes; checkStatus sets its own loading state when its coroutine starts.
                setState(StateLoadingOff)
            }
            is Event.PageResumed -> {

                // The loader is turned on before either path, so it shows during the activation
                // wait as well as during a normal reload.
                setState(StateLoadingOn)

                // After activation the reload is not started here; showActivationOverlay reloads
                // once its wait is over.
                if (event.isFromActivation) {
                    showActivationOverlay(event.forceRefresh)
                } else {

                    // A language change on the home screen also forces a refresh. The
                    // homeScreenChangedLanguage flag is only read here, not cleared.
                    preloadUserInfo(
                        forceRefresh = event.forceRefresh || languageRepository.homeScreenChangedLanguage,
                        forceDelay = event.forceDelay,
                        delayPeriodByMilliSecs = event.delayPeriodByMilliSeconds,
                        comeFrom = event.comeFrom,
                        deepLinkingUrl = event.deepLinkingUrl
                    )
                }
            }
            is Event.UserReceived -> {
                // The switch-lines flag is cleared at once, so the ads setting is copied from the
                // user only on the first UserReceived after a line switch. A null enableAds is
                // stored as false.
                if(commonRepository.isSwitchLines){
                    commonRepository.isSwitchLines = false
                    userStatePreferencesRepository.isAdsEnabled = event.user.enableAds ?: false
                }
                // The user is stored and the loader stays on until the home content arrives.
                setState(UserStateReducer(event))
                setState(StateLoadingOnAgain)
                setEffect(ShowUserEffect(event, this))
            }
            is Event.BannersReceived -> {
                setState(ClearStateReducer)
                setEffect(BannersEffect(event))
            }
            is Event.OrderDetailsRequired -> {
                // The order details fetch runs in its own coroutine, so the loading reducer is
                // applied before the fetch has ended.
                activateExtraDataSIM()
                setState(StartLoadingReducer)
            }
            is Event.SIMReplacementOrderDetailsRequired -> {
                // Same order as above: the SIM replacement fetch is launched and the loading
                // reducer applied at once.
                activateSIMReplacement()
                setState(ShowLoadingReducer)
            }
            is Event.ErrorReceived -> {
                // The state goes back to idle first, so the loader is gone when the error message
                // effect is shown.
                setState(IdleStateReducer)
                setEffect(ErrorMessageEffect(event))
            }
            is Event.PrepaidBalanceReceived -> {
                setState(PrepaidBalanceStateUpdate(event))
                setEffect(PrepaidBalanceEffect(event, this))
            }
            is Event.PostPaidBalanceReceived -> {
                // A postpaid balance is not shown directly; the due balance is fetched first and
                // its success handler gets this balance to show with it.
                getUserDueBalanceResponse(event.postPaidUserBalance, event.forceRefresh)
            }
            is Event.UserHeaderInfoReceived -> {
                setEffect(UserHeaderInfoEffect(event))
            }
            is Event.FeaturedWorbsReceived -> {
                setState(DefaultStateReducer)
                setEffect(FeaturedWorbsEffect(event))
            }
            is Event.FeaturedWorbClicked -> {
                // The worb description is logged as the detail step before navigating to the
                // worb's detail screen.
                sendAnalyticsEvent(HomeScreenStep.FEATURED_WORB, event.desc)
                navigator.navigateToWorbDetail(event.id)
            }
            Event.ViewAllFeaturedWorbsClicked -> navigator.navigateToWorbs()
            is Event.PostPaidInfoReceived -> {
                // The credit limit is copied to commonRepository on every postpaid info event;
                // when unBilledCharges is null it overwrites any earlier value with null.
                commonRepository.creditLimit = event.unBilledCharges?.creditLimit
                setState(PostPaidInfoStateUpdate(event))
                setEffect(PostPaidBalanceEffect(event, this))
            }
            Event.OnBannerClicked -> sendAnalyticsEvent(HomeScreenStep.BALANCE_BANNER)
            Event.OnBalanceCarouselClicked -> sendAnalyticsEvent(HomeScreenStep.BALANCE_CAROUSEL)
            Event.OnButtonCallSmsClicked -> sendAnalyticsEvent(HomeScreenStep.BOOST_PLAN_CALLS_SMS)
            Event.OnButtonServiceClicked -> sendAnalyticsEvent(HomeScreenStep.BOOST_PLAN_DATA)
            // The packages come from the prepaid balance in state; they are null when no prepaid
            // balance has been loaded, and null is what the navigator then receives.
            Event.OnManageAndViewSubscriptionsClicked -> onViewAndManageSubscriptionsRetrieved(
                currentState.prepaidUserBalance?.packages
            )
            Event.OnButtonRoamingClicked -> sendAnalyticsEvent(HomeScreenStep.BOOST_PLAN_ROAMING)
            Event.ShowActivationOverlay -> {
                setEffect(ShowOverlayEffect)
            }
            Event.OnRenewButtonClicked -> onRenewButtonClicked()
            is Event.OnRenewAddOnClicked -> onRenewAddonClicked(event.item)
            is Event.PlanSubscriptionDetails -> {
                // The plan ids are written to static fields of ActivateSimRepository, so they stay
                // set after this screen is gone until the next subscription details event replaces
                // them.
                ActivateSimRepository.selectedPLanId = event.planSubscriptionDetailsResponse.primaryPlanId
                ActivateSimRepository.seletectPlanOfferingId = event.planSubscriptionDetailsResponse.offeringId
                setState(PlanSubscriptionDetailsStateUpdate(event))
                setEffect(PlanSubscriptionDetailsEffect(event, this))
            }
            is Event.CheckClientBalance -> {
                // The renewal dialog chain runs in this order: CheckClientBalance shows the
                // confirmation dialog effect, its positive button sends
                // OnConfirmationDialogPositiveButtonClicked, and that shows the OTP dialog effect.
                setEffect(RenewalConfirmationDialogEffect(event, this))
            }
            is Event.OnConfirmationDialogPositiveButtonClicked -> {
                setEffect(OtpDialogAfterConfirmationEffect(event, this))
            }
            is Event.LoadingState -> setState(LoadingStateReducer(event))
            is Event.RenewPurchaseItemSucceed -> {
                // failed is false, so the message is the addon success text for an addon and the
                // plan renewal text otherwise; the title is the success string.
                createDialogParams(false, "", event.isAddon, event.addonSuccessMessage).let {
                    navigator.showSuccessErrorDialog(it)
                }
                setState(ResetStateReducer)
            }
            is Event.ShowPostpaidAddonRenewalConfirmationDialog -> showItemRenewalPostpaidConfirmDialog(
                event.offeringId,
                event.clientBalanceResponse,
                event.title
            )
            is Event.ShowOTPForAds -> verifyAdsOTP(event.fragmentManager)
            is Event.ShowOTPDialogEvent -> setEffect(OtpDialogEffect(event, this))
            Event.BalanceTransferClicked -> {
                // With no user, isPrepaid is false and the plain transfer screen opens. A null
                // international flag counts as enabled. So a prepaid user with the flag true gets
                // navigateToBalanceTransfer, a prepaid user with false or null gets
                // navigateToBalanceTransferHome, and any other user gets
                // navigateToBalanceTransfer.
                val isPrepaid = userRepository.getUser()?.paymentType == PaymentType.Prepaid
                val isInternationalTransferDisabled = getAppConfigurationPrefsUseCase.getAppConfigurationPrefs().isInternationalTransferDisabled ?: false
                if (isPrepaid) {
                    if (isInternationalTransferDisabled) navigator.navigateToBalanceTransfer()
                    else navigator.navigateToBalanceTransferHome()
                } else {
                    navigator.navigateToBalanceTransfer()
                }
            }
            // A swipe forces a refresh with no delay, no entry point and no deep link; the loader
            // is turned on inside preloadUserInfo.
            Event.OnSwipeToRefresh -> preloadUserInfo(true)
            Event.OnLastUpdatedTimeRefreshed -> {
                setEffect {
                    // The time is read from preferences when the effect is built, so the view
                    // always gets the latest stored value.
                    Effect.UpdateLastRefreshTime(userStatePreferencesRepository.lastUpdateTime)
                }
            }
            is Event.OnNationalAddressWarningDialogButtonClicked -> navigator.navigateToAddAddress()
            is Event.EntertainmentListReceived -> {
                setState(StateLoadingOffAgain)
                setEffect(EntertainmentListEffect(event))
            }
            Event.EntertainmentViewAllClicked -> navigator.navigateToEntertainmentList()
            is Event.OnEntertainmentItemClicked -> navigator.navigateToEntertainmentDetails(event.entertainmentItem)
        }
    }

    private fun activateSIMReplacement() {
        val id = userRepository.getUser()?.lastSimReplacementOrderId
        launch {
            // The order id comes from the repository user and the phone from the current state;
            // with no user in state the phone is sent as an empty string.
            mOrderDetailsUserRepository.getSIMReplacementOrderDetails("$id", currentState.user?.phone.orEmpty())
                .onSuccess { handleSimReplacementResponse(it) }
                .onError(activateSimReplacementErrorHandler())
        }
    }

    private fun onViewAndManageSubscriptionsRetrieved(packages: List<Package>?) {
        // isPostpaidUser is true only for a Postpaid payment type; with no user in state it is
        // false.
        navigator.navigateToManageAddons(
            addons = packages,
            isPostpaidUser = currentState.user?.paymentType == PaymentType.Postpaid
        )
    }

    // Hides the bottom bar for 60 seconds (60_000 ms) while the activation overlay shows. It then
    // restores the bar, hides the overlay and reloads the user info. The wait runs inside the
    // launched coroutine, so it does not block other events.
    private fun showActivationOverlay(forceRefresh: Boolean) {
        launch {
            // Sent as an event, so it goes through handleEvent, which emits ShowOverlayEffect.
            setEvent(Event.ShowActivationOverlay)
            commonRepository.changeBottomBarVisibility(false)
            delay(60_000)

            commonRepository.changeBottomBarVisibility(true)
            setEffect(HideOverlayEffect)
            // The reload after the overlay passes only forceRefresh, so it runs with no delay, no
            // entry point and no deep link.
            preloadUserInfo(forceRefresh = forceRefresh)
        }
    }

    // Logs a home screen click: the content type is always home screen and the interaction always
    // click, and the detail step is added only when a detail is given.
    private fun sendAnalyticsEvent(
        homeScreenStep: HomeScreenStep,
        homeScreenDetail: String? = null
    ) {
        val builder = ParamBuilder.Builder()
            .contentType(ContentType.HOME_SCREEN)
            .interaction(Interactions.CLICK)
            .homeScreenStep(homeScreenStep)
        homeScreenDetail?.let { builder.homeScreenDetailStep(homeScreenDetail) }
        eventLogger.logClickEvent(builder.build())
    }

    // The due bills of a postpaid user are loaded with the balance they are shown against; a
    // failing due balance call leaves the screen as it is.
    private fun getUserDueBalanceResponse(
        userBalanceResponse: UserBalanceResponse,
        forceRefresh: Boolean = false
    ) {
        launch {
            // The loading event is sent inside the coroutine, just before the due balance request;
            // the success callback also gets the postpaid balance that triggered the request.
            setEvent(Event.LoadingState(true))
            getUserUseCase.getUserDueBalance(forceRefresh)
                .onSuccess(UserDueBalanceSuccessCallback(this@HomeViewModel, userBalanceResponse))
                .onError(UserDueBalanceErrorCallback)
        }
    }

    fun navigateToActivity() {
        // The click is logged before navigating, so the log is written even if navigation does not
        // go ahead.
        sendAnalyticsEvent(HomeScreenStep.ACTIVITY)
        navigator.navigateToActivity()
    }

    fun navigateToAddons() {
        val isDataUser = currentState.user?.profileType == UserType.DataUser.type
        val isPostpaidUser = currentState.user?.paymentType
        navigator.navigateToManageBills()
    }

    fun navigateToManageAddons() {
        // isDataUser is true only when the profile type equals the data user type; no user in
        // state gives false.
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
        // The due balance and minimum partial amount come from state; before the postpaid data has
        // loaded the due balance may be null.
        navigator.navigateToInvoicePayment(currentState.dueBalanceResponse, isFromHome = true, minimumPartialBillAmount = currentState.minimumPartialBillAmount)
    }

    fun navigateToRechargePage() {
        sendAnalyticsEvent(HomeScreenStep.BUY_COINS)
        navigator.navigateToRechargePage()
    }

    /**
     * Preload user information.
     */
    internal fun preloadUserInfo(forceRefresh: Boolean = false, forceDelay: Boolean = false, delayPeriodByMilliSecs: Long? = null, comeFrom: Int? = null, deepLinkingUrl: String? = null) {
        launch {
            setEvent(Event.LoadingState(true))
            // getAppConfiguration launches its own coroutine and is not awaited, so the
            // authorization check and user fetch go on without waiting for the configuration.
            getAppConfiguration()
            // An unauthorized session marks the repository unauthorized, opens the landing screen
            // and returns, so no user fetch runs and the loader set above is not cleared here.
            if (!getUserUseCase.isAuthorized()) {
                userRepository.setUnAuthorized()
                navigator.navigateToLandingFragment()
                return@launch
            }

            // The delay suspends this coroutine, so the user fetch only starts after it; for
            // example forceDelay with 2000 ms starts the fetch about two seconds later.
            if (forceDelay) {
                handlingForceDelay(delayPeriodByMilliSecs, comeFrom)
            }

            // The loaded user decides which screen or which home content follows.
            getUserUseCase.getUser(forceRefresh)
                .onSuccess(PreloadUserInfoHandler(this@HomeViewModel, forceRefresh, deepLinkingUrl))
                .onError(PreloadUserInfoErrorHandler(this@HomeViewModel))
        }
    }

    // With comeFrom 9 and a 3000 ms delay, the bottom bar is hidden and the overlay shown, the
    // coroutine waits three seconds, then the bar returns and the overlay hides. With a null delay
    // there is no wait, so for entry point 9 the overlay is shown and hidden at once.
    private suspend fun handlingForceDelay(delayPeriodByMilliSecs: Long?, comeFrom: Int?) {
        // entry point 9 keeps the bottom bar hidden and an overlay shown while waiting
        if (comeFrom == 9) {
            commonRepository.changeBottomBarVisibility(false)
            setEffect { ShowOverlayEffect.invoke(comeFrom) }
        }
        if (delayPeriodByMilliSecs != null)
            delay(delayPeriodByMilliSecs)

        if (comeFrom == 9) {
            commonRepository.changeBottomBarVisibility(true)
            setEffect(HideOverlayEffect)
        }
    }

    // The balance is requested for the user's phone; the success handler gets the same user and
    // refresh flag, so any later calls it makes can use them.
    internal fun getBalance(
        user: User,
        forceRefresh: Boolean = false
    ) {
        launch {
            setEvent(Event.LoadingState(true))
            getUserBalanceUseCase.getUserBalance(
                phoneNumber = user.phone,
                refresh = forceRefresh
            ).onSuccess(BalanceSuspendLambda(this@HomeViewModel, user, forceRefresh))
                .onError(BalanceErrorHandler(this@HomeViewModel))
        }
    }

    // The deep link URL is passed to the navigation handler, so it is still available once the
    // orders have loaded.
    internal fun navigateToOrderStatus(deepLinkingUrl: String?) {
        launch {
            // Orders are always fetched fresh; the first order's status screen opens.
            orderStatusUseCase.getAllOrders(true)
                .onSuccess { OrderStatusNavigationHandler(this@HomeViewModel, deepLinkingUrl).handle(it) }
                .onError(OrderStatusErrorHandler(this@HomeViewModel))
        }
    }

    // Although marked suspend, the body only launches a coroutine, so the function returns before
    // the banners arrive; on success the data goes through BannerMapper before the success handler
    // gets it.
    internal suspend fun getBanners(forceRefresh: Boolean) {
        launch {
            setEvent(Event.LoadingState(true))
            getBannersContentUseCase.getBannersData(forceRefresh = forceRefresh)
                .map(BannerMapper)
                .onSuccess(BannersSuspendLambda(this@HomeViewModel))
                .onError(BannersErrorHandler(this@HomeViewModel))
        }
    }

    // Returns as soon as the fetch is launched, like getBanners; the caller does not wait for the
    // featured worbs.
    internal suspend fun getFeaturedWORBEvents(forceRefresh: Boolean) {
        launch {
            setEvent(Event.LoadingState(true))
            getFeaturedWorbsUseCase.getFeaturedWorbs(forceRefresh = forceRefresh)
                .onSuccess(FeaturedWorbsSuccessCallback(this@HomeViewModel))
                .onError(FeaturedWorbsErrorCallback(this@HomeViewModel))
        }
    }

    // Also returns as soon as the fetch is launched; the entertainment list reaches the view later
    // through the success handler.
    internal suspend fun getEntertainmentList(forceRefresh: Boolean) {
        launch {
            setEvent(Event.LoadingState(true))
            getEntertainmentListUseCase.getEntertainmentList(forceRefresh = forceRefresh)
                .onSuccess(EntertainmentListSuspendLambda(this@HomeViewModel))
                .onError(EntertainmentListErrorHandler(this@HomeViewModel))
        }
    }

    fun navigateToPaymentDetails(context: Context) {
        // Only the first due bill's cycle id is used. With no due balance, or a null id, nothing
        // is fetched and nothing is shown.
        val billCycleId = currentState.dueBalanceResponse?.firstOrNull()?.billCycleId
        if (billCycleId != null) {
            launch {
                // The context is handed to the open handler so it can open the PDF once it
                // arrives.
                iFetchBillPDFUseCase.fetchBillPDF("$billCycleId")
                    .onSuccess { BillFileOpenHandler(context, this@HomeViewModel).handle(it) }
                    .onError(BillFileErrorHandler(this@HomeViewModel))
            }
        }
    }

    fun navigateToEsimManagement() {
        navigator.navigateToEsimManagement()
    }

    fun navigateToPlanDetails() {
        // A missing plan name or id is sent as an empty string; the third argument is always true
        // from this screen.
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
        // The cached user is read here, unlike the SIM replacement path, which reads
        // userRepository.getUser(); with no cached user or no order id the value -1 is sent.
        val orderID = getUserUseCase.getCachedUser()?.lastExtraSimOrderId ?: "-1"
        launch {
            mOrderDetailsUserRepository.getOrderDetails(orderID)
                .onSuccess { handleExtraDataSimResponse(it) }
                .onError(activateExtraDataSimErrorHandler())
        }
    }

    // The subscription details are requested by the user's phone; the success callback gets the
    // user as well.
    internal fun getPlanSubscriptionDetails(user: User, forceRefresh: Boolean) {
        launch {
            setEvent(Event.LoadingState(true))
            getPlanSubscriptionDetailsUseCase.getPlanSubscriptionDetails(
                msisdn = user.phone,
                forceRefresh = forceRefresh
            ).onSuccess(PlanSubscriptionDetailsSuccessCallback(this@HomeViewModel, user))
                .onError(PlanSubscriptionDetailsErrorCallback(this@HomeViewModel))
        }
    }

    private fun onRenewButtonClicked() {
        // The loader is turned on before the coroutine starts, so it shows at once. It is cleared
        // by the balance result.
        setEvent(Event.LoadingState(true))
        launch {
            // A missing phone or offering id is sent as an empty value.
            checkClientBalanceUseCase.getClientBalance(
                msisdn = currentState.user?.phone.orEmpty(),
                offeringId = currentState.planSubscriptionDetailsResponse?.offeringId.orEmpty()
            ).onSuccess(OnRenewButtonBalanceLoaded(this@HomeViewModel))
                .onError(OnRenewButtonErrorHandler(this@HomeViewModel))
        }
    }

    private fun onRenewAddonClicked(item: Package) {
        // Same order as the plan renewal: the loader shows before the coroutine starts, and the
        // offering id is the addon's own, empty when missing. The item is carried into the success
        // handler.
        setEvent(Event.LoadingState(true))
        launch {
            checkClientBalanceUseCase.getClientBalance(
                msisdn = currentState.user?.phone.orEmpty(),
                offeringId = item.offeringId.orEmpty()
            ).onSuccess(OnRenewAddonBalanceLoaded(this@HomeViewModel, item))
                .onError(OnRenewAddonErrorHandler(this@HomeViewModel))
        }
    }

    // Postpaid users renew directly. Other users, including when no user is in state, go to
    // payment only when isNeedRecharge is exactly true; false or null renews. Example: a prepaid
    // addon with isNeedRecharge true opens payment with the addon's offeringId, entry AddonRenew,
    // addonId set to clientBalance.planId and planId null.
    private fun handlePurchaseItemRenewal(
        clientBalance: ClientBalanceResponse?,
        planSubscriptionDetailsResponse: PlanSubscriptionDetailsResponse?,
        offeringId: String?,
        isAddon: Boolean?,
        addonSuccessMessage: String?
    ) {
        if (currentState.user?.paymentType == PaymentType.Postpaid)
            renewPurchaseItem(
                isAddon = isAddon,
                offeringId = offeringId,
                planSubscriptionDetailsResponse = planSubscriptionDetailsResponse,
                addonSuccessMessage = addonSuccessMessage
            )
        else if (clientBalance?.isNeedRecharge == true)
            // clientBalance is non-null here because the check above compares it through a safe
            // call with true, so its planId fills the plan slot or the addon slot, and the other
            // slot is null.
            navigator.navigateToPlanPayment(
                offeringId = if (isAddon == true) offeringId else planSubscriptionDetailsResponse?.offeringId,
                secondaryPlanOfferingId = planSubscriptionDetailsResponse?.secondaryPlanOfferingId,
                paymentEntry = if (isAddon == true) PaymentEntry.AddonRenew else PaymentEntry.PlanRenew,
                planId = if (isAddon != true) clientBalance.planId else null,
                addonId = if (isAddon == true) clientBalance.planId else null
            )
        else renewPurchaseItem(
            isAddon = isAddon,
            offeringId = offeringId,
            planSubscriptionDetailsResponse = planSubscriptionDetailsResponse,
            addonSuccessMessage = addonSuccessMessage
        )
    }

    // For an addon the offer id is the addon's offering id; for a plan it is the secondary plan
    // offering id from the subscription details. isRenewPrimaryPlan is true when isAddon is false
    // or null. A null success message reaches the handler as an empty string.
    private fun renewPurchaseItem(
        isAddon: Boolean?,
        offeringId: String?,
        planSubscriptionDetailsResponse: PlanSubscriptionDetailsResponse?,
        addonSuccessMessage: String?
    ) {
        setEvent(Event.LoadingState(true))
        launch {
            renewPlanUseCase.changeAddon(
                PurchaseItemRequest(
                    offerId = if (isAddon == true) offeringId else planSubscriptionDetailsResponse?.secondaryPlanOfferingId,
                    phoneNumber = currentState.user?.phone,
                    isRenewPrimaryPlan = isAddon != true
                )
            ).onSuccess(RenewPurchaseItemSucceedHandler(this@HomeViewModel, isAddon, addonSuccessMessage.orEmpty()))
                .onError(RenewPurchaseItemErrorHandler(this@HomeViewModel))
        }
    }

    private fun verifyAdsOTP(fragmentManager: FragmentManager) {
        // The elvis return inside the argument list leaves the function before the OTP dialog
        // opens when the state has no phone.
        otpVerification.launchOtpVerification(
            fManager = fragmentManager,
            numberOrMail = currentState.user?.phone ?: return,
            type = OTPVerificationModel.SmsOTPType.Other
        ) { otp ->
            commonRepository.setSmsOtpCode(otp)
            enabledAds()
        }
    }

    // Sets the loading flag directly through a reducer, without sending a LoadingState event.
    internal fun toggleLoading(isLoading: Boolean) {
        setState(ToggleLoadingReducer(isLoading))
    }

    // Runs in a coroutine: the loader goes on, T2 is toggled on, and the handlers get the sign-in
    // kind and the chosen name. With no repository user, isPrimary is false.
    private fun enabledAds() {
        launch {
            toggleLoading(true)
            val isPrimary = userRepository.getUser()?.signInType == UserProfileResponse.SignInType.Primary
            // For a primary sign-in no name is shown. Otherwise the secondary line nickname is
            // preferred, falling back to the user's phone.
            val msisdn = if (isPrimary) null else {
                if (!userStatePreferencesRepository.secondaryLineNickname.isNullOrEmpty())
                    userStatePreferencesRepository.secondaryLineNickname
                else userRepository.getUser()?.phone
            }
            iToggleT2UseCase.toggleT2(enabled = true)
                .onSuccess(EnabledAdsSuspendLambda(this@HomeViewModel, isPrimary, msisdn))
                .onError(EnabledAdsErrorHandler(this@HomeViewModel))
        }

    }

    // Without a phone in state nothing happens. The OTP dialog is tagged as PlanRenewal, with the
    // subscription's offering id as primary and the given offeringId as secondary.
    fun verifyOTP(
        fManager: FragmentManager,
        clientBalanceResponse: ClientBalanceResponse?,
        planSubscriptionDetailsResponse: PlanSubscriptionDetailsResponse?,
        offeringId: String?,
        isAddon: Boolean?,
        addonSuccessMessage: String?
    ) {
        currentState.user?.phone?.let {
            otpVerification.launchOtpVerification(
                fManager = fManager,
                numberOrMail = it,
                type = OTPVerificationModel.SmsOTPType.PlanRenewal,
                otpDialogModel = OtpDialogModel(
                    actionType = "PlanRenewal",
                    primaryOfferingId = planSubscriptionDetailsResponse?.offeringId,
                    secondaryOfferingId = offeringId
                )
            ) { otp ->
                commonRepository.setSmsOtpCode(otp)
                handlePurchaseItemRenewal(
                    clientBalance = clientBalanceResponse,
                    planSubscriptionDetailsResponse = planSubscriptionDetailsResponse,
                    offeringId = offeringId,
                    isAddon = isAddon,
                    addonSuccessMessage = addonSuccessMessage
                )
            }
        }
    }

    // The message is picked in order: a failure uses the given error or the default error string,
    // then an addon success uses the addon message (which may be null), and anything else uses the
    // plan renewal text. The title follows the failure flag: error or success.
    private fun createDialogParams(
        failed: Boolean,
        errorMessage: String? = null,
        addon: Boolean? = false,
        addonSuccessMessage: String? = null
    ): ActionParams {
        return ActionParams(
            message = when {
                failed -> errorMessage ?: R.string.default_error_message
                addon == true -> addonSuccessMessage
                else -> R.string.renew_plan_message
            },
            isError = failed,
            title = if (failed) R.string.error else R.string.common_success,
            // Once the dialog is dismissed, the home data is reloaded after the renewal settles.
            onDismissListener = {
                launch { CreateDialogParamsSuspendLambda(this@HomeViewModel)() }
            }
        )
    }

    private fun showItemRenewalPostpaidConfirmDialog(
        offeringId: String?,
        clientBalanceResponse: ClientBalanceResponse,
        title: String?
    ) {
        // With no user in state no dialog is shown.
        currentState.user ?: return
        // When a recharge is needed, only a dismiss dialog is shown. Otherwise the renew dialog's
        // positive button sends ShowOTPDialogEvent, which handleEvent turns into an OTP dialog
        // effect; a null title becomes empty.
        if (clientBalanceResponse.isNeedRecharge == true) {
            navigator.showConfirmDialog(
                message = R.string.postpaid_not_have_balance_message,
                actionButtonText = R.string.dismiss,
                onActionButtonClick = RenewalPostpaidConfirmFirstAction
            )
        } else navigator.showConfirmDialog(
            title = title ?: "",
            message = R.string.postpaid_renew_message,
            positiveButtonText = R.string.renew,
            negativeButtonText = R.string.cancel,
            onPositiveButtonClick = {
                setEvent(
                    Event.ShowOTPDialogEvent(
                        offeringId = offeringId,
                        clientBalanceResponse = clientBalanceResponse
                    )
                )

            },
            onNegativeButtonClick = RenewalPostpaidConfirmSecondAction
        )
    }

    // Runs in its own coroutine; errors go to AppConfigurationErrorHandler, which is passed as an
    // object and does not receive this view model.
    private fun getAppConfiguration() {
        launch {
            getAppConfigurationUseCase.getAppConfiguration()
                .onSuccess(AppConfigurationSuspendLambda(this@HomeViewModel))
                .onError(AppConfigurationErrorHandler)
        }
    }

    internal fun checkIfUserHasAddresses(deepLinkingUrl: String?) {
        // The state is set before the coroutine starts, so it applies at once. The deep link URL
        // reaches both the success and the failure path.
        setState(checkIfUserHasAddressesStart)

        launch {
            getAddressesUseCase.getUserAddresses()
                .onSuccess { addresses -> handleAddressesResult(addresses, deepLinkingUrl) }
                .onError(checkIfUserHasAddressFailedHandler(deepLinkingUrl))
        }
    }

    fun navigateToFatakEtisal() {
        // The URL is built from the web base URL, the current language and a fixed path. The
        // production base is used only when the environment name is exactly Production; for
        // language en it ends in en/missed-call-notification?webview=true.
        navigator.navigateToWebFragment(
            url = commonRepository.getWebBaseURL(userStatePreferencesRepository.environmentData.name == "Production")
                    + commonRepository.currentLanguage + "/missed-call-notification?webview=true",
            title = R.string.fatek_etisal
        )
    }

    fun navigateToVoiceMail() {
        // Same URL pattern as above, with the voice mail path.
        navigator.navigateToWebFragment(
            url = commonRepository.getWebBaseURL(userStatePreferencesRepository.environmentData.name == "Production")
                    + commonRepository.currentLanguage + "/voice-mail?webview=true",
            title = R.string.voice_mail
        )
    }

    fun navigateToWorbDetails(id: Int?) {
        // A null id is ignored and no navigation happens.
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
