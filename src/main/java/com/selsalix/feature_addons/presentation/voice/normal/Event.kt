/*
 * Events from the normal add-ons screen: the page opening with its add-ons data, categories,
 * optional disclaimer, optional filter and user; a filter choice with the current tab index; and
 * taps on either tab.
 */
package com.selsalix.feature_addons.presentation.voice.normal

import com.selsalix.api.addons.AddonCategory
import com.selsalix.feature_addons.data.AddonsData
import com.selsalix.lib_android_base.mvi.BaseEvent
import com.selsalix.rep_user.domain.User

sealed class Event : BaseEvent {
  data class PageOpened(
    val addonsData: AddonsData,
    val disclaimerMessage: String? = null,
    val addonCategories: List<AddonCategory>,
    val filterSelected: FiltrationCriteria?, val user: User?
  ) : Event()

  data class FilterSelected(val filterSelected: FiltrationCriteria, val currentTabIndex: Int) : Event()

  object PlansTabSelected : Event()

  object AddonsTabSelected : Event()
}
