/*
 * Commands the FAQ screen acts on: show the loaded options list, or show an error message.
 */
package com.selsalix.feature_settings.faq

import com.selsalix.feature_settings.faq.domain.FaqOption
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command: BaseCommand {
    data class ShowOptions(val options: List<FaqOption>): Command()
    data class ShowError(val message: String): Command()
}
