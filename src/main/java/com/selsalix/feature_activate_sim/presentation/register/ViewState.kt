/*
 * Immutable registration form state: form fields, nationality data, an optional command and a
 * loading flag that starts true.
 */
package com.selsalix.feature_activate_sim.presentation.register

import com.selsalix.api.register.Nationalities
import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val nationalityId: Long = 0,
    val nationality: Int = -1,
    val fullName: String = "",
    val phoneNumber: String = "05",
    val email: String = "",
    val password: String = "",
    val confirmPassword: String = "",
    val nationalityList: Nationalities? = null,
    val termsConditionsChecked: Boolean = false,
    val isLoading: Boolean = true,
) : MviViewStateNew {

    /**
     * Declared in the class body, so it is left out of equals and copy. Each copied state computes
     * it once, on first read.
     */
    val isContinueBtnEnabled by lazy {
        termsConditionsChecked
    }

}
