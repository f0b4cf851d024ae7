/*
 * Turns guest add-ons screen events into new view states. Opening the page puts a display command
 * carrying the add-ons data into the state. Choosing a secondary plan asks the navigator to open
 * plan details, marked as a guest add-on, and keeps the state as it is. baseCommand and
 * clearCommand give the base class the pending command and a state without it.
 */
package com.selsalix.feature_addons.presentation.voice.guest

import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class GuestAddonsViewModel @Inject constructor(
  private val userRepository: UserStatePreferencesRepository,
  private val navigator: GuestAddonsNavigator,
  private val commonRepository: CommonRepository,
) : BaseViewModelNew<ViewState, Event, Command>(
  ViewState()
) {


  override fun onReduceState(event: Event): ViewState {
    return when (event) {


      is Event.PageOpened -> {
        state.copy(
          command = Command.DisplayGuest(addonsData = event.addonsData)
        )

      }

      is Event.OpenSecondaryPlanDetails -> {
        navigator.navigateToPlanDetails(
          PlanDetailsArgs(
            planName = event.addon.displayName.toString(),
            planId = event.addon.id.toString(),
          ), addon = event.addon, isAddon = true, isGuestPlan = true

        )
        state
      }


    }
  }

  private fun buildUrl(planId: Int?): String {
    // The environment name picks the host: "Production" and "Preprod" each have their own, and any
    // other name uses the fallback address. The language and planId are appended the same way in
    // every branch.
    val baseUrl = when (userRepository.environmentData.name) {
      "Production" -> {
        "https://carrier.example/" + commonRepository.currentLanguage + "/plan-details-page?planId=" + planId + "&type=2" + "&webview=true"
      }

      "Preprod" -> {
        "https://preprod.carrier.example/" + commonRepository.currentLanguage + "/plan-details-page?planId=" + planId + "&type=2" + "&webview=true"
      }

      else -> {
        "http://203.0.113.4/" + commonRepository.currentLanguage + "/plan-details-page?planId=" + planId + "&type=2" + "&webview=true"
      }
    }
    return baseUrl
  }

  override val ViewState.baseCommand: Command?
    get() = command

  override fun ViewState.clearCommand(): ViewState =
    copy(command = null)

}
