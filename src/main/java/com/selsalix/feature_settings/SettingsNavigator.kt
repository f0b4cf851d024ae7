/*
 * Declares every navigation call the settings feature can make, covering complaints, FAQ, live
 * chat, reports, SMS ads, home, security PIN checks, action dialogs and SIM activation or
 * replacement. An implementation supplies each destination, and the interface extends
 * NavControllerHolder.
 */
package com.selsalix.feature_settings

import com.selsalix.api.create_order.SimType
import com.selsalix.api.order.ExtraDataSims
import com.selsalix.api.order.ExtraSimList
import com.selsalix.api.recharge.OrderType
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.data.MainReportsArguments
import com.selsalix.lib_android_base.navigation.NavControllerHolder

import java.util.ArrayList

interface SettingsNavigator: NavControllerHolder {
    fun navigateUp()
    /**
     * simType defaults to null, so callers may leave it out; id, the extra SIM list, the order
     * type and the flag must always be given.
     */
    fun navigateToChooseNaffiz(id:String,extraSIMList:ArrayList<ExtraDataSims>, orderType: OrderType,hasExtraDataSIM:Boolean,simType: SimType? = null)
    fun navigateToSMSAds()
    fun navigateHome(afterSuccessfullActivation: Boolean)
    fun navigateToHome()
    fun navigateToAddComplaint()
    fun navigateToComplaintFromDetails()
    /**
     * creationDateTime defaults to null; the (Int, String) pair matches what ComplaintsAdapter
     * hands to its click callback.
     */
    fun navigateToComplaintDetails(complaintId: Int, creationDateTime: String? = null)
    fun navigateToComplaints()
    fun navigateToFAQ()
    fun navigateToLiveChat()
    fun navigateToMainReports(mainReportsArguments: MainReportsArguments)
    fun navigateToSendReport(mainRequestType: String, subRequestType: String, formType: Int)
    fun navigateToSecurityPinFragment()
    fun navigateToVerifySecurityPin(securityPinInfo: VerifySecurityPinInfo)
    fun navigateToActionDialog(actionParams: ActionParams)
    fun navigateToNonLoggedSIMReplacement()
    fun navigateToActivateSIM(extraSimList: ExtraSimList)
}
