/*
 * Pages benefits-sharing history for the Paging library. `load` writes the page number into the
 * shared request object, calls the API and turns the body into a page that only moves forward.
 * Failed HTTP responses become errors whose message is read from the JSON error body, and thrown
 * exceptions become error results too.
 */
package com.selsalix.feature_benefits_sharing.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.GsonBuilder
import com.selsalix.api.BaseApi
import com.selsalix.api.benefits_sharing.entities.history.BenefitsHistoryItemResponse
import com.selsalix.api.benefits_sharing.entities.history.BenefitsHistoryResponse
import com.selsalix.api.benefits_sharing.entities.history.BenefitsSharingHistoryRequest
import com.selsalix.rep_common.data.repositories.CommonRepository
import okhttp3.ResponseBody

class BenefitsSharingHistoryPagingDataSource(
    private val benefitsSharingApi: BaseApi,
    private val benefitsSharingRequest: BenefitsSharingHistoryRequest
) : PagingSource<Int, BenefitsHistoryItemResponse>() {

    // Derives the refresh key from the page closest to the anchor position
    override fun getRefreshKey(state: PagingState<Int, BenefitsHistoryItemResponse>): Int? {
        // For example, if the nearest page has a null prevKey and a nextKey of 4, the refresh key
        // is 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    // Loads one page of history; the page number comes from the key and starts at 1
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BenefitsHistoryItemResponse> {
        val page = params.key ?: 1
        // The request object is changed in place, so every load reuses it and it keeps the last
        // page asked for.
        benefitsSharingRequest.page = page
        return try {
            val response = benefitsSharingApi.getBenefitsSharingHistory(benefitsSharingRequest)
            if (response.isSuccessful) {
                val data = response.body() as BenefitsHistoryResponse?
                val servicePackagesItem = data?.benefitsHistoryItemResponse ?: emptyList()
                val totalPages = data?.totalPages
                val nextPage =
                    if (data == null || totalPages == null || page != totalPages) {
                        val size = data?.benefitsHistoryItemResponse?.size
                        if (size != null && size > 0) {
                            page + 1
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                LoadResult.Page(
                    data = servicePackagesItem,
                    prevKey = null,
                    nextKey = nextPage
                )
            } else {
                // This runs inside the try, so a Gson failure here also ends up in the catch
                // below.
                val error = Exception(handleError(response.errorBody()))
                LoadResult.Error(error)
            }
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    private fun handleError(response: ResponseBody?): String {
        val gson = GsonBuilder().setLenient().create()
        val formattedErrorBody = response?.bytes()?.let { String(it) }
        // A missing or empty body gives a fixed text; otherwise the body is parsed leniently as
        // `GlobalEvent.Error` and its message is used.
        return if (response == null || (formattedErrorBody ?: "").isEmpty()) {
            "Unknown Error"
        } else gson.fromJson(
            formattedErrorBody,
            CommonRepository.GlobalEvent.Error::class.java
        ).message
    }
}
