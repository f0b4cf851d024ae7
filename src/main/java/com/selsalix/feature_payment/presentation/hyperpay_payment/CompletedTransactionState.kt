/*
 * A state reducer that sets the transaction state to COMPLETED and keeps every other field. The
 * syncTransactionStateState extension applies it to a state by invoking it.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.State
import com.selsalix.rep_common.data.repositories.CommonRepository

/**
 * Marks the transaction completed; other fields are kept.
 */
internal object CompletedTransactionState : (State) -> State {

    override fun invoke(state: State): State {
        return state.copy(transactionState = CommonRepository.TransactionState.COMPLETED)
    }
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal val HyperPayBasePaymentContract.State.syncTransactionStateState: HyperPayBasePaymentContract.State get() = CompletedTransactionState(this)
