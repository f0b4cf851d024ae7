/*
 * Declares the message and state types of the landing screen under the shared MVI base types:
 * Event classes implement BaseEvent, Command classes implement BaseCommand, and ViewState
 * implements MviViewStateNew while holding at most one pending Command next to its data.
 */
package com.selsalix.feature_worb.presentation.landing

import com.selsalix.api.worb.Benefit
import com.selsalix.api.worb.BenefitResponse
import com.selsalix.lib_android_base.mvi.BaseCommand
import com.selsalix.lib_android_base.mvi.BaseEvent
import com.selsalix.lib_android_base.mvi.MviViewStateNew
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_user.domain.User

object WorbLandingContract {

    sealed class Command : BaseCommand {
        data class DetectIfVoiceUser(val isVoiceUser: Boolean) : Command()
        /**
         * The benefit list is nullable, so this command may carry no list at all.
         */
        data class UpdateBenefitCategory(val benefits: List<Benefit>?) : Command()
        data class BenefitsLoaded(val benefits: BenefitResponse) : Command()
        data class ServerError(val errorMsg: String?) : Command()
        data class SetListType(val listType: CommonRepository.WorbLandingListStyle) : Command()
    }

    sealed class Event : BaseEvent {
        data class UserReceived(val user: User?) : Event()
        data class BenefitCategoryChanged(val tag: String?, val name: String) : Event()
        data class DetailPageRequested(val benefit: Benefit, val isListStyle: Boolean) : Event()
        data class ServerError(val errorMsg: String?) : Event()
        data class BenefitsReceived(val benefits: BenefitResponse) : Event()
        /**
         * Events with no payload are singleton objects, so each use refers to the same instance.
         */
        object RedeemHistoryClicked : Event()
        object HeaderClicked : Event()
        object ListTypeSwitched : Event()
        object PageResumed : Event()
    }

    /**
     * A default ViewState starts loading, with no user, benefits or command, primaryLineType at -1
     * and card style.
     */
    data class ViewState(
        val command: Command? = null,
        val isLoading: Boolean = true,
        val user: User? = null,
        val benefits: BenefitResponse? = null,
        val primaryLineType: Int = -1,
        val listStyle: CommonRepository.WorbLandingListStyle = CommonRepository.WorbLandingListStyle.CARD_STYLE
    ) : MviViewStateNew
}
