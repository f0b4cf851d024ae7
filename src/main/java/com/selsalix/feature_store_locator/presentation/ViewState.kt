/*
 * Holds the store locator screen's state, which by default is loading, has the map not ready, is
 * not in list view and has no stores or pending command.
 */
package com.selsalix.feature_store_locator.presentation

import com.selsalix.lib_android_base.mvi.MviViewStateNew
import com.selsalix.rep_store.domain.model.Store

data class ViewState(
    val isMapReady: Boolean = false,
    val isLoading: Boolean = true,
    val isScreenListState: Boolean = false,
    val command: Command? = null,
    val stores: List<Store>? = null
) : MviViewStateNew
