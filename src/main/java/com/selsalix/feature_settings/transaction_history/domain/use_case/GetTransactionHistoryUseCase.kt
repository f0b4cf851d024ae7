/*
 * Passes a transaction-history request straight to the repository and returns its paged invoice
 * Flow unchanged, with no filtering or mapping. With TransactionHistoryRepository behind it, every
 * call builds a separate Pager, so callers should collect one Flow per request.
 */
package com.selsalix.feature_settings.transaction_history.domain.use_case

import androidx.paging.PagingData

import com.selsalix.api.transaction_history.entity.InvoiceEntity
import com.selsalix.api.transaction_history.entity.TransactionHistoryRequest
import com.selsalix.feature_settings.transaction_history.domain.repositories.ITransactionHistoryRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetTransactionHistoryUseCase @Inject constructor(private val transactionHistoryRepository: ITransactionHistoryRepository) :
    IGetTransactionHistoryUseCase {

    override fun getTransactionHistory(transactionHistoryRequest: TransactionHistoryRequest): Flow<PagingData<InvoiceEntity>> =
        transactionHistoryRepository.getTransactionHistory(transactionHistoryRequest)
}
