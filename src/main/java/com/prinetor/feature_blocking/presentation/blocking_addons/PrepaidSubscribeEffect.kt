/*
 * Each invoke builds a new effect that shows the OTP dialog to subscribe to the given addon item.
 * Unlike the click-event effects, it also carries a client balance supplied at construction, so
 * the dialog receives both.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons

import com.selsalix.api.blocking.entities.BlockingAddonItem
import com.selsalix.api.user.ClientBalanceResponse
import com.prinetor.feature_blocking.presentation.blocking_addons.BlockingAddonsContract.ActionType
import com.prinetor.feature_blocking.presentation.blocking_addons.BlockingAddonsContract.Effect

internal class PrepaidSubscribeEffect(
    private val blockingAddonItem: BlockingAddonItem,
    private val clientBalance: ClientBalanceResponse,
) :
    Function0<Effect> {
    override fun invoke(): Effect {
        // For the same item and balance this produces an effect equal in content to
        // PostpaidSubscribeEffect's result.
        return Effect.ShowOTPDialog(
            blockingAddonItem = blockingAddonItem,
            clientBalance = clientBalance,
            actionType = ActionType.Subscribe,
        )
    }
}
