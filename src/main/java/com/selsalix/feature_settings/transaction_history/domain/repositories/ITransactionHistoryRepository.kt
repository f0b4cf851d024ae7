/*
 * Contract for a source of paged invoices: one call per request returns a Flow of PagingData that
 * the caller collects.
 */
package com.selsalix.feature_settings.transaction_history.domain.repositories

import androidx.paging.PagingData

import com.selsalix.api.transaction_history.entity.InvoiceEntity
import com.selsalix.api.transaction_history.entity.TransactionHistoryRequest

import kotlinx.coroutines.flow.Flow

interface ITransactionHistoryRepository {

    fun getTransactionHistory(transactionHistoryRequest: TransactionHistoryRequest): Flow<PagingData<InvoiceEntity>>
}
