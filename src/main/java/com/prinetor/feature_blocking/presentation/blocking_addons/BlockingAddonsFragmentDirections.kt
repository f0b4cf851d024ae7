/*
 * Builds the one navigation action from the blocking add-ons screen to blocking management, with
 * no arguments. The private constructor leaves the companion function as the only entry point.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selsalix.feature_blocking.R

class BlockingAddonsFragmentDirections private constructor() {
    companion object {
        fun actionBlockingAddonsFragmentToBlockingManagementFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_blockingAddonsFragment_to_blockingManagementFragment)
    }
}
