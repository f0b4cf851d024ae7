/*
 * Declares the destinations the activate-SIM feature can reach. These are onboarding screens such
 * as register, login, number and plan selection, SIM barcode, e-contract, identity and payment,
 * plus dialogs for confirmations, results and nationality. It also extends NavControllerHolder,
 * whose members any implementation must provide as well. ActivateSimViewModel calls it after
 * logging analytics and passes ScreenKey values chosen by flow. Several methods carry default
 * arguments, so callers can leave out flags.
 */
package com.selsalix.feature_activate_sim.presentation

import android.location.Location

import androidx.annotation.StringRes

import com.selsalix.api.create_order.CreateOrderBody
import com.selsalix.api.e_contract.EContract
import com.selsalix.api.iam.VerifyNaffazWayData
import com.selsalix.api.init_semati.ActivateSematiData
import com.selsalix.api.mobile_numbers.Tier
import com.selsalix.api.order.ExtraSimList
import com.selsalix.api.payment.entity.EntityType
import com.selsalix.api.register.Nationalities
import com.selsalix.api.register.Nationality
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.data.LoginNavParam
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.navigation.NavControllerHolder
import com.selsalix.rep_common.data.entities.PaymentEntry
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.ScreenKey

interface ActivateSimNavigator : NavControllerHolder {
    fun navigateToRegister(screen: ScreenKey)
    fun navigateToVerifyEmail()
    /**
     * loginNavParam has no default; ActivateSimViewModel passes a freshly built LoginNavParam().
     */
    fun navigateToLogin(screen: ScreenKey,loginNavParam: LoginNavParam)
    fun navigateToForgotPassword()
    fun navigateToPaymentMethod(screen: ScreenKey)

    fun navigateToMnpSelectSimType()
    fun navigateToSelectNumber(screen: ScreenKey)
    fun navigateToSelectPlan(flowType: CommonRepository.ActivationFlowType?)
    fun navigateToUserHaveSimOrNot()
    fun navigateToCommitment(tier: Tier?, isCommitmentTerms: Boolean)

    fun showContractPreview(contract: EContract)
    fun showEligibilityCheckFailedDialog(actionParams: ActionParams)
    /**
     * Both flags default to false, so navigateToSimBarCode() with no arguments sets neither
     * fromSimBook nor clearStack.
     */
    fun navigateToSimBarCode(
        fromSimBook: Boolean = false,
        clearStack: Boolean = false
    )
    fun navigateToActivationStatus(isActivateSim: Boolean)
    fun showSuccessfulRegistrationDialog(actionParams: ActionParams)
    fun navigateToDeliveryType()
    /**
     * orderId defaults to -1 when the caller omits it; in named calls, the flag must be written as
     * iaActivateSim, the name it has here.
     */
    fun navigateToEcontract(iaActivateSim: Boolean, showDraftContract: Boolean, orderId: Int = -1)
    fun navigateToIAM(isActivateSim: Boolean, orderId: Int)
    fun navigateToOrderStatus(orderId: String)
    fun navigateToChooseOrder()
    fun navigateToPaymentStatus(screen: ScreenKey)
    fun navigateToSimBarCodeFromPostpaid(id: Int)
    fun navigateToSecurityPin(comeFrom: Int, deepLinkingUrl: String?)
    fun navigateToVerifySecurityPin(verifySecurityPinInfo: VerifySecurityPinInfo)
    fun navigateUp()
    /**
     * All three parameters have defaults, and ActivateSimViewModel calls it with none: no
     * successful-activation flag, no forced delay and no deep link.
     */
    fun navigateHome(
        afterSuccessfulActivation: Boolean = false,
        forceDelay: Boolean = false,
        deepLinkingUrl: String? = null
    )
    fun navigateToDeliveryTime(
        deliveryLocation: Location,
        city: String,
        isCourier: Boolean
    )
    /**
     * The caller supplies both callbacks, onClick for the button whose label is the string
     * resource buttonText and onCancelClick for cancelling; neither has a default.
     */
    fun showConfirmDialog(
        message: String,
        @StringRes buttonText: Int,
        onClick: () -> Unit,
        onCancelClick: () -> Unit
    )

    fun showSuccessErrorDialog(dialogParams: ActionParams)
    fun navigateToSelectResidentShip(screen: ScreenKey)
    fun navigateToNaffazWay(verifyNaffazWayData: VerifyNaffazWayData)
    fun navigateToInterests()
    /**
     * fromSimBook defaults to false, as it does in navigateToSimBarCode.
     */
    fun navigateToAuthenticationStatus(isActivateSim: Boolean, fromSimBook: Boolean =  false)
    fun navigateToSelectPlanType(isActivateSim: Boolean)
    fun navigateToPlanDetails(planData: Plan)
    fun navigateToPayment(createOrderBody: CreateOrderBody, entityType: EntityType)
    fun navigateToExtraDataSim()
    fun navigateToMultiSimActivation(simList: ExtraSimList)
    /**
     * Every id except the PaymentEntry is nullable, so callers may pass null for the offering,
     * secondary offering, plan or addon id.
     */
    fun navigateToPlanPayment(offeringId: String?, secondaryPlanOfferingId: String?, paymentEntry: PaymentEntry, planId: Int?, addonId: Int?)
    fun navigateToActionDialog(successParams: ActionParams)
    /**
     * titleId and title have defaults, so only screen and url must be given.
     */
    fun navigateToWeb(screen: ScreenKey, titleId: Int? = null, url: String, title: String = "")
    fun navigateToPromissoryWebFragment(referenceID: String,url: String)
    fun navigateToEsimEmail()
    fun navigateToChangePlan(offeringId: String)
    fun navigateBackToSelectNumberFragment()
    fun navigateBackToSelectSecondaryPlanFragment()
    fun navigateToActivateSemati(activateSematiData: ActivateSematiData)

    fun navigateToSelectSecondaryPlan()

    /**
     * The picked Nationality comes back through onClick rather than as a return value, since the
     * method returns Unit.
     */
    fun navigateToNationalityDialog(nationality: Nationalities, onClick: (Nationality) -> Unit)
}
