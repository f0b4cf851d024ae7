/*
 * Backs the payment-status screen. Each time the page resumes, it launches a coroutine that builds
 * an order-summary request from onboarding state held in ActivateSimRepository and
 * CommonRepository, then asks OrdersRepository for the summary. A successful summary is posted to
 * orderSummary and followed by a purchase-complete analytics event, while failures post a text to
 * error instead. The screen observes both outputs as SingleLiveEvent values, and it calls the
 * continue-click logging and the locale lookup on its own.
 */
package com.selsalix.feature_activate_sim.presentation.payment_status

import androidx.lifecycle.ViewModel
import com.selsalix.api.order.GetOrderSummaryResponse
import com.selsalix.api.order_status.OrderStatus
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.domain.OrderStatusUseCase
import com.selsalix.lib_android_base.SingleLiveEvent
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.OnBoardingStepDetail
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_orders.OrdersRepository
import com.selsalix.rep_user.data.ActivateSimRepository
import java.util.Locale
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class PaymentStatusViewModel @Inject constructor(private val orderStatusUseCase: OrderStatusUseCase, private val ordersRepo: OrdersRepository, private val commonRepository: CommonRepository, private val eventLogger: EventLogger, private val languageRepository: LanguageRepository) :
    ViewModel() {

    /**
     * Set with postValue from coroutine work, and holds the summary returned on success.
     */
    val orderSummary = SingleLiveEvent<GetOrderSummaryResponse>()
    /**
     * Carries a readable failure text: the repository error's toString, or a fixed message for
     * network failures.
     */
    val error = SingleLiveEvent<String>()

    /**
     * Refetches on every resume, so coming back to the screen repeats the summary request and, on
     * success, the purchase-complete event.
     */
    fun onPageResumed() {
        launch {
            fetchOrderSummary()
        }
    }

    private fun fetchPaymentStatusData(orderId: Int) {
        launch {
            when (val result = orderStatusUseCase.getOrderStatus(orderId)) {
                is OperationResult.ResultSuccess -> onStatusReceived(result.result)
                is OperationResult.ResultError -> error.postValue(result.error ?: "")
                else -> error.postValue("unknown error")
            }

        }
    }

    private suspend fun onStatusReceived(status: OrderStatus) {
        when (status) {
            OrderStatus.Paid -> fetchOrderSummary()
            else -> error.postValue("something went wrong")
        }
    }

    /**
     * Logged as a click event for the payment-successful step, with the SIM type sent as its
     * lowercase enum name.
     */
    fun logContinueClicked() {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.ONBOARDING_ACTIVATE)
                .interaction(Interactions.SELECT)
                .onBoardingStep(OnBoardingStep.PURCHASE_PAYMENT)
                .onBoardingStepDetail(OnBoardingStepDetail.PAYMENT_SUCCESSFUL)
                .simType(ActivateSimRepository.simType.name.lowercase())
                .build()
        )
    }

    /**
     * Returns the language repository's locale for the screen to use.
     */
    fun getLocale(): Locale {
        return languageRepository.asLocale
    }

    private suspend fun fetchOrderSummary() {
        // Onboarding type and SIM type are only sent for a SIM replacement
        val onBoardingTypeName = if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacement) "SimReplacement" else null
        // Like onBoardingTypeName, this is null unless the onboarding type is SimReplacement, so
        // other flows send neither value.
        val simType = if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacement) ActivateSimRepository.simType else null
        val planId = ActivateSimRepository.selectedPlan?.offeringId
        val phoneNumber = ActivateSimRepository.phoneNumber
        val isPortIn = commonRepository.isPortInFlow
        val addOnIds = ActivateSimRepository.selectedAddOnsOfferingId
        // The extra eSIM count is the size of extraSimData: two entries send 2, and an empty list
        // sends 0.
        val extraEsimCount = if (ActivateSimRepository.extraSimData.isNotEmpty()) ActivateSimRepository.extraSimData.size else 0
        // The commitment id is passed as the device id argument of the summary request.
        val deviceId = ActivateSimRepository.commitmentId
        val result = ordersRepo.getOrderSummary(
            planId,
            phoneNumber,
            isPortIn,
            addOnIds,
            extraEsimCount,
            deviceId,
            onBoardingTypeName,
            simType
        )
        result
            .onSuccess {
                // The summary is posted before the purchase event is logged, so the event follows
                // only a successful fetch.
                orderSummary.postValue(it)
                logPurchaseSuccessful()
            }
            .onError {
                error.postValue(it.toString())
            }
            .onNetworkError {
                // Network failures get a fixed text instead of any error detail.
                error.postValue("no network")
            }
    }

    private fun logPurchaseSuccessful() {

        // Logged as a background-process event rather than a click, with interaction
        // PURCHASE_COMPLETE and no step detail.
        eventLogger.logBackgroundProcessEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.ONBOARDING_ACTIVATE)
                .interaction(Interactions.PURCHASE_COMPLETE)
                .onBoardingStep(OnBoardingStep.PURCHASE_PAYMENT)
                .simType(ActivateSimRepository.simType.name.lowercase())
                .build()
        )
    }

}
