/*
 * Handles a successful addon renew or subscribe by clearing loading, calling the view model's
 * logging methods when an addon is known, then emitting the success event.
 */
package com.selsalix.feature_addons.presentation

import android.content.Context
import com.selsalix.api.addons.ChangeAddonResponse
import com.selsalix.api.changeplan.PlanActionType
import com.selsalix.lib_android_base.domain.entity.Addon

class RenewOrSubscribeSuccessAction(
    private val model: AddonsViewModel,
    private val addon: Addon?,
    private val planActionType: PlanActionType,
    private val context: Context
) {
    suspend operator fun invoke(response: ChangeAddonResponse) {
            model.sendEvent(Event.LoadingState(false))
            // With a null addon no logging runs, but the success event is still sent.
            addon?.let {
                // Passes true only for ADDON_SUBSCRIBE.
                model.logBackgroundProcess(planActionType == PlanActionType.ADDON_SUBSCRIBE)
                model.logAdjustPurchaseAddons(it)
            }

            model.sendEvent(
                Event.SubscribeOrRenewItemSucceed(response, planActionType, context),

            )
    }
}
