/*
 * Defines a screen command carrying the contract details to show and whether read-more is active.
 */
package com.selsalix.feature_activate_sim.presentation.e_contract

import com.selsalix.api.e_contract.EContract
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand{
    data class ShowDraftDetails(val details : List<EContract.ContractDetails>,val readMoreActivated : Boolean): Command()
}
