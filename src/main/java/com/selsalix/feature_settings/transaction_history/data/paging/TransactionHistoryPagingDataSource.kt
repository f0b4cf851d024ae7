/*
 * Feeds Paging with pages of invoices fetched through BaseApi, using 1-based page numbers as keys.
 * Each load writes its page number into the same request object before calling the API. Paging
 * stops when the server's totalPages is reached or a page comes back empty. A non-successful reply
 * becomes an error, with the message read from the error body's JSON.
 */
package com.selsalix.feature_settings.transaction_history.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.GsonBuilder
import com.selsalix.api.BaseApi
import com.selsalix.api.transaction_history.entity.InvoiceEntity
import com.selsalix.api.transaction_history.entity.TransactionHistoryRequest
import com.selsalix.rep_common.data.repositories.CommonRepository
import java.io.IOException
import okhttp3.ResponseBody

class TransactionHistoryPagingDataSource(
    private val transactionHistoryApi: BaseApi,
    private val transactionHistoryRequest: TransactionHistoryRequest
) : PagingSource<Int, InvoiceEntity>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, InvoiceEntity> {
        val currentPage = params.key ?: 1
        // The request instance is reused for every load, so only its page field changes between
        // calls.
        transactionHistoryRequest.page = currentPage

        return try {
            val response = transactionHistoryApi.getTransactionHistory(transactionHistoryRequest)
            if (response.isSuccessful) {
                val transactionResponse = response.body()
                val data = transactionResponse?.invoices ?: emptyList()
                val totalPages = transactionResponse?.totalPages
                // Because && binds tighter than ||, with totalPages 3 page 3 ends the list, and
                // page 2 with invoices gives 3. An empty page ends it even when totalPages is
                // null.
                val nextKey =
                    if (transactionResponse?.totalPages != null && currentPage == totalPages || data.isNullOrEmpty()) {
                        null // Don't paginate when the response contains the last page
                    } else {
                        currentPage + 1
                    }
                return LoadResult.Page(
                    data = data,
                    prevKey = if (currentPage == 1) null else currentPage - 1,
                    nextKey = nextKey
                )

            } else {
                // handleError runs inside the try, so a failure while reading or parsing the error
                // body is caught below.
                LoadResult.Error(Exception(handleError(response.errorBody())))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * If the page nearest the anchor has prevKey 2, the refresh starts at page 3. The first page,
     * with prevKey null and nextKey 2, gives page 1. Without an anchor, null lets the initial load
     * fall back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, InvoiceEntity>): Int? {
        // Try to find the page key from the state to preserve pagination
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    @Throws(IOException::class)
    private fun handleError(response: ResponseBody?): String {
        val gson = GsonBuilder()
            .setLenient()
            .create()
        // bytes() reads the whole body at once, so the body can be read only one time.
        val message = response?.bytes()?.toString(Charsets.UTF_8)
        return if (response == null || message.isNullOrEmpty()) {
            "Unknown Error"
        } else {
            // Lenient Gson parses the text into the common error event, and that event's message
            // becomes the error text.
            val errorResponse = gson.fromJson(message, CommonRepository.GlobalEvent.Error::class.java)
            errorResponse.message
        }
    }
}
