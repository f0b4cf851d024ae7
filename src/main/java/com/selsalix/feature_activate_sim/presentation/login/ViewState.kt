/*
 * Holds the login screen's typed input, loading flag and pending command, and works out whether
 * continue can be pressed.
 */
package com.selsalix.feature_activate_sim.presentation.login

import com.selsalix.core_resources.extension.containsNumbersOnly
import com.selsalix.core_resources.extension.isEmailValid
import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val emailOrContact: String = "",
    val password: String = "",
    val isLoading: Boolean = false,
) : MviViewStateNew {
    /**
     * A value is computed once per instance, which is fine because the fields are vals and each
     * edit makes a new copy.
     */
    val isContinueBtnEnabled: Boolean by lazy {
        (emailOrContact.isEmailValid() || emailOrContact.containsNumbersOnly()) && password.isNotEmpty()
    }
}
