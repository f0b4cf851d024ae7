/*
 * Turns screen events for the data SIM add-ons page into new view state through onReduceState.
 * PageOpened keeps the received data and sets a command to show it, or a no-data command when it
 * has no add-on groups. OpenPlanDetails asks the navigator to open plan details and leaves the
 * state unchanged. The two ViewState extensions let the base class read the pending one-shot
 * command and clear it.
 */
package com.selsalix.feature_addons.presentation.data

import com.selsalix.feature_addons.R
import com.selsalix.feature_addons.presentation.AddonsNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DataSimAddonsViewModel @Inject constructor(
    private val userRepository: UserStatePreferencesRepository,
    private val commonRepository: CommonRepository,
    private val addonsNavigator: AddonsNavigator,
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {
    override fun onReduceState(event: Event): ViewState {
        when (event) {
            is Event.PageOpened -> {
                // An empty addonGroups list counts as no data; addonsData then keeps its earlier
                // value and only the command changes.
                if (event.dataSimData.addonGroups.isNotEmpty())
                    return state.copy(
                        command = Command.DisplayDataSimData(event.dataSimData),
                        addonsData = event.dataSimData)
                else return state.copy(
                    command = Command.NoData(R.string.no_data))
            }
            is Event.OpenPlanDetails -> {
                // Navigation runs as a side effect inside the reducer, and isDataSim is always
                // true for plans opened from this screen.
                addonsNavigator.navigateToPlanDetails(PlanDetailsArgs(
                    planName = event.addon.displayName.toString(), planId = event.addon.id.toString(),
                ), addon = event.addon, isDataSim = true)
                return state
            }
        }
    }

    private fun buildUrl(it: Int?): String {
        // The environment name picks the host, and any name other than Production or Preprod gets
        // the HTTP address. For id 5 the query ends planId=5&type=2&webview=true, and a null id
        // gives planId=null.
        val url = when (userRepository.environmentData.name) {
            "Production" -> {
                "https://app.example/${commonRepository.currentLanguage}/plan-details-page?planId=${it}&type=2&webview=true"
            }
            "Preprod" -> {
                "https://preprod.app.example/${commonRepository.currentLanguage}/plan-details-page?planId=${it}&type=2&webview=true"
            }
            else -> {
                "http://203.0.113.4/${commonRepository.currentLanguage}/plan-details-page?planId=${it}&type=2&webview=true"
            }
        }
        return url
    }

    /**
     * The base class calls this to reset the command.
     */
    override fun ViewState.clearCommand(): ViewState {
        return this.copy(command = null)
    }

    override val ViewState.baseCommand: Command? get() {
        return command
    }
}
