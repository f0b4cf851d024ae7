/*
 * Defines the one-shot commands the change-password reducer can emit; ShowSuccess is the only one.
 */
package com.selsalix.feature_profile.change_password

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command: BaseCommand {
    object ShowSuccess: Command()
}
