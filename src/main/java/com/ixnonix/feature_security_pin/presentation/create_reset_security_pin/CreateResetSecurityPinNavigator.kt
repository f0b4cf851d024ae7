/*
 * Declares the destinations that the create or reset security pin flow can request: a success
 * dialog built from ActionParams, home with an optional deep-link URL, or interests. It also
 * inherits NavControllerHolder.
 */
package com.ixnonix.feature_security_pin.presentation.create_reset_security_pin

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.data.InterestsNavParam
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface CreateResetSecurityPinNavigator: NavControllerHolder {
    fun navigateToSuccessActionDialog(createSuccessParams: ActionParams)
    fun navigateToHome(deepLinkingUrl: String?)
    fun navigateToInterests(interestsNavParam: InterestsNavParam)
}
