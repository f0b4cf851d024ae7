package com.selsalix.feature_home.presentation

import com.selsalix.api.order.GetOrderDetailsResponse
import com.selsalix.rep_user.data.ActivateSimRepository

/**
 * Handles [GetOrderDetailsResponse] for extra-data orders: populates [ActivateSimRepository] with order ID, SIM ICCID, and SIM type, then emits [HomeContract.Event.OrderDetailsReceived].
 *
 * @param response The order details response received from the backend.
 */
internal suspend fun HomeViewModel.handleExtraDataSimResponse(
    response: GetOrderDetailsResponse
) {
    // State lives in the shared ActivateSimRepository object, so these writes overwrite whatever a
    // previous order left and are seen by later activation screens.
    ActivateSimRepository.chosenOrderId = response.id
    ActivateSimRepository.selectedOrderType = response.type
    // The old list is emptied before being replaced, so any other holder of that list instance
    // also sees no stale ICCIDs.
    ActivateSimRepository.simIccids.clear()
    // A null or empty ICCID leaves an empty list; otherwise the list holds exactly one ICCID,
    // never more.
    ActivateSimRepository.simIccids =
        (if (response.iccid.isNullOrEmpty()) {
            arrayListOf()
        } else {
            arrayListOf(response.iccid!!)
        })
    response.simType?.let {
        ActivateSimRepository.simType = it
    }
    setEvent(HomeContract.Event.OrderDetailsReceived(response))
}
