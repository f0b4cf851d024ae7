/*
 * Defines the one-shot actions a detail screen's state can carry: showing fetched benefit details,
 * sharing a link, opening or closing a game, and signalling success.
 */
package com.selsalix.feature_worb.presentation.detail_page

import com.selsalix.api.worb.BenefitDetailsResponse
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class ShowBenefitDetails(val benefitDetails: BenefitDetailsResponse) : Command()
    data class ShareUrl(val shareUrl: String) : Command()
    data class LaunchGame(val gameUrl: String) : Command()
    object ShowSuccess : Command()
    object CloseGame : Command()
}
