/*
 * Builds a paged stream of invoices for one request. A Pager loads ten-item pages, and its factory
 * makes a new TransactionHistoryPagingDataSource from the API and that request whenever paging
 * starts or refreshes.
 */
package com.selsalix.feature_settings.transaction_history.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource

import com.selsalix.api.BaseApi
import com.selsalix.api.transaction_history.entity.InvoiceEntity
import com.selsalix.api.transaction_history.entity.TransactionHistoryRequest
import com.selsalix.feature_settings.transaction_history.data.paging.TransactionHistoryPagingDataSource
import com.selsalix.feature_settings.transaction_history.domain.repositories.ITransactionHistoryRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class TransactionHistoryRepository @Inject constructor(private val transactionHistoryApi: BaseApi) :
    ITransactionHistoryRepository {

    override fun getTransactionHistory(transactionHistoryRequest: TransactionHistoryRequest): Flow<PagingData<InvoiceEntity>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 2,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                TransactionHistoryPagingDataSource(
                    transactionHistoryApi,
                    transactionHistoryRequest
                ) as PagingSource<Int, InvoiceEntity>
            }
        ).flow
    }
}
