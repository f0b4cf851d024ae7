/*
 * Action bound to one addon that, when invoked, asks the view model to log a cancelled addon
 * change.
 */
package com.selsalix.feature_addons.presentation

import com.selsalix.lib_android_base.domain.entity.Addon

class CancelAddonChangeAction(
    private val addon: Addon?,
    private val viewModel: AddonsViewModel
) : () -> Unit {
    override fun invoke() {
        // A null addon makes invoke a no-op, so nothing is logged.
        addon?.let { viewModel.logCancelAddonChange(it) }
    }

}
