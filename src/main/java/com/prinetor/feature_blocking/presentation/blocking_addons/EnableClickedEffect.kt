/*
 * Turns an enable-click event into an effect that shows the OTP dialog for that event's addon
 * item, with the subscribe action type.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons

import com.prinetor.feature_blocking.presentation.blocking_addons.BlockingAddonsContract.ActionType
import com.prinetor.feature_blocking.presentation.blocking_addons.BlockingAddonsContract.Effect
import com.prinetor.feature_blocking.presentation.blocking_addons.BlockingAddonsContract.Event

internal class EnableClickedEffect(private val event: Event) : Function0<Effect> {
    override fun invoke(): Effect {
        // The cast throws ClassCastException unless the event passed at construction is
        // OnEnableClicked, so construct it only with that event.
        val onEnableClicked = event as Event.OnEnableClicked
        return Effect.ShowOTPDialog(onEnableClicked.blockingAddonItem, actionType = ActionType.Subscribe)
    }
}
