/*
 * Navigation actions the bring-number flow asks of its host, extending NavControllerHolder; only
 * choosing an operator takes arguments.
 */
package com.selsalix.feature_bring_number

import com.selsalix.feature_bring_number.domain.SelectNumberArguments
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface BringNumberNavigator : NavControllerHolder {
    fun navigateToChooseOperator(selectNumberArguments:SelectNumberArguments)
    fun navigateToSelectPlanType()
    fun navigateHome()
    fun navigateToPortIn()
}
