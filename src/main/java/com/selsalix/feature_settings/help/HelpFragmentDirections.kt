/*
 * Wraps navigation action ids into argument-less NavDirections for leaving the help screen; the
 * private constructor leaves the companion's factory functions as the only way to build them.
 */
package com.selsalix.feature_settings.help

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selsalix.rbm.R

class HelpFragmentDirections private constructor() {
    companion object {
        fun actionHelpeFragmentToFaqFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_helpeFragment_to_faqFragment)

        fun actionHelpeFragmentToComplaintsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_helpeFragment_to_complaintsFragment)

        fun actionHelpSettingToSmsAd(): NavDirections =
            ActionOnlyNavDirections(R.id.action_helpSetting_to_smsAd)
    }
}
