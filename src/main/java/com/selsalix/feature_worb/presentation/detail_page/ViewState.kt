/*
 * Holds what the detail screen renders: the loaded benefit, loading flags for the page and the
 * game, and a pending command.
 */
package com.selsalix.feature_worb.presentation.detail_page

import com.selsalix.api.worb.BenefitDetailsResponse
import com.selsalix.lib_android_base.mvi.MviViewStateNew

/**
 * With its defaults, the state means nothing is loaded, no command is pending, and the redeem
 * button is shown.
 */
data class ViewState(
    val command: Command? = null,
    val eventId: Int = 0,
    val benefitDetails: BenefitDetailsResponse? = null,
    val isLoading: Boolean = false,
    val isGameLoading: Boolean = false,
    val isGame: Boolean = false,
    val hideRedeemButton: Boolean = false,
) : MviViewStateNew
