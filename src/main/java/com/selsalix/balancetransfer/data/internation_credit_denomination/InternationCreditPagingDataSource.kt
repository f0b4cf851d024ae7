/*
 * Feeds the Paging library denomination pages from InternationCreditTransferValueAPI, counting
 * pages from 1 and paging only forward. A success becomes a page. A failure becomes an error whose
 * message is read from the JSON error body, and anything thrown also becomes a load error.
 */
package com.selsalix.balancetransfer.data.internation_credit_denomination

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selsalix.api.transfer_balance.international_credit_transfer_value.Denomination
import com.selsalix.api.transfer_balance.international_credit_transfer_value.InternationCreditTransferValueAPI
import com.selsalix.api.transfer_balance.international_credit_transfer_value.InternationalDenominationBody
import com.selsalix.rep_common.data.repositories.CommonRepository

import okhttp3.ResponseBody

import kotlin.text.Charsets

class InternationCreditPagingDataSource constructor(
    private val internationCreditTransferValueAPI: InternationCreditTransferValueAPI,
    private val internationDenominationBody:InternationalDenominationBody
) : PagingSource<Int, Denomination>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Denomination> {
        return try {
            // The first load has no key, so it starts at page 1.
            val noPage = params.key ?: 1
            // The page number travels inside this mutated body rather than as a separate argument.
            internationDenominationBody.page = noPage
            val response = internationCreditTransferValueAPI.getInternationCreditDenomination(internationDenominationBody)

            if (response.isSuccessful) {
                val body = response.body()
                val packageList = body?.denomination
                // With pagesCount 3, page 3 gets a null nextKey and page 2 with items gets 3. If
                // pagesCount is null, paging stops only on an empty page.
                LoadResult.Page(
                    data = packageList ?: emptyList(),
                    prevKey = null,
                    // Stop paging on the last reported page or when a page comes back empty
                    nextKey = if((body != null && body.pagesCount != null && noPage == body.pagesCount ||
                                packageList.isNullOrEmpty()).not()) noPage + 1 else null
                )
            } else LoadResult.Error(
                Exception(handleError(response.errorBody()))
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Denomination>): Int? {
        val anchor = state.anchorPosition ?: return null
        val closestPage = state.closestPageToPosition(anchor)

        // Because prevKey is always null here, the refresh key is nextKey minus 1, so nextKey 4
        // gives page 3. On the last page both keys are null, so the refresh restarts at page 1.
        return closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
    }

    private fun handleError(response: ResponseBody?): String {
        val gson: Gson = GsonBuilder().setLenient().create()
        val responseString = response?.bytes()?.toString(Charsets.UTF_8)

        // A missing or empty body gives "Unknown Error". Otherwise the body is parsed leniently as
        // CommonRepository.GlobalEvent.Error. Malformed JSON throws inside load's try and becomes
        // LoadResult.Error.
        return if (response == null || responseString.isNullOrEmpty()
        ) "Unknown Error" else gson.fromJson(
            responseString,
            CommonRepository.GlobalEvent.Error::class.java
        ).message
    }

}
