/*
 * Navigation targets the error screen can leave to: home or payment method.
 */
package com.selsalix.feature_error

import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface ErrorNavigator : NavControllerHolder {
    fun navigateHome()
    fun navigateToPaymentMethod()
}
