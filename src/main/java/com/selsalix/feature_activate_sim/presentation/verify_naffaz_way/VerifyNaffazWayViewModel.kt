/*
 * Handles the screen where the user picks Naffaz verification by app or by web for an order. At
 * construction it posts PageOpened, which loads the order from the saved-state handle into state.
 * VerifyWeb records the chosen activation action in ActivateSimRepository and routes at once.
 * VerifyApp records it, checks the order's activation status, and routes by the status returned.
 * Routing splits on extra SIMs: an order with extra SIMs goes to multi-SIM activation; otherwise
 * an eSIM goes to security-PIN entry and any other SIM goes to barcode scanning.
 */
package com.selsalix.feature_activate_sim.presentation.verify_naffaz_way

import androidx.lifecycle.SavedStateHandle
import com.selsalix.api.activation_status.ActivationStatus
import com.selsalix.api.app_configuration.NaffazActivation
import com.selsalix.api.create_order.SimType
import com.selsalix.api.iam.VerifyNaffazWayData
import com.selsalix.api.order.ExtraSimList
import com.selsalix.api.recharge.OrderType
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_logic.domain.use_cases.activation_status.ICheckActivationStatusUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.feature_payment.R
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.rep_user.data.ActivateSimRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VerifyNaffazWayViewModel @Inject constructor(
  internal val activateSimNavigator: ActivateSimNavigator,
  private val iCheckActivationStatusUseCase: ICheckActivationStatusUseCase,
  private val mSavedStateHandle: SavedStateHandle
) : BaseVM<VerifyNaffazWayContract.Event, VerifyNaffazWayContract.State, VerifyNaffazWayContract.Effect>() {

  override fun createInitialState(): VerifyNaffazWayContract.State {
    return VerifyNaffazWayContract.State()
  }
  init {
    // The order is loaded from the navigation argument at construction, so the fragment does not
    // have to send it.
    setEvent(VerifyNaffazWayContract.Event.PageOpened)
  }
  internal fun handleNavigation() {

    // This is null until PageOpened has stored the order, and in that case handleNavigation does
    // nothing.
    val mSimDetails = currentState.verifyNaffazData

    mSimDetails?.let {mOrder ->
      if (mOrder.hasExtraDataSIM.not()) {
        handleNavigationToActivateOneSim(mOrder)
      } else {
        val extraSIMList = mOrder.extraSIMList
        // Clears the shared ICCID list before the multi-SIM flow starts, so ICCIDs left from an
        // earlier flow are not carried over.
        ActivateSimRepository.simIccids = ArrayList()
        activateSimNavigator.navigateToMultiSimActivation(ExtraSimList(extraSIMList))
      }

    }

  }


  private  fun handleNavigationToActivateOneSim(mOrder: VerifyNaffazWayData) {
    if (mOrder.simType == SimType.eSIM) {
      // Takes the order id from ActivateSimRepository.chosenOrderId, while the Pending status
      // branch uses order.id instead.
      activateSimNavigator.navigateToVerifySecurityPin(
        VerifySecurityPinInfo(
          comeFrom = 1,
          isActivateSim = true,
          orderId = ActivateSimRepository.chosenOrderId,
          iccids = ActivateSimRepository.simIccids,
          orderType = ActivateSimRepository.selectedOrderType
        )
      )
    } else {
      activateSimNavigator.navigateToSimBarCode()
    }
  }

  override fun handleEvent(event: VerifyNaffazWayContract.Event) {

      when (event){

        VerifyNaffazWayContract.Event.PageOpened -> {
          val verifyNaffazWayData = mSavedStateHandle.get<VerifyNaffazWayData>("verifyNaffazData")
          setState {
            // Passes false and the order as positional arguments, so reordering the State
            // constructor's parameters would change which fields these set.
            copy(false, verifyNaffazWayData)
          }
        }

        VerifyNaffazWayContract.Event.VerifyApp -> {
          // The action type is recorded before the status check, so it is already set whichever
          // status comes back.
          ActivateSimRepository.activationActionType = NaffazActivation.RedirectToNaffazApplication
          currentState.verifyNaffazData?.let {
            getActivationStatus(it)
          }
        }

        VerifyNaffazWayContract.Event.VerifyWeb -> {
          ActivateSimRepository.activationActionType = NaffazActivation.RedirectToNaffazWebActivation
          handleNavigation()
        }


      }

  }


  private fun getActivationStatus(order: VerifyNaffazWayData) {
    launch {
      // Suspends inside launch until the use case returns a success or an error result.
      val result = iCheckActivationStatusUseCase.checkActivationStatus(order.id)
      result.onSuccess {
        // Matches the returned status against each ActivationStatus entry's status value; an
        // unmatched value falls through and nothing happens.
        when (it.status) {
          ActivationStatus.New.status -> {
            handleNavigation()
          }

          ActivationStatus.Failed.status -> {
            // Nothing
          }

          ActivationStatus.Success.status -> {
            // Only SIM and port-in SIM orders show the activation layer on home
            val shouldShowActivation = order.orderType == OrderType.SIM || order.orderType == OrderType.PortInSIM
            // The click and dismiss handlers both go home with the same flag. For example, a SIM
            // or PortInSIM order passes true, and any other order type passes false.
            val actionParams = ActionParams(
              message = R.string.sim_activated_success,
              isError = false,
              errorCode = null,
              hasAction = false,
              title = R.string.success,
              actionButtonText = R.string.dismiss,
              onActionClickListener = { activateSimNavigator.navigateHome(shouldShowActivation) },
              onDismissListener = { activateSimNavigator.navigateHome(shouldShowActivation) })


            activateSimNavigator.navigateToActionDialog(actionParams)
          }

          ActivationStatus.Pending.status -> {
            // A Pending order skips handleNavigation and goes straight to PIN entry, with the
            // order id taken from order.id converted to Int.
            val verifySecurityPinInfo = VerifySecurityPinInfo(
              comeFrom = 1,
              isActivateSim = true,
              orderId = order.id.toInt(),
              iccids = ActivateSimRepository.simIccids,
              orderType = ActivateSimRepository.selectedOrderType
            )
            activateSimNavigator.navigateToVerifySecurityPin(verifySecurityPinInfo)

          }
        }
      }
        .onError {

        }
      }
  }

}
