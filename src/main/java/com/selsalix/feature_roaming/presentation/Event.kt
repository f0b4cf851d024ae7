/*
 * Defines the closed set of events the roaming screen's MVI layer passes around, each carrying
 * loaded data, a user selection, an error or a dialog outcome. Because Event is sealed, a `when`
 * over it can cover every case without an else branch.
 */
package com.selsalix.feature_roaming.presentation

import com.selsalix.api.roaming.TariffsResponse
import com.selsalix.api.user.Bill
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.api.user.UnBilledCharges
import com.selsalix.api.user.UserBalanceResponse
import com.selsalix.feature_roaming.data.RoamingContent
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.mvi.BaseEvent
import com.selsalix.rep_user.domain.User

import java.util.ArrayList

sealed class Event : BaseEvent {

    class ContentLoaded(val roamingContent: RoamingContent) : Event()
    class PrepaidBalanceReceived(val prepaidBalance: UserBalanceResponse) : Event()

    class SelectedTab(val isEnd: Boolean) : Event()

    class SelectedCountry(val country: String) : Event()

    class SelectedOperator(val operator: String?) : Event()

    class SelectedAddon(val addon: Addon, val data: String) : Event()

    class TariffsLoaded(val tariffs: TariffsResponse) : Event()

    class ErrorReceived(val errorString: String?) : Event()

    /**
     * Data classes like this one compare by value, so two LoadingState(true) instances are equal.
     * The plain classes above compare by identity.
     */
    data class LoadingState(val isLoading: Boolean) : Event()

    /**
     * Only userBalance is required; the bill list, unbilled charges and minimum partial amount may
     * each be null.
     */
    data class PostPaidInfoReceived(val dueBalanceResponse: ArrayList<Bill>?,
                                    val unBilledCharges: UnBilledCharges?,
                                    val userBalance: UserBalanceResponse,
                                    val minimumPartialBillAmount: Double?
    ):Event()

    data class UserReceived(val user: User) :Event()

    data class CheckClientBalance(val purchaseItem: Addon,
                                  val  clientBalanceResponse: ClientBalanceResponse
    ): Event()
    /**
     * Calling ShowOTPDialogEvent() with no argument gives an addon of null.
     */
    data class ShowOTPDialogEvent(val addon: Addon? = null): Event()

    /**
     * Unlike in CheckClientBalance, the balance here is nullable, so this event can carry a
     * purchase item without a balance response.
     */
    data class OnConfirmationDialogPositiveButtonClicked(val purchaseItem: Addon,
                                                         val clientBalance: ClientBalanceResponse?): Event()

    data class OnNegativeButtonClicked(val addon: Addon?): Event()

}
