package com.selsalix.feature_home.presentation

import com.selsalix.api.order.GetOrderDetailsResponse
import com.selsalix.rep_user.data.ActivateSimRepository

/**
 * Handles [GetOrderDetailsResponse] for SIM replacement orders: populates [ActivateSimRepository] with order ID, SIM type, and phone number, then emits [HomeContract.Event.OrderDetailsReceived].
 *
 * @param response The order details response received from the backend.
 */
internal suspend fun HomeViewModel.handleSimReplacementResponse(
    response: GetOrderDetailsResponse,
) {
    ActivateSimRepository.chosenOrderId = response.id
    ActivateSimRepository.selectedOrderType = response.type
    // Replacement orders carry no ICCID, so any ICCIDs from an earlier order are dropped rather
    // than reused.
    ActivateSimRepository.simIccids.clear()
    // A null simType keeps the previously stored value instead of clearing it.
    response.simType?.let {
        ActivateSimRepository.simType = it
    }
    // Unlike simType, phoneNumber is assigned even when msisdn is null.
    ActivateSimRepository.phoneNumber = response.msisdn
    setEvent(HomeContract.Event.OrderDetailsReceived(response))
}
