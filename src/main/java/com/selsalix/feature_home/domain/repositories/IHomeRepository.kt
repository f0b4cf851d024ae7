/*
 * Suspending contract for fetching featured worbs; both the Retrofit response and its body may be
 * null.
 */
package com.selsalix.feature_home.domain.repositories

import com.selsalix.api.worb.GetFeaturedResponse
import retrofit2.Response

interface IHomeRepository {
    suspend fun getFeaturedWorbs(forceRefresh: Boolean): Response<GetFeaturedResponse?>?
}
