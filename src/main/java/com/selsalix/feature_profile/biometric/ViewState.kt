/*
 * Biometric screen state holding one optional command, null by default.
 */
package com.selsalix.feature_profile.biometric

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(val command: Command? = null) : MviViewStateNew
