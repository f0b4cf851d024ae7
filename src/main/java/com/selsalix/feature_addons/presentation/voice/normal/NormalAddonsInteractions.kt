package com.selsalix.feature_addons.presentation.voice.normal

/**
 * Callbacks for tab changes and filter choices, with the filter passed by name.
 */
interface NormalAddonsInteractions {
  fun onTabChangeListener(isEnd: Boolean)
  fun sendFiltrationEvent(name: String)


}
