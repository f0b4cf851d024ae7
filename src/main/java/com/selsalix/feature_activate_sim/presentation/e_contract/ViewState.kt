/*
 * Holds the e-contract screen's full state as one immutable data class; the defaults describe a
 * screen that is loading, with no contract, nothing agreed and continuing blocked.
 */
package com.selsalix.feature_activate_sim.presentation.e_contract

import com.selsalix.api.e_contract.EContract
import com.selsalix.lib_android_base.mvi.MviViewStateNew

/**
 * Two ids are kept: contractId defaults to 0 and eContractId to null, while flowTitle starts at
 * -1.
 */
data class ViewState(
    val command: Command? = null,
    val isActivateSimFlow: Boolean = false,
    val eContract: EContract? = null,
    val contractId: Int = 0,
    val isLoading: Boolean = true,
    val canContinue: Boolean = false,
    val isDraftContract: Boolean = false,
    val isReadMoreActivated: Boolean = false,
    val details: List<EContract.ContractDetails> = emptyList(),
    val flowTitle: Int = -1,
    val eContractId: Int? = null,
    val isDigitalAgreed: Boolean = false,
    val isTermsChecked: Boolean = false,
) : MviViewStateNew
