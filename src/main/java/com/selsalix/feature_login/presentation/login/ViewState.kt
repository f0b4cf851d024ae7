/*
 * Holds the whole login screen state as one immutable value. By default it opens the QuickLogin
 * tab with empty id and password, no errors, biometrics visible and no loading, and the phone text
 * starts as "0" with phoneMaxLength 10.
 */
package com.selsalix.feature_login.presentation.login

import com.selsalix.feature_login.domain.PasswordValidator
import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val selectedTab: LoginTab = LoginTab.QuickLogin,
    val idText: String = "",
    val idError: Boolean = false,
    val passwordText: String = "",
    val passwordRules: List<PasswordValidator.ValidationRule> = emptyList(),
    val phoneText: String = "0",
    val phoneError: Boolean = false,
    val biometricVisible: Boolean = true,
    val isLoading: Boolean = false,
    val phoneMaxLength: Int = 10
) : MviViewStateNew
