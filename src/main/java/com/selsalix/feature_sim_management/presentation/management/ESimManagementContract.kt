/*
 * Defines the MVI contract for the eSIM management screen: a State snapshot, the Events the screen
 * sends, and an Effect type. State holds the loading flag, errors, the expanded flags of the two
 * collapsible groups, the eSIM list, the primary lines and the app configuration. Some flags are
 * declared var, so they can be changed on an existing State instance and not only through copy.
 */
package com.selsalix.feature_sim_management.presentation.management

import com.selsalix.api.app_configuration.AppConfigurationResponse
import com.selsalix.api.esim_list.ESimListResponse
import com.selsalix.api.extra_sim.ExtraSIMResponse
import com.selsalix.api.multiline.primarylines.PrimaryLine
import com.selsalix.feature_sim_management.presentation.information.Errors
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class ESimManagementContract {
    /**
     * The defaults describe the screen before any data arrives: not loading, no errors, both
     * groups collapsed, no eSIM list and an empty primary-line list.
     */
    data class State(
        var isLoading: Boolean = false,
        val errors: Errors? = null,
        var isESimInformationExpanded: Boolean = false,
        val isSingleESim: Boolean = false,
        val isArabic: Boolean = false,
        val eSimListResponse: ArrayList<ESimListResponse>? = null,
        var isAdminLinesExpanded:Boolean = false,
        var showMyLineAdminstrator:Boolean = false,
        val isSecondarySignIn: Boolean = false,
        val isPlanAllowExtraSIM: Boolean = false,
        val primaryLines:ArrayList<PrimaryLine> = arrayListOf<PrimaryLine>(),
        val appConfiguration: AppConfigurationResponse? = null
        ) : UiState


    sealed class Event : UiEvent{
        object SelectExtraSIMClicked : Event()
        object SimReplacementClicked : Event()
        /**
         * The msisdn is nullable, so a tapped entry may arrive without a number.
         */
        data class ESimListClicked(val msisdn: String?) : Event()
        object GetESimList : Event()
        object PrimaryLinesRequested : Event()
        data class PlanExtraInforRetrived(val response: ExtraSIMResponse) : Event()
        /**
         * Carries both the line to remove and a message text for the request.
         */
        data class DeletePrimaryLine(val primaryLine: PrimaryLine, val message:String) : Event()
        /**
         * Reports the group's new visibility, which maps onto isESimInformationExpanded in State.
         */
        data class ESimInformationState(val isExpandGroupVisible: Boolean) : Event()
        /**
         * Reports the group's new visibility, which maps onto isAdminLinesExpanded in State.
         */
        data class AdminLinesState(val isExpandAdminGroupVisible: Boolean) : Event()
        object PrimaryLineDeletedSuccessfully:Event()
    }

    /**
     * No subclasses are declared, so the contract defines no one-off effects yet.
     */
    sealed class Effect : UiEffect
}
