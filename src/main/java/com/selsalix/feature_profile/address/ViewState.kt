package com.selsalix.feature_profile.address

import com.selsalix.lib_android_base.mvi.MviViewStateNew

/**
 * selectedAddressId is 0 until an address is picked in select mode.
 */
data class ViewState(
    val isLoading: Boolean = false,
    val command: Command? = null,
    val selectedAddressId: Int = 0
) : MviViewStateNew {
    /**
     * Continue is enabled only once an id other than 0 is selected.
     */
    val buttonContinueIsEnabled: Boolean get() = selectedAddressId != 0
}
