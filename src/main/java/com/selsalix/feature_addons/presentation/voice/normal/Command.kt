/*
 * Commands for the normal add-ons screen: show plans and add-ons with their categories and an
 * optional disclaimer, show a filtered plan list, or switch to the plans or add-ons tab.
 */
package com.selsalix.feature_addons.presentation.voice.normal

import com.selsalix.api.addons.AddonCategory
import com.selsalix.feature_addons.data.AddonsData
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
  data class DisplayPlansAndAddons(
    val addonsData: AddonsData,
    val disclaimerMessage: String? = null,
    val addonCategories: List<AddonCategory>,
    val plans: List<Plan>
  ) :
    Command()

  data class FilterPlans(val packages: List<Plan>) : Command()

  data class PlansSelected(val tabIndex: Int) : Command()

  object AddonsSelected : Command()
}
