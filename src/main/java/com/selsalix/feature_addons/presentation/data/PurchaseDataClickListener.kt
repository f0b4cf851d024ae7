/*
 * Callback for a purchase tap on a single data SIM add-on.
 */
package com.selsalix.feature_addons.presentation.data

import com.selsalix.lib_android_base.domain.entity.Addon

interface PurchaseDataClickListener {
    fun onDataSimAddonPurchaseClicked(addon: Addon)
}
