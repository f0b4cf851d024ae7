/*
 * Holds the screen's state in one data class; every field except isArabic has a default, so only
 * that flag must be passed when building it.
 */
package com.selsalix.feature_sim_management.presentation.information

import com.selsalix.api.esim_information.EsimInformationResponse
import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val isLoading: Boolean = false,
    val command: Command? = null,
    var eSimInformationResponse: EsimInformationResponse? = null,
    val errors: Errors? = null,
    val isArabic: Boolean
) : MviViewStateNew
