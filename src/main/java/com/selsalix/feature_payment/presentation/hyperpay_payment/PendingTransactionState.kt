/*
 * A state reducer that sets the transaction state to PENDING and keeps all other fields.
 * asyncTransactionStateState applies it to a state; it is the counterpart of the COMPLETED value
 * set by CompletedTransactionState.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.State
import com.selsalix.rep_common.data.repositories.CommonRepository

/**
 * Marks the transaction pending; other fields are kept.
 */
internal object PendingTransactionState : (State) -> State {

    override fun invoke(state: State): State {
        return state.copy(transactionState = CommonRepository.TransactionState.PENDING)
    }
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal val HyperPayBasePaymentContract.State.asyncTransactionStateState: HyperPayBasePaymentContract.State get() = PendingTransactionState(this)
