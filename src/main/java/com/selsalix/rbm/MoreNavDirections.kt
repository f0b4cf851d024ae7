/*
 * Offers one argument-free global action to the login destination through the clear-stack action
 * id.
 */
package com.selsalix.rbm

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MoreNavDirections private constructor() {
  public companion object {
    public fun actionGlobalLoginFragmentClearStack(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_loginFragmentClearStack)
  }
}
