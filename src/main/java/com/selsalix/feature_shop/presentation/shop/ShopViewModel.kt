/*
 * Drives the shop screen as an event-to-state reducer: each Event passed to onReduceState returns
 * the next ViewState and may start coroutines that fetch data and send further events back into
 * the reducer. Opening the page resolves the user, which starts a series of fetches for banners,
 * plan segregation, addons, events, featured products, cart count and entertainment. Each
 * successful fetch stores its data and recomputes a single ShowContent command through
 * getShowContentCommand. Click events log analytics where needed and delegate navigation to
 * ShopNavigator, and the public navigate functions are called directly by the screen.
 */
package com.selsalix.feature_shop.presentation.shop

import androidx.lifecycle.SavedStateHandle

import com.selsalix.api.entertainment.EntertainmentItem
import com.selsalix.api.worb.Benefit
import com.selsalix.core_logic.domain.use_cases.app_configuration.IGetAppConfigurationPrefsUseCase
import com.selsalix.core_logic.domain.use_cases.entertainment.IGetEntertainmentListUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_shop.R
import com.selsalix.feature_shop.data.CartRepository
import com.selsalix.feature_shop.domain.AddonsUseCase
import com.selsalix.feature_shop.domain.BannersUseCase
import com.selsalix.feature_shop.domain.EventsUseCase
import com.selsalix.feature_shop.domain.GetProductsUseCase
import com.selsalix.feature_shop.domain.ShopSegregationUseCase
import com.selsalix.feature_shop.domain.model.ShopItem
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.data.PlanSegregation
import com.selsalix.lib_android_base.data.ShopNavParam
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import com.selsalix.lib_android_base.utils.deep_link.DeepLinkCallBack
import com.selsalix.lib_android_base.utils.deep_link.IDeepLinkingUtils
import com.selsalix.rep_carousel.CarouselItem
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.HomeScreenStep
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.NavElement
import com.selsalix.rep_logger.domain.NavPosition
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_user.domain.GetUserUseCase
import com.selsalix.rep_user.domain.User
import com.selsalix.rep_user.domain.UserType
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository

import java.util.Locale

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * The view model starts with an empty ViewState, so every data field begins as null until its
 * fetch succeeds.
 */
@HiltViewModel
class ShopViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val shopNavigator: ShopNavigator,
    private val bannersUseCase: BannersUseCase,
    private val addonsUseCase: AddonsUseCase,
    private val getProductsUseCase: GetProductsUseCase,
    private val eventsUseCase: EventsUseCase,
    private val cartRepository: CartRepository,
    private val eventLogger: EventLogger,
    private val languageRepository: LanguageRepository,
    private val mShopSegregationUseCase: ShopSegregationUseCase,
    private val userStatePreferencesRepository: UserStatePreferencesRepository,
    private val commonRepository: CommonRepository,
    private val getEntertainmentListUseCase: IGetEntertainmentListUseCase,
    private val getAppConfigurationPrefsUseCase: IGetAppConfigurationPrefsUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val deepLinkingUtils: IDeepLinkingUtils
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    /**
     * BaseViewModelNew uses this override to drop the pending command while keeping all data
     * fields unchanged.
     */
    override fun ViewState.clearCommand(): ViewState = copy(
        command = null,
    )

    /**
     * Exposes the current command to the base class so it can be delivered to the screen.
     */
    override val ViewState.baseCommand: Command?
        get() = command

    /**
     * Navigation and logging branches return the unchanged state, while data branches return a
     * copy that holds the new data and a recomputed command.
     */
    override fun onReduceState(event: Event): ViewState = when (event) {
        // A missing user means the visitor is a guest, so they are sent to the landing screen
        // instead of any transfer flow.
        Event.BalanceTransferClicked -> {
            val user = state.user
            if (user ==  null) {
                shopNavigator.navigateToLanding()
            } else {
                val isPrepaid = user.paymentType == PaymentType.Prepaid
                val config = getAppConfigurationPrefsUseCase.getAppConfigurationPrefs()
                // A null configuration flag fails the == true check, so transfers count as enabled
                // when the flag is absent.
                val disableBalanceTransfers = config.isInternationalTransferDisabled == true

                // Only prepaid users with transfers enabled go to the home balance transfer;
                // prepaid users with transfers disabled and all non-prepaid users go to the plain
                // balance transfer.
                if (isPrepaid) {
                    if (disableBalanceTransfers) {
                        shopNavigator.navigateToBalanceTransfer()
                    } else {
                        shopNavigator.navigateToHomeBalanceTransfer()
                    }
                } else {
                    shopNavigator.navigateToBalanceTransfer()
                }
            }
            state
        }
        // The command carries whether the primary line type matches the regular-user type, and the
        // screen decides from that flag.
        Event.HeaderClicked -> {
            state.copy(
                command = Command.DetectIfVoiceUser(
                    userStatePreferencesRepository.primaryLineType == UserType.RegularUser.type,
                )
            )
        }

        // Only starts the loading in a coroutine and returns the state unchanged, so the user and
        // all page data arrive later as events.
        Event.OpenedPage -> {
            // Navigation arguments may carry a deep-link URL and a scroll-to-addons flag; either
            // or both may be null.
            val shopNavParam = savedStateHandle.get<ShopNavParam>("shopNavParam")
            launch {
                // Guests still get a ReceivedUser(null) event, which starts the same data fetches
                // as a signed-in user but makes ShowContent depend only on banners.
                if (getUserUseCase.isAuthorized().not()) {
                    sendEvent(Event.ReceivedUser(null))
                    // The deep link is handed over only on the guest path, and its callbacks come
                    // back through deepLinkCallBack.
                    deepLinkingUtils.handlingDeepLinkingUrl(
                        2,
                        shopNavParam?.deepLinkingUrl,
                        deepLinkCallBack = deepLinkCallBack
                    )
                } else {
                    // A failed getUser is reported; nothing is fetched for the page then.
                    getUserUseCase.getUser().onSuccess {
                        sendEvent(
                            Event.ReceivedUser(
                                it,
                                scrollToAddons = shopNavParam?.scrollToAddons
                            )
                        )
                    }.onError {
                        sendEvent(Event.ErrorReceived(it))
                    }
                }
            }
            state
        }

        is Event.ReceivedUser -> {
            // The fetches run one after another in this coroutine, and each result is dispatched
            // as its own event once it succeeds; a failed fetch sends nothing, so its state field
            // stays null.
            launch {
                bannersUseCase.getBanners().onSuccess {
                    sendEvent(Event.ReceivedBanners(it))
                }
                mShopSegregationUseCase.getPlanSegregation().onSuccess {
                    sendEvent(Event.ReceivedPlans(it))
                }

                // The scroll flag comes from the navigation argument that OpenedPage read, passed
                // along through ReceivedUser.
                addonsUseCase.getAddons().onSuccess {
                    sendEvent(
                        Event.ReceivedAddons(
                            it,
                            scrollToAddons = event.scrollToAddons
                        )
                    )

                    // A null flag counts as false, and the scroll event is sent right after the
                    // addons event that fills the list.
                    if (event.scrollToAddons == true) {
                        sendEvent(Event.ScrollToAddons)
                    }
                }
                eventsUseCase.getEvents().onSuccess {
                    sendEvent(Event.ReceivedEvents(it))
                }

                getProductsUseCase.get(isFeatured = true).onSuccess {
                    sendEvent(Event.ReceivedProducts(it))
                }

                // Only the number of cart items is kept in state, not the items themselves.
                val cartCount = cartRepository.getCartItems()
                sendEvent(Event.ReceivedCartItem(cartCount.size))
                getEntertainmentList()
            }
            // The new user is passed explicitly because the helper's default would read
            // state.user, which still holds the previous value.
            state.copy(
                user = event.user,
                command = getShowContentCommand(
                    user = event.user,
                    primaryLineType = userStatePreferencesRepository.primaryLineType
                )
            )
        }

        is Event.ReceivedAddons -> {
            // Each data branch passes its fresh value to getShowContentCommand and lets the other
            // arguments default to the current state, because the copied state does not exist yet
            // when the defaults are read.
            state.copy(
                addons = event.addons,
                command = getShowContentCommand(
                    addons = event.addons,
                    primaryLineType = userStatePreferencesRepository.primaryLineType,
                )
            )
        }

        is Event.ReceivedBanners -> {
            state.copy(
                banners = event.banners,
                command = getShowContentCommand(
                    banners = event.banners,
                    primaryLineType = userStatePreferencesRepository.primaryLineType,
                )
            )
        }

        is Event.ReceivedEvents -> {
            state.copy(
                events = event.events,
                command = getShowContentCommand(
                    events = event.events,
                    primaryLineType = userStatePreferencesRepository.primaryLineType,
                )
            )
        }

        is Event.ReceivedPlans -> {
            state.copy(
                planSegregation = event.planSegregation,
                command = getShowContentCommand(
                    plansSegregation = event.planSegregation,
                    primaryLineType = userStatePreferencesRepository.primaryLineType
                ),
            )
        }

        is Event.ReceivedProducts -> {
            state.copy(
                products = event.products,
                command = getShowContentCommand(
                    products = event.products,
                    primaryLineType = userStatePreferencesRepository.primaryLineType,
                )
            )
        }

        is Event.ShopItemClicked -> {
            // The item title is logged as the detail step, and navigation uses only the item id.
            eventLogger.logClickEvent(
                ParamBuilder.Builder()
                    .contentType(ContentType.HOME_SCREEN)
                    .interaction(Interactions.CLICK)
                    .homeScreenStep(HomeScreenStep.SHOP)
                    .homeScreenDetailStep(event.title)
                    .build()
            )
            shopNavigator.navigateToShopItemDetails(event.id)

            state
        }

        is Event.ViewAllShopItemClicked -> {
            eventLogger.logClickEvent(
                ParamBuilder.Builder()
                    .contentType(ContentType.HOME_SCREEN)
                    .interaction(Interactions.CLICK)
                    .homeScreenStep(HomeScreenStep.SHOP)
                    .build()
            )
            shopNavigator.navigateToAllShopItems()

            state
        }

        is Event.ButtonCartClicked -> {
            eventLogger.logNavigationEvent(
                ParamBuilder.Builder()
                    .contentType(ContentType.NAVIGATION)
                    .interaction(Interactions.SELECT)
                    .navElement(NavElement.ICON_CART)
                    .navPosition(NavPosition.TOP)
                    .build()
            )
            shopNavigator.navigateToCart()

            state
        }

        is Event.ReceivedCartItem -> {
            // Both the initial load and OnShopResume update the cart count through this event, so
            // the badge is refreshed in a single place.
            state.copy(
                cartCount = event.cartCount,
                command = getShowContentCommand(
                    cartCount = event.cartCount,
                    primaryLineType = userStatePreferencesRepository.primaryLineType
                )
            )
        }

        is Event.EntertainmentListReceived -> {
            state.copy(
                entertainments = event.entertainments,
                command = getShowContentCommand(
                    entertainments = event.entertainments,
                    primaryLineType = userStatePreferencesRepository.primaryLineType
                )
            )
        }

        Event.EntertainmentViewAllClicked -> {
            shopNavigator.navigateToEntertainmentList()
            state
        }

        is Event.OnEntertainmentItemClicked -> {
            shopNavigator.navigateToEntertainmentDetails(event.entertainmentItem)
            state
        }
        is Event.OnShopResume -> {
            // Refreshes only the cart count on resume, since items may have been added or removed
            // on other screens.
            launch {
                val cartCount = cartRepository.getCartItems()
                sendEvent(Event.ReceivedCartItem(cartCount.size))
            }

            state
        }
        is Event.DestoryedPage -> {
            // Removing the saved navigation argument means a later OpenedPage reads null and does
            // not replay the scroll or the deep link.
            clearData()
            state
        }

        is Event.ErrorReceived -> state.copy(command = Command.ShowError(event.errorMsg))

        // This replaces any pending ShowContent command, so the screen receives the scroll as its
        // current command.
        Event.ScrollToAddons -> {
            state.copy(
                command = Command.ScrollToAddons
            )
        }

        is Event.OnBlockingClicked -> {
            // Guests are sent to the landing screen instead of blocking.
            if (state.user == null) {
                shopNavigator.navigateToLanding()
            } else {
                shopNavigator.navigateToBlocking()
            }

            state
        }
    }

    fun navigateToPlans() {
        // A null user compares unequal to Postpaid, so guests are treated as not postpaid.
        val isPostPaidUser = state.user?.paymentType == PaymentType.Postpaid
        shopNavigator.navigateToPlans(isPostPaidUser)
    }

    fun navigateToPlanDetails(plan: Plan, planDetailsArgs: PlanDetailsArgs) {
        shopNavigator.navigateToPlanDetails(plan, planDetailsArgs)
    }

    fun navigateToAddons() {
        val isPostPaidUser = state.user?.paymentType == PaymentType.Postpaid
        shopNavigator.navigateToAddons(isPostPaidUser)
    }

    fun navigateToAddonDetails(addonId: Int, showAddons: Boolean) {
        val user = state.user
        user?.paymentType
        // For a guest, nothing happens and the call is ignored.
        if (state.user != null) {
            shopNavigator.navigateToAddonDetails(addonId, showAddons)
        }
    }

    fun navigateToEvents() {
        shopNavigator.navigateToEvents()
    }

    fun navigateToEventDetails(eventId: Int) {
        shopNavigator.navigateToEventDetails(eventId)
    }

    /**
     * Returns ShowContent only when enough data is present, and null otherwise. Every argument
     * except primaryLineType defaults to the current state, so callers pass only the value that
     * just changed.
     */
    private fun getShowContentCommand(
        user: User? = state.user,
        addons: List<Addon>? = state.addons,
        banners: List<CarouselItem>? = state.banners,
        events: List<Benefit>? = state.events,
        products: List<ShopItem>? = state.products,
        cartCount: Int? = state.cartCount,
        plansSegregation: ArrayList<PlanSegregation>? = state.planSegregation,
        primaryLineType: Int?,
        entertainments: List<EntertainmentItem>? = state.entertainments
    ): Command? {
        // Banners are always required, while addons, events and products are required only for a
        // signed-in user. For example, a guest with banners loaded gets ShowContent at once, but a
        // signed-in user with banners and addons loaded and events still null gets null until
        // events arrive. Plans, cart count and entertainment never block the command and may be
        // null inside it.
        val showContentCommand = if (banners != null && (addons != null || user == null) &&
            (events != null || user == null) && (products != null || user == null)
        ) {
            Command.ShowContent(
                user,
                banners,
                addons,
                products,
                events,
                cartCount,
                plansSegregation,
                primaryLineType,
                entertainments
            )
        } else null
        return showContentCommand
    }

    /**
     * Starts its own coroutine, so the entertainment result arrives as a separate event and is not
     * awaited by the load sequence in ReceivedUser.
     */
    private suspend fun getEntertainmentList() {
        launch {
            getEntertainmentListUseCase.getEntertainmentList().onSuccess {
                sendEvent(Event.EntertainmentListReceived(it))
            }
        }
    }

    fun getLocale(): Locale {
        return languageRepository.asLocale
    }

    fun navigateToPlanTypeFragment(planSegregation: PlanSegregation) {
        shopNavigator.navigateToPlanType(planSegregation.planSegregationValue)
    }

    /**
     * The web base URL is chosen by whether the stored environment name equals "Production", and
     * the current language and path are appended with no separator added, so any slash between
     * them must come from the base URL.
     */
    fun navigateToFatakEtisal() {
        shopNavigator.navigateToWebFragment(
            commonRepository.getWebBaseURL(
                userStatePreferencesRepository.environmentData.name == "Production"
            )
                    + commonRepository.currentLanguage
                    + "/missed-call-notification?webview=true",
            R.string.fatek_etisal
        )
    }

    /**
     * Builds its URL the same way as navigateToFatakEtisal, differing only in the path and the
     * title resource.
     */
    fun navigateToVoiceMail() {
        shopNavigator.navigateToWebFragment(
            commonRepository.getWebBaseURL(
                userStatePreferencesRepository.environmentData.name == "Production"
            ) + commonRepository.currentLanguage + "/voice-mail?webview=true",
            R.string.voice_mail
        )
    }

    /**
     * Called only when the page is destroyed, so that stale navigation arguments do not survive
     * into a new page instance.
     */
    private fun clearData() {
        savedStateHandle.remove<ShopNavParam>("shopNavParam")
    }

    /**
     * Of the deep-link callbacks, only scrollToAddons has any effect; guest continuation, the
     * secondary-line sheet and loading toggles are deliberately left empty here.
     */
    private val deepLinkCallBack = object : DeepLinkCallBack {
        override fun continueAsGuest() {
            // empty
        }

        override fun showSecondaryLineBottomSheetDialog() {
            // empty
        }

        // Sends the same ScrollToAddons event as the addons fetch does, so a deep link reaches the
        // same scroll command.
        override fun scrollToAddons() {
            sendEvent(Event.ScrollToAddons)
        }

        override fun toggleLoading(isLoading: Boolean) {
            // empty
        }
    }
}
