/*
 * Turns the user's onboarding choices into analytics events and navigation: most public methods
 * log a click event through EventLogger, then call ActivateSimNavigator. CommonRepository's
 * isActivationFlow selects screen keys and event fields, so the same action routes and logs
 * differently in each flow. The state these methods use lives outside the ViewModel:
 * CommonRepository holds isResident, and ActivateSimRepository's shared members supply the order
 * data.
 */
package com.selsalix.feature_activate_sim.presentation

import androidx.lifecycle.ViewModel

import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.lib_android_base.data.LoginNavParam
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.OnBoardingStepDetail
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.ResidencyType
import com.selsalix.rep_logger.domain.ScreenKey
import com.selsalix.rep_user.data.ActivateSimRepository

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ActivateSimViewModel @Inject constructor(
    private val navigator: ActivateSimNavigator,
    private val commonRepository: CommonRepository,
    private val eventLogger: EventLogger
) : ViewModel() {
    /**
     * Tells CommonRepository that the customer changed once activation finishes; nothing is logged
     * and no navigation happens here.
     */
    fun onSimActivationFinished() {
        commonRepository.onCustomerChanged()
    }

    /**
     * isResident is written to CommonRepository first; the choice is then logged, and the register
     * screen opens with OB_REG in the activation flow or OB_BOOK_ORDER_REG2 otherwise.
     */
    fun navigateToRegister(isResidentship: Boolean) {
        commonRepository.isResident = isResidentship
        logRegisterTypeToAnalytics(isResidentship)
        navigator.navigateToRegister(if (commonRepository.isActivationFlow) ScreenKey.OB_REG else ScreenKey.OB_BOOK_ORDER_REG2)
    }
    /**
     * Content type and onboarding step follow isActivationFlow; for example, the activation flow
     * gives ONBOARDING_ACTIVATE and ACTIVATE_SIM_REGISTER. Residency is NATIONAL_IQAMA's key when
     * isResidentship is true and BORDER_PASS's key otherwise.
     */
    private fun logRegisterTypeToAnalytics(isResidentship: Boolean) {
        val param = ParamBuilder.Builder()
            .contentType(
                if (commonRepository.isActivationFlow) ContentType.ONBOARDING_ACTIVATE
                else ContentType.ONBOARDING_BOOK_SIM
            )
            .interaction(Interactions.SELECT)
            .onBoardingStep(
                if (commonRepository.isActivationFlow) OnBoardingStep.ACTIVATE_SIM_REGISTER
                else OnBoardingStep.REGISTER
            )
            .onBoardingStepDetail(OnBoardingStepDetail.ACTIVATE_SIM_REGISTER_NATIONALITY)
            .customParam(ParamKeys.USER_RESIDENCY,
                if (isResidentship) ResidencyType.NATIONAL_IQAMA.key else ResidencyType.BORDER_PASS.key)
            .build()
        eventLogger.logClickEvent(param)
    }
    /**
     * Unlike most methods here, this one logs nothing; only the screen key depends on the flow.
     */
    fun navigateToLogin() {
        navigator.navigateToLogin(
            if (commonRepository.isActivationFlow) ScreenKey.OB_ACTIVATE_REG_LOGIN else ScreenKey.OB_BOOK_ORDER_LOGIN,
            LoginNavParam()
        )
    }

    /**
     * Logs a successful payment, then builds VerifySecurityPinInfo with comeFrom 1 and with the
     * order id, ICCIDs and order type read from ActivateSimRepository's shared members, so those
     * must be set before this runs.
     */
    fun navigateToVerifySecurityPin() {
        logSimPaymentResult()
        navigator.navigateToVerifySecurityPin(
            VerifySecurityPinInfo(
                comeFrom = 1,
                isActivateSim = commonRepository.isActivationFlow,
                orderId = ActivateSimRepository.chosenOrderId,
                iccids = ActivateSimRepository.simIccids,
                orderType = ActivateSimRepository.selectedOrderType
            )
        )
    }

    private fun logSimPaymentResult() {
        val param = ParamBuilder.Builder()
            .contentType(ContentType.ONBOARDING_ACTIVATE)
            .interaction(Interactions.SELECT)
            .onBoardingStep(OnBoardingStep.PAYMENT)
            .onBoardingStepDetail(OnBoardingStepDetail.PAYMENT_SUCCESSFUL)
            .build()
        eventLogger.logClickEvent(param)
    }

    fun navigateToChooseOrder() {
        logContinueWithScannedSim()
        navigator.navigateToChooseOrder()
    }
    /**
     * This event always uses the book-SIM-activate content type and the scan step, whatever the
     * flow.
     */
    private fun logContinueWithScannedSim() {
        val param = ParamBuilder.Builder()
            .contentType(ContentType.ONBOARDING_BOOK_SIM_ACTIVATE)
            .interaction(Interactions.SELECT)
            .onBoardingStep(OnBoardingStep.SIM_ACTIVATION_SCAN)
            .build()
        eventLogger.logClickEvent(param)
    }

    fun navigateHome() {
        logSimActivationResult()
        navigator.navigateHome()
    }

    /**
     * In the activation flow the content type is ONBOARDING_BOOK_SIM_ACTIVATE and the step is
     * ACTIVATION_LOGIN; otherwise they are ONBOARDING_ACTIVATE and IDENTITY.
     */
    private fun logSimActivationResult() {
        val param = ParamBuilder.Builder()
            .contentType(
                if (commonRepository.isActivationFlow) ContentType.ONBOARDING_BOOK_SIM_ACTIVATE
                else ContentType.ONBOARDING_ACTIVATE
            )
            .interaction(Interactions.SELECT)
            .onBoardingStep(
                if (commonRepository.isActivationFlow) OnBoardingStep.ACTIVATION_LOGIN
                else OnBoardingStep.IDENTITY
            )
            .apply {
                // IDENTITY_LOGIN is added only outside the activation flow, so activation-flow
                // events carry no step detail.
                if (!commonRepository.isActivationFlow) {
                    onBoardingStepDetail(OnBoardingStepDetail.IDENTITY_LOGIN)
                }
            }
            .build()
        eventLogger.logClickEvent(param)
    }
}
