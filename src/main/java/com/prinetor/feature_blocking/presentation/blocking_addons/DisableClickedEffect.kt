/*
 * Turns a disable-click event into an effect that shows the OTP dialog for that event's addon
 * item, with the unsubscribe action type.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons

import com.prinetor.feature_blocking.presentation.blocking_addons.BlockingAddonsContract.ActionType
import com.prinetor.feature_blocking.presentation.blocking_addons.BlockingAddonsContract.Effect
import com.prinetor.feature_blocking.presentation.blocking_addons.BlockingAddonsContract.Event

internal class DisableClickedEffect(private val event: Event) : Function0<Effect> {
    override fun invoke(): Effect {
        // The cast throws ClassCastException unless the event passed at construction is
        // OnDisabledClicked, so construct it only with that event.
        val onDisableClicked = event as Event.OnDisabledClicked
        return Effect.ShowOTPDialog(onDisableClicked.blockingAddonItem, actionType = ActionType.UnSubscribe)
    }
}
