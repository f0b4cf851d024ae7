/*
 * Onboarding navigation contract; the landing route takes an optional parameter defaulting to
 * null.
 */
package com.selsalix.feature_onboarding

import com.selsalix.lib_android_base.data.LandingNavParam
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface OnboardingNavigator: NavControllerHolder {

	fun navigateToLanding(landingNavParam: LandingNavParam? = null)
}
