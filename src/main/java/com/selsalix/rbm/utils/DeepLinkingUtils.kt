package com.selsalix.rbm.utils

import android.net.Uri
import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase
import com.selsalix.core_logic.domain.use_cases.extra_sim.IExtraSIMUseCase
import com.selsalix.core_logic.domain.use_cases.recurring_payments.IRecurringPaymentsUseCase
import com.selsalix.core_logic.domain.use_cases.validate_number.IVerifyMobileUseCase
import com.selsalix.feature_home.presentation.HomeNavigator
import com.selsalix.lib_android_base.data.ShopNavParam
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.utils.deep_link.DeepLinkCallBack
import com.selsalix.lib_android_base.utils.deep_link.IDeepLinkingUtils
import com.selsalix.rbm.navigation.DeepLinking
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens the screen that a deep link names. A link reads like the app's own links built by
 * DeepLinking.buildDeepLinking: the screen name is the host (the scheme when there is no host) and
 * an optional value is the first path segment. comeFrom is the calling screen: 1 home, 2 shop,
 * 3 landing, where no one is signed in yet.
 */
class DeepLinkingUtils(
    private val navigator: HomeNavigator,
    private val userRepository: UserRepository,
    private val languageRepository: LanguageRepository,
    private val commonRepository: CommonRepository,
    private val verifyMobileUseCase: IVerifyMobileUseCase,
    private val mIExtraSIMUseCase: IExtraSIMUseCase,
    private val iRecurringPaymentsUseCase: IRecurringPaymentsUseCase,
    private val getAppConfigurationPrefsUseCase: GetAppConfigurationPrefsUseCase,
    private val userStatePreferencesRepository: UserStatePreferencesRepository
) : IDeepLinkingUtils {

    /**
     * Null or blank input does nothing. comeFrom 1 (home) has no constant: any value other than 2
     * and 3 opens the screen directly.
     */
    override fun handlingDeepLinkingUrl(
        comeFrom: Int,
        deepLinkingUrl: String?,
        viewModelScope: CoroutineScope?,
        deepLinkCallBack: DeepLinkCallBack?
    ) {
        if (deepLinkingUrl.isNullOrBlank()) return
        val uri = Uri.parse(deepLinkingUrl)
        // A text with no scheme, such as "null", names no screen and is ignored.
        val screen = uri.host ?: uri.scheme ?: return
        val value = uri.pathSegments.firstOrNull()
        when (comeFrom) {
            // Before sign-in only the add-ons can be reached, through the guest shop; any other
            // link is handed on with the sign-in and handled from home.
            COME_FROM_LANDING -> if (screen == ADDONS) deepLinkCallBack?.continueAsGuest()
            // The shop is already on screen, so add-ons only scroll into view. Any other link
            // opened from the shop is ignored.
            COME_FROM_SHOP -> if (screen == ADDONS) deepLinkCallBack?.scrollToAddons()
            else -> openScreen(screen, value, viewModelScope, deepLinkCallBack)
        }
    }

    private fun openScreen(
        screen: String,
        value: String?,
        viewModelScope: CoroutineScope?,
        deepLinkCallBack: DeepLinkCallBack?
    ) {
        // A screen name not listed here does nothing.
        when (screen) {
            ADDONS -> navigator.navigateToShopFragment(ShopNavParam(scrollToAddons = true))
            SECONDARY_LINE -> deepLinkCallBack?.showSecondaryLineBottomSheetDialog()
            DeepLinking.RECHARGE -> navigator.navigateToRechargePage()
            // A link without a value opens the voucher page with an empty code.
            DeepLinking.VOUCHER_RECHARGE -> navigator.navigateToVoucherRechargePage(value.orEmpty())
            DeepLinking.STORE_LOCATOR -> navigator.navigateToLocator()
            DeepLinking.ESIM_INFO -> navigator.navigateToESimInfo()
            DeepLinking.BLOCKING_ADDONS, DeepLinking.MANAGE_BLOCKING -> navigator.navigateToBlocking()
            DeepLinking.BILLS_FRAGMENT -> navigator.navigateToBills()
            // Bill details needs a bill to show, so a link without a value is dropped.
            DeepLinking.BILL_DETAILS -> value?.let { navigator.navigateToBillDetails(it) }
            DeepLinking.ADD_AUTO_PAYMENT -> openAutoPayments(viewModelScope, deepLinkCallBack)
            DeepLinking.HELP_SUPPORT_REQUESTS -> navigator.navigateToComplaints()
            DeepLinking.HELP_FAQ -> navigator.navigateToFAQ()
            DeepLinking.HELP_SMS_ADDS -> navigator.navigateToSMSAds()
        }
    }

    /**
     * The auto payments screen lists the user's recurring payments, so they are fetched first;
     * without a scope to fetch in, the link is dropped.
     */
    private fun openAutoPayments(scope: CoroutineScope?, deepLinkCallBack: DeepLinkCallBack?) {
        // Loading is turned off whether or not the fetch succeeds. On failure nothing opens, and a
        // null list opens the screen with an empty one.
        scope?.launch {
            deepLinkCallBack?.toggleLoading(true)
            iRecurringPaymentsUseCase.getRecurringPayments().onSuccess {
                navigator.navigateToAutoPaymentLanding(it ?: arrayListOf())
            }
            deepLinkCallBack?.toggleLoading(false)
        }
    }

    private companion object {
        const val COME_FROM_SHOP = 2
        const val COME_FROM_LANDING = 3
        const val ADDONS = "addons"
        const val SECONDARY_LINE = "secondaryLine"
    }
}
