/*
 * Lists where the SIM replacement flow can go: home, eSIM email, delivery method, SIM activation,
 * security PIN check and Naffiz choice. Each target receives its input as an argument, and
 * implementers also hold a NavController through NavControllerHolder.
 */
package com.selsalix.feature_sim_management.presentation.replacement

import com.selsalix.api.iam.VerifyNaffazWayData
import com.selsalix.api.order.ExtraSimList
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface SIMReplacementNavigator : NavControllerHolder {

    /**
     *  navigate back to home page
     */
    fun navigateHome(clearBackStack: Boolean)

    fun navigateToESIMEmail()

    fun navigateToDeliveryMethod()

    /**
     * Navigate to activate the SIM
     */
    fun navigateToActivateSIM(extraSimList: ExtraSimList)

    fun navigateToVerifySecurityPin(verifySecurityPinInfo: VerifySecurityPinInfo)

    fun navigateToChooseNaffiz(verifyNaffazWayData: VerifyNaffazWayData)
}
