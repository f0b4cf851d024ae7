package com.selsalix.feature_home.presentation

import com.selsalix.api.activation_status.ActivationStatus
import com.selsalix.api.activation_status.ActivationStatusResponse
import com.selsalix.api.recharge.OrderType
import com.selsalix.api.security_pin.VerifySecurityPinInfo

/**
 * Processes an [ActivationStatusResponse]: invokes [onNew] for a new activation, emits [HomeContract.Event.PageResumed] on success, or navigates to security-pin verification on pending.
 *
 * @param response The activation status response returned by the backend.
 * @param onNew Callback invoked when the status is new.
 * @param id The order ID forwarded to the security-pin verification screen on pending status.
 */
internal suspend fun HomeViewModel.handleStatusResponse(
    response: ActivationStatusResponse,
    onNew: () -> Unit,
    id: String,
) {
    // Loading is reset before branching, so it is cleared even when the status matches no branch.
    setState(checkStatusReset)
    // Any status other than new, success or pending is silently ignored.
    when (response.status) {
        ActivationStatus.New.status -> {
            onNew()
        }
        ActivationStatus.Success.status -> {
            setEvent(HomeContract.Event.PageResumed(false, true, false, 0L, 0, null))
        }
        ActivationStatus.Pending.status -> {
            // id must be a decimal integer string; otherwise toInt throws NumberFormatException.
            navigator.navigateToVerifySecurityPin(
                VerifySecurityPinInfo(
                    1,
                    true,
                    id.toInt(),
                    ArrayList<String>(),
                    OrderType.SimReplacement
                )
            )
        }
    }
}
