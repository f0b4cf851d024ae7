/*
 * Turns each HomeNavigator request into a move on a NavControllerWrapper that callers set from
 * outside. Most methods build a generated Safe Args action and pass it to navigate, and a few of
 * them also pass a ScreenKey. Others build a URI with DeepLinking.buildDeepLinking and hand it to
 * navigateWithUri, and the two dialog methods show a fragment dialog on the wrapper's
 * childFragmentManager. All of these calls go through safe calls, so the wrapper must be assigned
 * before use: while navController is null, no navigation happens and no dialog is shown.
 */
package com.selsalix.rbm.navigation

import androidx.annotation.Keep
import com.google.gson.Gson
import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment
import com.selsalix.api.create_order.SimType
import com.selsalix.api.entertainment.EntertainmentItem
import com.selsalix.api.iam.VerifyNaffazWayData
import com.selsalix.api.manage_addons.ManageAddonsArgs
import com.selsalix.api.order.ExtraDataSims
import com.selsalix.api.order.ExtraSimList
import com.selsalix.api.recharge.OrderType
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.api.user.Bill
import com.selsalix.api.user.Package
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.feature_add_multiline.data.AddSecondaryLineData
import com.selsalix.feature_addons.AddonsNavArgs
import com.selsalix.feature_auto_payment.data.AutoPaymentArgs
import com.selsalix.feature_home.presentation.HomeFragmentDirections
import com.selsalix.feature_home.presentation.HomeNavigator
import com.selsalix.feature_login.presentation.landing.LandingFragmentDirections
import com.selsalix.feature_payment.data.entity.PlanAddonPaymentEntity
import com.selsalix.feature_shop.data.plantype.PlanTypeArgs
import com.selsalix.feature_user_management.presentation.bill_details.BillDetailsArgs
import com.selsalix.feature_web.presentation.WebArgs
import com.selsalix.invoice_payment.presentation.InvoicePaymentArgs
import com.selsalix.lib_android_base.data.InterestsNavParam
import com.selsalix.lib_android_base.data.LoginNavParam
import com.selsalix.lib_android_base.data.MainReportsArguments
import com.selsalix.lib_android_base.data.PlanSegregation
import com.selsalix.lib_android_base.data.RegisterNavParam
import com.selsalix.lib_android_base.data.ShopNavParam
import com.selsalix.lib_android_base.data.UserManagementParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rbm.R
import com.selsalix.rep_common.data.entities.PaymentEntry
import com.selsalix.rep_logger.domain.ScreenKey

@Keep
class HomeNavigatorImpl: HomeNavigator {

    /**
     * The only state in the class, read by every method that navigates or shows a dialog; whoever
     * owns the screen assigns it, and if it is left null, calls are dropped silently instead of
     * throwing.
     */
    override var navController: NavControllerWrapper? = null

    override fun navigateToBalanceTransfer() {
        navController?.navigate(NavGraphDirections.actionGlobalToBalanceTransferNumber())
    }

    override fun navigateToBalanceTransferHome() {
        navController?.navigate(NavGraphDirections.actionGlobalToHomeBalanceTransfer())
    }

    override fun navigateToActivationOptions() {
        navController?.navigate(HomeFragmentDirections.actionGlobalActivationOptionsFragment())
    }

    override fun navigateToESimInfo() {

    }

    override fun navigateToLandingFragment() {
        navController?.navigate(HomeFragmentDirections.actionGlobalLandingFragment())

    }

    override fun navigateToActivity() {
    }

    override fun navigateToNotifications() {
        navController?.navigate(HomeFragmentDirections.actionHomeFragmentToNotificationsFragment())
    }

    override fun navigateToAddons(isDataSim: Boolean, isPostpaid: Boolean) {
        // The first AddonsNavArgs argument is the literal true, and only isPostpaid is forwarded
        // by name.
        navController?.navigate(HomeFragmentDirections.actionHomeFragmentToAddonsFragment(AddonsNavArgs(true,isPostpaid = isPostpaid)))
    }

    override fun navigateToRoaming() {
       navController?.navigate(HomeFragmentDirections.actionHomeFragmentToRoamingFragment())
    }

    override fun navigateToInvoicePayment(
        pendingBills: List<Bill>?,
        isFromHome: Boolean,
        minimumPartialBillAmount: Double?
    ) {
        // Nulls are replaced so the destination always gets concrete values: pendingBills = null,
        // isFromHome = true and minimumPartialBillAmount = null become
        // InvoicePaymentArgs(emptyList, 0.0, true).
        navController?.navigate(
            NavGraphDirections.actionGlobalInvoiceFragment(
                unpaidBills = InvoicePaymentArgs(
                    unpaidBills = pendingBills ?: arrayListOf(),
                    minimumPartialBillAmount = minimumPartialBillAmount ?: 0.0,
                    isFromHome = isFromHome
                )
            )
        )
    }

    /**
     * The order id goes into the action as its single positional argument.
     */
    override fun navigateToOrderStatus(orderId: String) {
        navController?.navigate(NavGraphDirections.actionGlobalOrderStatusFragment(orderId))
    }

    override fun navigateToSelectOrder() {
        navController?.navigate(NavGraphDirections.actionGlobalChooseOrderFragment())
    }

    /**
     * The id is passed positionally; navigateToWorbDetails below uses the same action with the
     * argument named benefitId.
     */
    override fun navigateToWorbDetail(id: Int) {
        navController?.navigate(NavGraphDirections.actionGlobalWorbDetailPageFragment(id))
    }

    override fun navigateToWorbs() {
        navController?.navigate(NavGraphDirections.actionGlobalWorbLandingFragment())
    }

    override fun navigateToPortInSubmitted() {
        navController?.navigate(NavGraphDirections.actionGlobalCreationStatusFragment())
    }

    override fun navigateToRechargePage() {
       navController?.navigate(NavGraphDirections.actionGlobalRechargeLandingPageFragment())
    }

    override fun navigateToInterests() {
        // The ScreenKey passed with the action is taken by the wrapper's navigate overload.
        // Interests is always opened with isInit set to true.
        navController?.navigate(ScreenKey.OB_LOGIN_INTERESTS.key, NavGraphDirections.actionGlobalInterestsFragment(
            interestsNavParam = InterestsNavParam(
                isInit = true
            )
        ))
    }

    /**
     * The package list is passed through even when null, and the origin is fixed to Home;
     * navigateToManageSubscriptions uses the same action but takes ManageAddonsArgs built by the
     * caller.
     */
    override fun navigateToManageAddons(addons: List<Package>?, isPostpaidUser: Boolean) {
        navController?.navigate(
            NavGraphDirections.actionGlobalManageAddonsFragment(
                manageAddonsArgs = ManageAddonsArgs(
                    packages = addons,
                    manageAddonsOpenedFrom = ManageAddonsArgs.ManageAddonsOpenedFrom.Home,
                    isPostpaidUser = isPostpaidUser
                )
            )
        )
    }

    override fun navigateToBillDetails(billCycleId: String) {
        // The Gson instance is made on each call and is not shared.
        val gson = Gson()
        val billDetails = BillDetailsArgs(billCycleId = billCycleId)
        // Bill details are reached by deep link rather than by a directions action, so the
        // arguments travel as a Gson JSON string built from BillDetailsArgs instead of as a typed
        // argument.
        val billDetailsString = gson.toJson(billDetails)
        // The JSON string is the second argument to buildDeepLinking, after the route key
        // "billDetails"; other deep-link methods in this class pass either no payload or a plain
        // string.
        val uri = DeepLinking.buildDeepLinking("billDetails", billDetailsString)

        navController?.navigateWithUri("", uri)
    }

    override fun navigateToManageBills(userManagementParam: UserManagementParam?) {
        navController?.navigate(
            NavGraphDirections.actionGlobalManageBillsGraph(userManagementParam = userManagementParam)
        )
    }

    override fun navigateToPlanDetails(planDetailsArgs: PlanDetailsArgs) {
        // The first action argument is the literal false, and the caller's PlanDetailsArgs goes in
        // by name.
        navController?.navigate(
            NavGraphDirections.actionGlobalPlanDetailsFragment(false, planDetails = planDetailsArgs)
        )
    }

    override fun navigateToEsimManagement() {
        navController?.navigate(NavGraphDirections.actionGlobalToEsimInformation())
    }

    override fun navigateToActivateMultipleSIMS(extraSimList: ExtraSimList) {
        navController?.navigate(
            NavGraphDirections.actionGlobalToActivatePostpaidFragment(
                simData = extraSimList
            )
        )
    }

    override fun navigateToPlanPayment(
        offeringId: String?,
        secondaryPlanOfferingId: String?,
        paymentEntry: PaymentEntry,
        planId: Int?,
        addonId: Int?
    ) {
        navController?.navigate(
            NavGraphDirections.actionGlobalPlanPaymentFragment(
                planAddonPaymentEntity = PlanAddonPaymentEntity(
                    offeringId = offeringId,
                    secondaryPlanOfferingId = secondaryPlanOfferingId,
                    paymentEntry = paymentEntry,
                    planId = planId,
                    addonId = addonId
                )
            )
        )
    }

    override fun navigateBack() {
        // Pops the wrapper's back stack once; with no wrapper assigned, nothing happens.
        navController?.popBackStack()
    }

    override fun showSuccessErrorDialog(
        dialogParams: ActionParams
    ) {
        // The dialog is created from dialogParams before the fragment manager is checked, so if
        // the wrapper or its childFragmentManager is missing, the dialog is built but never shown.
        ActionDialog.newInstance(dialogParams).apply {
            navController?.childFragmentManager?.let {
                // Shown under the tag "ActionDialog" on the wrapper's child fragment manager.
                this.show(it, "ActionDialog")
            }
        }
    }

    override fun navigateToWebFragment(url: String, title: Int) {
        // The title is an Int and the url a String; both are packed into WebArgs for the web
        // screen.
        navController?.navigate(
            NavGraphDirections.actionGlobalToWebFragment(
                args = WebArgs(webTitle = title, webUrl = url)
            )
        )
    }

    override fun navigateToEntertainmentList() {
        navController?.navigate(NavGraphDirections.actionGlobalToEntertainmentListFragment())
    }

    override fun navigateToEntertainmentDetails(entertainmentItem: EntertainmentItem?) {
        // Navigates only when the item and its id are both non-null; the id is converted with
        // toInt because the details action takes an Int.
        entertainmentItem?.id?.toInt()?.let {
            navController?.navigate(NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(it))
        }
    }

    override fun showConfirmDialog(
        title: Any?,
        message: Any?,
        positiveButtonText: Int?,
        negativeButtonText: Int?,
        actionButtonText: Int?,
        onPositiveButtonClick: (() -> Unit)?,
        onNegativeButtonClick: (() -> Unit)?,
        onActionButtonClick: (() -> Unit)?
    ) {
        // Each nullable lambda is wrapped in its ConfirmDialog callback interface only when it is
        // non-null, so a missing lambda reaches the dialog as a null callback rather than an empty
        // one.
        val dialog = ConfirmDialog.newInstance(
            title = title,
            subTitle = message,
            positiveConfirmationDialogCallBack = onPositiveButtonClick?.let {
                // The anonymous object calls the captured parameter, which let has already
                // confirmed is non-null.
                object : ConfirmDialog.PositiveConfirmationDialogCallBack {
                    override fun onPositiveButtonClick() {
                        onPositiveButtonClick.invoke()
                    }
                }
            },
            negativeConfirmationDialogCallBack = onNegativeButtonClick?.let {
                object : ConfirmDialog.NegativeConfirmationDialogCallBack {
                    override fun onNegativeButtonClick() {
                        onNegativeButtonClick.invoke()
                    }
                }

            },
            actionDialogCallBack = onActionButtonClick?.let {
                object : ConfirmDialog.ActionDialogCallBack {
                    override fun onActionButtonClick() {
                        onActionButtonClick.invoke()
                    }

                }

            },
            positiveButtonTitle = positiveButtonText,
            negativeButtonTitle = negativeButtonText ?: R.string.cancel,
            actionButtonTitle = actionButtonText,
            defaultNegativeButton = false
        )
        // The dialog is shown with the tag "ConfirmDialog" only when both the wrapper and its
        // childFragmentManager exist; otherwise the built dialog is discarded.
        navController?.childFragmentManager?.let {
            dialog.show(it, "ConfirmDialog")
        }
    }

    override fun navigateToAddAddress() {
        navController?.navigate(
            NavGraphDirections.actionGlobalAddressDetailFragment(
                address = null
            )
        )
    }

    override fun navigateToVerifySecurityPin(verifySecurityPinInfo: VerifySecurityPinInfo) {
        navController?.navigate(
            NavGraphDirections.actionGlobalVerifySecurityPinFragment(
                verifySecurityPinInfo = verifySecurityPinInfo
            )
        )
    }

    /**
     * Copies the order id, extra SIM list, order type, the extra-data-SIM flag and the nullable
     * simType into one VerifyNaffazWayData for the destination.
     */
    override fun navigateToChooseNaffiz(
        id: String,
        extraSIMList: ArrayList<ExtraDataSims>,
        orderType: OrderType,
        hasExtraDataSIM: Boolean,
        simType: SimType?
    ) {
        navController?.navigate(
            NavGraphDirections.actionGlobalToNaffizWayFragment(
                verifyNaffazData = VerifyNaffazWayData(
                    id = id,
                    extraSIMList = extraSIMList,
                    orderType = orderType,
                    hasExtraDataSIM = hasExtraDataSIM,
                    simType = simType
                )
            )
        )
    }

    override fun navigateToERechargePage() {
        // Deep-link routes are picked by a key string; this form passes only the key, with no
        // payload.
        navController?.navigateWithUri(
            uri = DeepLinking.buildDeepLinking(
                "recharge"
            )
        )
    }

    override fun navigateToVoucherRechargePage(phone: String?) {
        // The phone number is the payload and may be null; the key is "voucherRecharge".
        navController?.navigateWithUri(uri = DeepLinking.buildDeepLinking("voucherRecharge",phone))
    }

    override fun navigateToBills() {
        navController?.navigateWithUri(uri = DeepLinking.buildDeepLinking("billsList"))
    }

    /**
     * Passes the caller's ManageAddonsArgs unchanged, unlike navigateToManageAddons, which fixes
     * the origin to Home.
     */
    override fun navigateToManageSubscriptions(manageAddonsArgs: ManageAddonsArgs) {
        navController?.navigate(
            NavGraphDirections.actionGlobalManageAddonsFragment(
                manageAddonsArgs = manageAddonsArgs
            )
        )
    }

    /**
     * Uses the same action and argument as navigateToVerifySecurityPin above.
     */
    override fun navigateToVerifySecurityPIN(verifySecurityPinInfo: VerifySecurityPinInfo) {
        navController?.navigate(
            NavGraphDirections.actionGlobalVerifySecurityPinFragment(
                verifySecurityPinInfo = verifySecurityPinInfo
            )
        )
    }

    override fun navigateToExtraSIM() {
        navController?.navigate(
            NavGraphDirections.actionGlobalExtraSIMFragment()
        )
    }

    override fun navigateToESimInformation(msisdn: String) {
        // The msisdn is sent as the deep-link payload under the "esimInfo" key.
        navController?.navigateWithUri(
            uri = DeepLinking.buildDeepLinking(
                "esimInfo",
                msisdn
            )
        )
    }

    override fun navigateToShopFragment(shopNavParam: ShopNavParam?) {
        // shopNavParam may be null and is forwarded as is.
        navController?.navigate(
            NavGraphDirections.actionGlobalShopFragment(
                shopNavParam = shopNavParam
            )
        )
    }

    override fun navigateToWorbLandingFragment() {
        // Uses the ClearStack variant of the Worb landing action rather than the action used by
        // navigateToWorbs; how the back stack is handled comes from that action's definition in
        // the graph.
        navController?.navigate(
            NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()
        )
    }

    override fun navigateToPlanType(planSegregation: PlanSegregation.PlanSegregationValues) {
        // The segregation value is wrapped in PlanTypeArgs, because the action takes that wrapper
        // rather than the raw value.
        navController?.navigate(
            NavGraphDirections.actionGlobalPlanTypeFragment(
                planTypeArgs = PlanTypeArgs(
                    planSegregation = planSegregation
                )
            )
        )
    }

    override fun navigateToAddSecondaryLine(
        id: Int?,
        number: String?,
        nickName: String?,
        isEdit: Boolean
    ) {
        // Named arguments map each parameter to its field whatever the order; in add mode isEdit
        // is false, and id, number and nickName may all be null.
        navController?.navigate(
            NavGraphDirections.actionGlobalAddMultilineFragment(
                addSecondaryLineData = AddSecondaryLineData(
                    isEdit = isEdit,
                    id = id,
                    nickName = nickName,
                    number = number
                )
            )
        )
    }

    override fun navigateToTransactionHistory() {
        navController?.navigate(
            NavGraphDirections.actionGlobalTransactionHistoryFragment()
        )
    }

    override fun navigateToLocator() {
        navController?.navigateWithUri(
            uri = DeepLinking.buildDeepLinking(
                "storeLocator"
            )
        )
    }

    override fun navigateToFAQ() {
        navController?.navigateWithUri(
            uri = DeepLinking.buildDeepLinking(
                "FAQ"
            )
        )
    }

    override fun navigateToPlanUpgrade() {
    }

    override fun navigateToMainReports(mainReportsArguments: MainReportsArguments) {
        navController?.navigate(
            NavGraphDirections.actionGlobalMainReportsFragment(
                mainReportsArguments = mainReportsArguments
            )
        )
    }

    override fun navigateToSMSAds() {
        navController?.navigateWithUri(uri = DeepLinking.buildDeepLinking("SMSAdds"))
    }

    override fun navigateToComplaints() {
        navController?.navigateWithUri(uri = DeepLinking.buildDeepLinking("supportRequests"))
    }

    /**
     * The item id goes into the argument named benefitId.
     */
    override fun navigateToWorbDetails(itemId: Int) {
        navController?.navigate(
            NavGraphDirections.actionGlobalWorbDetailPageFragment(
                benefitId = itemId
            )
        )
    }

    override fun navigateToAutoPaymentLanding(recurringPayment: ArrayList<RecurringPayment>) {
        // The destination depends on whether the list is empty: a list of two recurring payments
        // opens the auto-payments view with that list wrapped in AutoPaymentArgs, while an empty
        // list opens the auto payment fragment with no arguments.
        if (recurringPayment.isNotEmpty())
            navController?.navigate(
                NavGraphDirections.actionGlobalViewAutoPaymentsFragment(
                    autoPaymentArgs = AutoPaymentArgs(recurringPayment)
                )
            )
        else {
            navController?.navigate(
                NavGraphDirections.actionGlobalAutoPaymentFragment(

                )
            )
        }

    }

    override fun navigateToTransferData() {
    }

    override fun navigateToBenefitsSharing() {
        navController?.navigate(
            NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()
        )
    }

    override fun navigateToNonLoggedSIMReplacement() {
        navController?.navigate(
            NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()
        )
    }

    override fun navigateToLogin(loginNavParam: LoginNavParam) {
        // Like navigateToInterests, this passes a ScreenKey alongside the action, here
        // OB_LOGIN_MAIN, and it uses the landing graph's directions rather than
        // NavGraphDirections.
        navController?.navigate(ScreenKey.OB_LOGIN_MAIN.key, LandingFragmentDirections.actionGlobalLoginFragment(loginNavParam))
    }

    override fun navigateToBlocking() {
        navController?.navigateWithUri(uri = DeepLinking.buildDeepLinking("blockingAddons"))
    }

    override fun navigateToRegister(registerNavParam: RegisterNavParam) {
        // The RegisterNavParam is passed positionally and unchanged.
        navController?.navigate(NavGraphDirections.actionGlobalRegisterFragment(registerNavParam))
    }


}
