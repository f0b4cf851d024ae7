/*
 * Declares the MVI contract for a blocking add-ons screen: user actions come in as events, the
 * state holds only a loading flag, and effects go back out. An effect either delivers the add-on
 * list or requests an OTP dialog tagged with an action type. Several events carry a
 * BlockingMessages bundle of optional texts and a color, alongside a possibly null add-on item.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons

import com.selsalix.api.blocking.entities.BlockingAddonItem
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class BlockingAddonsContract {

    sealed class Event : UiEvent {
        data object OnBackButtonClicked : Event()
        data object OnViewCreated : Event()

        data class OnSubscribeClicked(
            val blockingAddonItem: BlockingAddonItem?,
            val blockingMessages: BlockingMessages
        ) : Event()

        data class OnManageClicked(
            val blockingAddonItem: BlockingAddonItem?
        ) : Event()

        data class OnCancelAutoRenewClicked(
            val blockingAddonItem: BlockingAddonItem?,
            val blockingMessages: BlockingMessages
        ) : Event()

        data class OnEnableClicked(
            val blockingAddonItem: BlockingAddonItem?
        ) : Event()

        data class OnDisabledClicked(
            val blockingAddonItem: BlockingAddonItem?
        ) : Event()
    }

    /**
     * isLoading is a nullable Boolean that defaults to false, so readers must handle null
     * separately from false.
     */
    data class State(
        val isLoading: Boolean? = false
    ) : UiState

    enum class ActionType() {
        Subscribe,
        UnSubscribe
    }

    sealed class Effect : UiEffect {
        data class ShowBlockingAddonsList(val blockingAddonItemList: List<BlockingAddonItem>?) : Effect()
        /**
         * clientBalance defaults to null, so an OTP dialog effect can be built from just an item
         * and an action type.
         */
        data class ShowOTPDialog(
            val blockingAddonItem: BlockingAddonItem?, val clientBalance: ClientBalanceResponse? = null,
            val actionType: ActionType
        ) : Effect()
    }

    /**
     * Every field is optional and defaults to null, so callers can pass any subset of texts;
     * redColor is an Int.
     */
    data class BlockingMessages(
        val subscribeSuccessMessageIfSecondary: String? = null,
        val disabledSuccessMessage: String? = null,
        val unsubscribeSuccessMessageIfSecondary: String? = null,
        val enabledSuccessMessage: String? = null,
        val enabledSuccessMessageIfSecondary: String? = null,
        val messageIfSecondaryLine: String? = null,
        val subtitleHaveBalance: String? = null,
        val subtitleNotHavaBalance: String? = null,
        val planSAR: String? = null,
        val redColor: Int? = null,
    )
}
