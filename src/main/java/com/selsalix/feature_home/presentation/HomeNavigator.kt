/*
 * Declares the navigation operations that home-feature presentation code calls, leaving the actual
 * screen changes to whichever class implements it. Most operations take either nothing, a few
 * plain values or one argument object from the API or base library. Several parameters are
 * nullable or have default values, so callers can leave out data they do not have.
 */
package com.selsalix.feature_home.presentation

import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment
import com.selsalix.api.create_order.SimType
import com.selsalix.api.entertainment.EntertainmentItem
import com.selsalix.api.manage_addons.ManageAddonsArgs
import com.selsalix.api.order.ExtraDataSims
import com.selsalix.api.order.ExtraSimList
import com.selsalix.api.recharge.OrderType
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.api.user.Bill
import com.selsalix.api.user.Package
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.data.LoginNavParam
import com.selsalix.lib_android_base.data.MainReportsArguments
import com.selsalix.lib_android_base.data.PlanSegregation
import com.selsalix.lib_android_base.data.RegisterNavParam
import com.selsalix.lib_android_base.data.ShopNavParam
import com.selsalix.lib_android_base.data.UserManagementParam
import com.selsalix.lib_android_base.navigation.NavControllerHolder
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import com.selsalix.rep_common.data.entities.PaymentEntry

/**
 * Any implementation must provide every method here and also the members inherited from
 * NavControllerHolder.
 */
interface HomeNavigator: NavControllerHolder {
    fun navigateToBills()
    fun navigateToSMSAds()
    fun navigateToEntertainmentList()
    fun navigateToWorbs()
    fun navigateToBalanceTransfer()
    fun navigateToTransferData()
    fun navigateBack()
    fun navigateToOrderStatus(orderId: String)
    fun navigateToEntertainmentDetails(entertainmentItem: EntertainmentItem?)
    fun navigateToSelectOrder()
    /**
     * simType defaults to null, so callers without a SIM type can omit it. extraSIMList is typed
     * as ArrayList rather than List, so callers must pass that concrete type.
     */
    fun navigateToChooseNaffiz(
        id: String,
        extraSIMList: ArrayList<ExtraDataSims>,
        orderType: OrderType,
        hasExtraDataSIM: Boolean,
        simType: SimType? = null
    )

    /**
     * id, number and nickName are nullable, so a line without them can still be passed; isEdit
     * tells the target screen whether this is an edit.
     */
    fun navigateToAddSecondaryLine(id: Int?, number: String?, nickName: String?, isEdit: Boolean)
    fun navigateToManageSubscriptions(manageAddonsArgs: ManageAddonsArgs)
    fun navigateToActivateMultipleSIMS(extraSimList: ExtraSimList)
    fun navigateToWorbDetail(id: Int)
    fun navigateToLogin(loginNavParam: LoginNavParam)
    fun navigateToRegister(registerNavParam: RegisterNavParam)
    fun navigateToPlanDetails(planDetailsArgs: PlanDetailsArgs)
    /**
     * planId, addonId and the offering ids are nullable, while paymentEntry is always required.
     */
    fun navigateToPlanPayment(
        offeringId: String?,
        secondaryPlanOfferingId: String?,
        paymentEntry: PaymentEntry,
        planId: Int?,
        addonId: Int?
    )

    fun navigateToERechargePage()
    /**
     * Every parameter defaults to null, so a caller can name only the parts it needs, for example
     * just title and onPositiveButtonClick. title and message are typed Any?, so they accept
     * values of any type. Kotlin does not let an override redeclare these defaults, so
     * implementations always receive the values declared here.
     */
    fun showConfirmDialog(
        title: Any? = null,
        message: Any? = null,
        positiveButtonText: Int? = null,
        negativeButtonText: Int? = null,
        actionButtonText: Int? = null,
        onPositiveButtonClick: (() -> Unit)? = null,
        onNegativeButtonClick: (() -> Unit)? = null,
        onActionButtonClick: (() -> Unit)? = null
    )

    /**
     * Unlike showConfirmDialog, this dialog takes all its settings in one ActionParams object.
     */
    fun showSuccessErrorDialog(
        dialogParams: ActionParams
    )

    fun navigateToManageAddons(addons: List<Package>?, isPostpaidUser: Boolean)
    fun navigateToWorbLandingFragment()
    fun navigateToLandingFragment()
    /**
     * Defaults to null, so navigateToManageBills() can be called with no argument.
     */
    fun navigateToManageBills(userManagementParam: UserManagementParam? = null)
    fun navigateToTransactionHistory()
    /**
     * This is a separate member from navigateToWorbDetail(id), and each needs its own
     * implementation.
     */
    fun navigateToWorbDetails(itemId: Int)
    fun navigateToInterests()
    /**
     * url is a String, while title is an Int.
     */
    fun navigateToWebFragment(url: String, title: Int)
    /**
     * pendingBills and minimumPartialBillAmount are both nullable, so this can be called without a
     * bill list or a minimum amount.
     */
    fun navigateToInvoicePayment(
        pendingBills: List<Bill>?,
        isFromHome: Boolean,
        minimumPartialBillAmount: Double?
    )

    fun navigateToPlanUpgrade()
    fun navigateToPlanType(planSegregation: PlanSegregation.PlanSegregationValues)
    fun navigateToFAQ()
    /**
     * Both flags default to false, so navigateToAddons() with no arguments passes false for each.
     */
    fun navigateToAddons(
        isDataSim: Boolean = false,
        isPostpaid: Boolean = false
    )

    fun navigateToRoaming()
    fun navigateToBenefitsSharing()
    fun navigateToActivity()
    fun navigateToComplaints()
    fun navigateToPortInSubmitted()
    fun navigateToNonLoggedSIMReplacement()
    fun navigateToLocator()
    fun navigateToRechargePage()
    fun navigateToVerifySecurityPIN(verifySecurityPinInfo: VerifySecurityPinInfo)
    /**
     * The name differs from navigateToVerifySecurityPIN only in letter case, and Kotlin treats the
     * two as distinct methods with the same parameter type.
     */
    fun navigateToVerifySecurityPin(verifySecurityPinInfo: VerifySecurityPinInfo)
    fun navigateToESimInfo()
    /**
     * This is a separate member from the no-argument navigateToESimInfo, and it needs an msisdn.
     */
    fun navigateToESimInformation(
        msisdn: String,
    )
    /**
     * phone is nullable, so this can be called without a number.
     */
    fun navigateToVoucherRechargePage(phone: String?)
    fun navigateToNotifications()
    fun navigateToEsimManagement()
    /**
     * Defaults to null, like the parameter of navigateToManageBills.
     */
    fun navigateToShopFragment(shopNavParam: ShopNavParam? = null)
    fun navigateToBillDetails(billCycleId: String)
    fun navigateToMainReports(mainReportsArguments: MainReportsArguments)
    fun navigateToExtraSIM()
    fun navigateToBlocking()
    fun navigateToBalanceTransferHome()
    fun navigateToActivationOptions()
    /**
     * This takes a concrete ArrayList, as navigateToChooseNaffiz does.
     */
    fun navigateToAutoPaymentLanding(recurringPayment: ArrayList<RecurringPayment>)
    fun navigateToAddAddress()
}
