/*
 * Lists the navigation actions the extra-SIM screen can request. Implementations also provide a
 * NavController through NavControllerHolder, and several actions pass an argument object to the
 * next destination.
 */
package com.selsalix.feature_activate_sim.presentation.extra_sim

import com.selsalix.api.iam.VerifyNaffazWayData
import com.selsalix.api.order.ExtraSimList
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface ExtraSIMNavigator : NavControllerHolder {
    fun navigateUp()
    fun navigateToDelivery()
    fun navigateToESIMEmail()
    fun navigateToVerifySecurityPin(verifySecurityPinInfo : VerifySecurityPinInfo)
    fun navigateToChooseNaffiz(verifyNaffazWayData: VerifyNaffazWayData)
    fun navigateToActivateMultipleSIMS(extraSimList : ExtraSimList)
    fun navigateHome(fromActivationFlow : Boolean)
}
