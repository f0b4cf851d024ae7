/*
 * Guest add-ons screen state, holding an optional pending command and the add-ons data, both null
 * by default.
 */
package com.selsalix.feature_addons.presentation.voice.guest

import com.selsalix.feature_addons.data.AddonsData
import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
  val command: Command? = null,
  val addonsData: AddonsData? = null
) : MviViewStateNew
