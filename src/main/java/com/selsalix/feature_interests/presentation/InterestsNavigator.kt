/*
 * Extends NavControllerHolder with one navigation to home that takes an optional deep-linking URL.
 */
package com.selsalix.feature_interests.presentation

import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface InterestsNavigator : NavControllerHolder {
    fun navigateToHome(deepLinkingUrl: String?)
}
