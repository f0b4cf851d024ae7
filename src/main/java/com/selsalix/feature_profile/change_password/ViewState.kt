/*
 * Holds the change-password form fields, the loading flag and any pending command.
 */
package com.selsalix.feature_profile.change_password

import com.selsalix.core_resources.extension.isPasswordValid
import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val isLoading: Boolean = false,
    val oldPassword: String = "",
    val newPassword: String = "",
    val newPasswordConfirm: String = ""
) : MviViewStateNew {
    /**
     * Lazy is evaluated once per instance, which holds because every field is a val. For example,
     * a non-blank old password with valid, equal new and confirm values gives true, and any
     * mismatch gives false.
     */
    val isSaveBtnEnabled: Boolean by lazy {
        oldPassword.isNotBlank() && newPassword.isPasswordValid() && newPasswordConfirm.isPasswordValid() && newPassword == newPasswordConfirm
    }
}
