/*
 * Drives the extra-SIM screen. On creation it loads the user's extra-SIM plan info, then lets the
 * user add, remove and retype SIM entries up to the plan's allowed count. The state's visibleSIMs
 * list is the working set: handleEvent either edits it through setState reducers or starts
 * coroutine work. Continuing requests one free data-SIM number per visible entry, copies the
 * selection into ActivateSimRepository's shared fields and navigates to delivery or eSIM email.
 * The activation path loads the last extra-SIM order, stores it in the same shared fields and
 * routes by the configured Naffaz action and the order's activation status.
 */
package com.selsalix.feature_activate_sim.presentation.extra_sim

import com.selsalix.api.app_configuration.NaffazActivation
import com.selsalix.api.activation_status.ActivationStatus
import com.selsalix.api.create_order.NumberTier
import com.selsalix.api.create_order.SimCardType
import com.selsalix.api.create_order.SimType
import com.selsalix.api.extra_sim.ExtraSIMResponse
import com.selsalix.api.extra_sim.mapToExtraSimData
import com.selsalix.api.extra_sim.resetItem
import com.selsalix.api.iam.VerifyNaffazWayData
import com.selsalix.api.order.ExtraSimList
import com.selsalix.api.order.GetOrderDetailsResponse
import com.selsalix.api.recharge.OrderType
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.core_logic.domain.repositories.ICheckActivationStatusRepository
import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase
import com.selsalix.core_logic.domain.use_cases.extra_sim.IExtraSIMUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.domain.MobileNumbersUseCase
import com.selsalix.feature_activate_sim.domain.extra_sim.usecase.datasimlist.IDataSIMListUseCase
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.rep_user.data.ActivateSimRepository
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * The dependencies are injected by Hilt. The screen state and the one-off effects such as popups
 * flow through BaseVM's setState and setEffect.
 */
@HiltViewModel
class ExtraSIMViewModel @Inject constructor(
    private val mIExtraSIMUseCase: IExtraSIMUseCase,
    private val mUser: UserRepository,
    private val mExtraSIMNavigator: ExtraSIMNavigator,
    private val mMobileNumberUseCase: MobileNumbersUseCase,
    private val mIDataSIMListUseCase: IDataSIMListUseCase,
    private val iCheckActivationStatusRepository: ICheckActivationStatusRepository,
    private val getAppConfigurationPrefsUseCase: GetAppConfigurationPrefsUseCase
) :
    BaseVM<ExtraSIMContract.Event, ExtraSIMContract.State, ExtraSIMContract.Effect>() {
    override fun createInitialState(): ExtraSIMContract.State {
        return ExtraSIMContract.State()
    }

    /**
     * Removes the entry from the state's visibleSIMs list in place rather than from a copy. It
     * then recomputes the add-more flag. Example: with an allowed count of 3 and three visible
     * entries, removing index 1 leaves 2, so 2 == 3 is false and add-more shows again. A null
     * response counts as 0.
     */
    private fun getStatusInCaseRemoveExtraSIM(index: Int): ExtraSIMContract.State {
        val mutableList = currentState.visibleSIMs
        mutableList.removeAt(index)
        val simCount = mutableList.size
        val isLimitReached = mutableList.size == currentState.extraSIMResponse?.extraSIMCount ?: 0
        return currentState.copy(
            visibleSIMs = mutableList, isLoading = false, currentVisibleCount = simCount,
            shouldHideAddMore = isLimitReached,
            removedIndex = index, setTheAdapter = false
        )
    }

    /**
     * Starts loading as soon as the view model exists, so the first state the screen sees has
     * isLoading set.
     */
    init {
        callGetExtraSIMPlanInfo()
    }

    override fun handleEvent(event: ExtraSIMContract.Event) {
        when {
            event is ExtraSIMContract.Event.RemoveExtraSIMRequest -> {
                setState {
                    return@setState getStatusInCaseRemoveExtraSIM(event.index)
                }
            }

            event is ExtraSIMContract.Event.UpdateSIMType -> {
                // Changes the matching item's type in place. The state is then re-emitted with the
                // same list so that observers receive an update.
                currentState.visibleSIMs.forEachIndexed { index, it ->
                    if (index == event.index) {
                       it.extraSimType =  event.simType
                    }
                }
               setState { copy(visibleSIMs = currentState.visibleSIMs, setTheAdapter = false) }
            }

            event is ExtraSIMContract.Event.ExtraSIMRequested -> {
                setState {
                   // The Elvis operator binds tighter than <, so this reads size < (count ?: 0).
                   // With no response loaded, adding is never allowed.
                   return@setState if (currentState.visibleSIMs.size < currentState.extraSIMResponse?.extraSIMCount ?: 0) {
                        getStatusInCaseCanAddMore()
                    } else {
                        copy(
                            shouldHideAddMore = currentState.visibleSIMs.size == currentState.extraSIMResponse?.extraSIMCount ?: -1,
                            setTheAdapter = false
                        )
                    }
                }
            }

            event == ExtraSIMContract.Event.ContinueClicked -> {
                fetchSelectedNumberForDataSim()
            }

            // Any eSIM entry triggers the popup effect instead of continuing. Only an all-physical
            // selection goes straight to ContinueClicked.
            event == ExtraSIMContract.Event.ESIMCheck -> {
                val res = currentState.visibleSIMs.find { it.extraSimType == SimType.eSIM }
                if (res == null) {
                    setEvent(ExtraSIMContract.Event.ContinueClicked)
                } else {
                    setEffect {
                        ExtraSIMContract.Effect.ShowESIMCheckPopup
                    }
                }

            }

            event == ExtraSIMContract.Event.CloseExtraSIM -> {
                mExtraSIMNavigator.navigateUp()
            }

          event == ExtraSIMContract.Event.NavigateToActivateMultipleSIMS -> {
            callGetDataSIMList()
          }
        }
    }

    /**
     * Appends the response template at the position equal to the current visible count, reset
     * through resetItem. Example: two visible entries with an allowed count of 3 appends
     * extraSimData[2]. The size read for shouldHideAddMore is taken after the add, so 3 == 3 hides
     * add-more.
     */
    private fun getStatusInCaseCanAddMore(): ExtraSIMContract.State {
        var extraSIMList = currentState.visibleSIMs
        currentState.extraSIMResponse?.extraSimData?.get(currentState.visibleSIMs.size)?.let {
            extraSIMList.add(
                extraSIMList.size,
                it.resetItem()
            )
        }

        return currentState.copy(
            visibleSIMs = extraSIMList,
            currentVisibleCount = extraSIMList.size,
            isLoading = false,
            removedIndex = -1,
            shouldHideAddMore =  currentState.visibleSIMs.size == currentState.extraSIMResponse?.extraSIMCount ?: -1,
            setTheAdapter = false
        )
    }

    /**
     * Only the first template starts visible, and the others are added one by one through
     * ExtraSIMRequested. Example: a count of 3 with three templates gives one visible entry and
     * add-more shown. A count of 1 hides add-more immediately.
     */
    private fun onPlanExtraSIMInfoSuccess(extraSIMResponse: ExtraSIMResponse): ExtraSIMContract.State {
        // Loading flag, response and the third state flag are passed by position
        return currentState.copy(
            false,
            extraSIMResponse,
            false,
            visibleSIMs = if (extraSIMResponse.extraSimData.isNotEmpty()) {
                arrayListOf(
                    extraSIMResponse.extraSimData[0]
                )
            } else 
                arrayListOf(),
            currentVisibleCount = if (extraSIMResponse.extraSimData.isNotEmpty()) {
                1
            } else {
                0
            },
            shouldHideAddMore = extraSIMResponse.extraSIMCount == 1,
            extraSIMStatus = setExtraSIMStatus(
                allowedExtraSIMCount = extraSIMResponse.extraSIMCount,
                orderId =  mUser.getUser()?.lastExtraSimOrderId?.toInt()
            ),
            primaryPlanName = extraSIMResponse.mainSIMInfo?.primaryPlan?.planName,
            paymentType = mUser.getUser()?.paymentType,
            setTheAdapter = true
        )
    }

    private fun callGetExtraSIMPlanInfo() {
        setState {
           return@setState  copy(isLoading = true)
        }
        launch {
            mIExtraSIMUseCase.getPlanExtraSIMInfo(mUser.getUser()?.phone)
                .onSuccess { data ->
               setState {
                   return@setState onPlanExtraSIMInfoSuccess(data)
               }
                }
                .onError {
                    setState {
                        return@setState  copy(isLoading = false)
                    }
                }
        }
    }

    /**
     * An existing extra-SIM order takes priority over the allowed count. Otherwise a null or zero
     * count means the limit is exceeded, and a positive count means the user can purchase.
     */
    private fun setExtraSIMStatus(
        allowedExtraSIMCount: Int?, orderId: Int?
    ): ExtraSIMContract.ExtraSIMStatus {
        return if (orderId != null) {
            ExtraSIMContract.ExtraSIMStatus.USER_HAS_ORDER
        } else {
            if ((allowedExtraSIMCount ?: 0) > 0) {
                ExtraSIMContract.ExtraSIMStatus.USER_CAN_PURCHASE_EXTRA_SIM
            } else {
                ExtraSIMContract.ExtraSIMStatus.USER_EXCEEDED_LIMIT_OF_EXTRA_SIM
            }
        }

    }

    /**
     * Requests free-tier data-SIM numbers, asking for as many as there are visible entries.
     * Loading is cleared on error here, and on success inside handleNavigation.
     */
    private fun fetchSelectedNumberForDataSim() {
        setState {
            return@setState copy(isLoading = true)
        }
        launch {
            mMobileNumberUseCase.getAvailableNumbers(
                NumberTier.Free,
                null,
                currentState.visibleSIMs.size,
                SimCardType.DataSIM.key
            )
                .onSuccess { data ->
                    handleNavigation(data)
                }
                .onError {
                    setState {
                        return@setState copy(isLoading = false)
                    }
                }

        }
    }

    /**
     * Assigns the returned numbers to the entries by position. If fewer numbers come back than
     * there are entries, the out-of-range read is caught and the remaining entries keep their
     * current msisdn.
     */
    private fun handleNavigation(data: List<String>) {
        currentState.visibleSIMs.forEachIndexed { index, it ->
            try {
                it.msisdn = data[index]
            } catch (e: Exception) {
            }
        }
        // These fields on ActivateSimRepository carry the selection to the screens reached next.
        // They must therefore be set before navigating.
        ActivateSimRepository.extraSimData = currentState.visibleSIMs.mapToExtraSimData()
        ActivateSimRepository.seletectPlanOfferingId = currentState.extraSIMResponse?.multiSIMPlan?.offeringId
        ActivateSimRepository.selectedPLanId = currentState.extraSIMResponse?.multiSIMPlan?.id
        ActivateSimRepository.onBoardingType = ActivateSimRepository.OnBoardingType.ExtraSIM
        mUser.getUser()?.paymentType?.let { ActivateSimRepository.selectedPlanType = it }
        ActivateSimRepository.phoneNumber = mUser.getUser()?.phone ?: ""

        // The same eSIM test as ESIMCheck decides the destination: any eSIM entry leads to the
        // eSIM email step, and otherwise the flow goes to delivery.
        val res = currentState.visibleSIMs.find { it.extraSimType == SimType.eSIM }
        if (res == null) {
            mExtraSIMNavigator.navigateToDelivery()
        } else {
            mExtraSIMNavigator.navigateToESIMEmail()
        }

        setState {
            return@setState copy(isLoading = false)
        }
    }

    private suspend fun checkActivationStatus(id: String) {

    }

    private fun callGetDataSIMList() {
      // The order id is read from the stored user before the coroutine starts. A null id is passed
      // on to the use case unchanged.
      val orderId =  mUser.getUser()?.lastExtraSimOrderId
        launch {
            setState {
               return@setState copy(isLoading = true)
            }
            mIDataSIMListUseCase.getDataSIMList(orderId)
                .onSuccess { order ->
                    handleOnOrderDetailsReceived(order)
                }
                .onError {
                    setState {
                       return@setState copy(isLoading = false)
                    }
                }
        }
    }

    /**
     * Stores the order's id, type, ICCID and SIM type in ActivateSimRepository. The ICCID is
     * wrapped in a one-item list only when it is present and non-empty.
     */
    private fun handleOnOrderDetailsReceived(orderDetailsResponse: GetOrderDetailsResponse) {
        ActivateSimRepository.chosenOrderId = orderDetailsResponse.id
        ActivateSimRepository.selectedOrderType = orderDetailsResponse.type
        ActivateSimRepository.simIccids = if (!orderDetailsResponse.iccid.isNullOrEmpty()) arrayListOf(orderDetailsResponse.iccid!!) else arrayListOf()
        orderDetailsResponse.simType?.let {
            ActivateSimRepository.simType = it
        }

        // Keeps only entries whose isActive is exactly false, so entries with a null flag are
        // dropped too.
        val simList = orderDetailsResponse.simList.filter { it.isActive == false }
        setState {
           return@setState copy(isLoading = false)
        }
        launch {
            val secondaryNaffaz =
                getAppConfigurationPrefsUseCase.getAppConfigurationPrefs().naffazAction
            // A missing Naffaz action is treated the same as redirecting to the Naffaz
            // application. That branch checks the activation status before choosing a screen.
            if (secondaryNaffaz == null || (getAppConfigurationPrefsUseCase.getAppConfigurationPrefs().naffazAction == NaffazActivation.RedirectToNaffazApplication.action)
            ) {
                ActivateSimRepository.activationActionType = NaffazActivation.RedirectToNaffazApplication
                setState {
                    return@setState copy(isLoading = true)
                }
                iCheckActivationStatusRepository.checkActivationStatus(orderDetailsResponse.id.toString())
                    .onSuccess { res ->
                        setState {
                            return@setState copy(isLoading = false)
                        }
                        // New goes to activating the inactive SIMs, Pending goes to security-PIN
                        // verification and Success goes home. Any other status only clears
                        // loading.
                        when(res.status) {
                            ActivationStatus.New.status -> {
                                mExtraSIMNavigator.navigateToActivateMultipleSIMS(ExtraSimList(simList))
                            }

                            ActivationStatus.Pending.status -> {
                                mExtraSIMNavigator.navigateToVerifySecurityPin(VerifySecurityPinInfo(comeFrom = 1,
                                    isActivateSim = true, orderId = orderDetailsResponse.id, iccids = arrayListOf(), orderType = OrderType.SimReplacement))
                            }

                            ActivationStatus.Success.status -> {
                                mExtraSIMNavigator.navigateHome(false)
                            }
                        }
                    }
                    .onError {
                        setState {
                            return@setState copy(isLoading = false)
                        }
                    }
            } else if (secondaryNaffaz == NaffazActivation.RedirectToNaffazWebActivation.action) {
                ActivateSimRepository.activationActionType = NaffazActivation.RedirectToNaffazWebActivation
                // The web-activation route skips the status check and goes straight to activating
                // the filtered inactive SIMs.
                mExtraSIMNavigator.navigateToActivateMultipleSIMS(ExtraSimList(simList))

            } else if (secondaryNaffaz == NaffazActivation.RedirectToChooseNaffazActivation.action) {
                // The choose route passes the full, unfiltered simList. A SIM type is sent only
                // when the order holds exactly one SIM. Any other configured action leaves the
                // screen where it is, with loading already cleared above.
                mExtraSIMNavigator.navigateToChooseNaffiz(
                    VerifyNaffazWayData(
                        id = orderDetailsResponse.id.toString(),
                        extraSIMList = orderDetailsResponse.simList,
                        orderType = orderDetailsResponse.type,
                        hasExtraDataSIM = orderDetailsResponse.hasExtraDataSim,
                        simType = if (orderDetailsResponse.simList.size == 1) orderDetailsResponse.simList.first().simType else null
                    )
                )
            }
        }
    }
}
