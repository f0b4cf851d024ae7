/*
 * Contract the presentation layer calls to get paged invoices for a request, keeping it apart from
 * the repository behind it.
 */
package com.selsalix.feature_settings.transaction_history.domain.use_case

import androidx.paging.PagingData

import com.selsalix.api.transaction_history.entity.InvoiceEntity
import com.selsalix.api.transaction_history.entity.TransactionHistoryRequest

import kotlinx.coroutines.flow.Flow

interface IGetTransactionHistoryUseCase {

    fun getTransactionHistory(transactionHistoryRequest: TransactionHistoryRequest): Flow<PagingData<InvoiceEntity>>
}
