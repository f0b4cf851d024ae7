/*
 * Carries out help and settings navigation: FAQ, complaints, SMS ads, reports, SIM replacement and
 * activation, security PIN checks, the Naffiz way choice, going home, going back and action
 * dialogs. FAQ, complaints and SMS ads use HelpFragmentDirections actions, which are local to the
 * help screen and so suit calls made from there. The other screens use global NavGraphDirections
 * actions, which can be reached from anywhere in the graph. Calls go through navController, which
 * a caller must set first; while it is null, nothing happens.
 */
package com.selsalix.rbm.navigation

import com.selsalix.api.create_order.SimType
import com.selsalix.api.iam.VerifyNaffazWayData
import com.selsalix.api.order.ExtraDataSims
import com.selsalix.api.order.ExtraSimList
import com.selsalix.api.recharge.OrderType
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.feature_settings.SettingsNavigator
import com.selsalix.feature_settings.complaints.complaint_details.ComplaintDetailsArguments
import com.selsalix.feature_settings.help.HelpFragmentDirections
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.data.MainReportsArguments
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class SettingsNavigatorImpl : SettingsNavigator {

    override var navController: NavControllerWrapper? = null

    override fun navigateToFAQ() {
        navController?.navigate(HelpFragmentDirections.actionHelpeFragmentToFaqFragment())
    }

    override fun navigateToComplaints() {
        navController?.navigate(
            HelpFragmentDirections.actionHelpeFragmentToComplaintsFragment()
        )
    }

    override fun navigateToComplaintFromDetails() {
        // This uses the global action rather than the help screen's one, so it does not depend on
        // the help screen being the current destination, as when returning from complaint details.
        navController?.navigate(NavGraphDirections.actionGlobalComplaintsFragment())
    }

    override fun navigateToComplaintDetails(complaintId: Int, creationDateTime: String?) {
        // The nullable creationDateTime is bundled with the id into one ComplaintDetailsArguments
        // value, which the action takes as its single argument.
        navController?.navigate(
            NavGraphDirections.actionGlobalComplaintDetailsFragment(
                ComplaintDetailsArguments(complaintId, creationDateTime)
            )
        )
    }

    override fun navigateToAddComplaint() {
        navController?.navigate(
            NavGraphDirections.actionGlobalAddComplaintFragment()
        )
    }

    override fun navigateToHome() {
        navController?.navigate(NavGraphDirections.actionGlobalHomeFragment(
            HomeNavigationParam()
        ))
    }

    override fun navigateUp() {
        navController?.navigateUp()
    }

    override fun navigateToActionDialog(successParams: ActionParams) {
        // The dialog is built first, then shown under the tag ActionDialog only if a
        // childFragmentManager is available.
        val dialog = ActionDialog.newInstance(successParams)
        navController?.childFragmentManager?.let { dialog.show(it, "ActionDialog") }
    }

    override fun navigateToNonLoggedSIMReplacement() {
        navController?.navigate(NavGraphDirections.actionGlobalToNonLoggedSIMReplacement())
    }

    override fun navigateToSecurityPinFragment() {
        // This uses fixed VerifySecurityPinInfo values instead of caller input;
        // navigateToVerifySecurityPin is the variant that takes them from the caller.
        navController?.navigate(
            NavGraphDirections.actionGlobalVerifySecurityPinFragment(
                VerifySecurityPinInfo(7, false, -1)
            )
        )
    }

    override fun navigateToActivateSIM(extraSimList: ExtraSimList) {
        navController?.navigate(
            NavGraphDirections.actionGlobalToActivatePostpaidFragment(
                extraSimList
            )
        )
    }

    override fun navigateToLiveChat() {
    }

    override fun navigateToMainReports(mainReportsArguments: MainReportsArguments) {
        navController?.navigate(NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments))
    }

    override fun navigateToSendReport(
        mainRequestType: String,
        subRequestType: String,
        formType: Int
    ) {
        // No title is taken here, so an empty string fills the title slot that
        // ReportsNavigatorImpl fills from its caller.
        navController?.navigate(NavGraphDirections.actionGlobalSendReportsFragment(
            mainRequestType,
            subRequestType,
            "",
            formType
        ))
    }

    override fun navigateToSMSAds() {
        navController?.navigate(
            HelpFragmentDirections.actionHelpSettingToSmsAd()
        )
    }

    override fun navigateToVerifySecurityPin(securityPinInfo: VerifySecurityPinInfo) {
        navController?.navigate(NavGraphDirections.actionGlobalVerifySecurityPinFragment(securityPinInfo))
    }

    override fun navigateHome(afterSuccessfullActivation: Boolean) {
        // Unlike navigateToHome, which passes a default HomeNavigationParam, this puts the
        // activation flag into HomeNavigationParam so the home screen receives it.
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                HomeNavigationParam(
                    afterSuccessfullActivation
                )
            ),
        )
    }

    /**
     * Builds VerifyNaffazWayData from the separate fields using named arguments, then opens the
     * Naffiz way screen with it through the global action.
     */
    override fun navigateToChooseNaffiz(
        id: String,
        extraSIMList: ArrayList<ExtraDataSims>,
        orderType: OrderType,
        hasExtraDataSIM: Boolean,
        simType: SimType?
    ) {
        // The id is sent to the Naffiz screen; simType may be null.
        navController?.navigate(
            NavGraphDirections.actionGlobalToNaffizWayFragment(
                VerifyNaffazWayData(
                    id = id,
                    extraSIMList = extraSIMList,
                    orderType = orderType,
                    hasExtraDataSIM = hasExtraDataSIM,
                    simType = simType
                )
            )
        )
    }
}
