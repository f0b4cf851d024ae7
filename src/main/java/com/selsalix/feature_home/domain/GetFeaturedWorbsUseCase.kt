/*
 * Loads featured items from the home repository and wraps the response's benefits list in an
 * operation result. A null body gives a null value.
 */
package com.selsalix.feature_home.domain

import com.selsalix.api.toOperationResultNullable
import com.selsalix.feature_home.domain.repositories.IHomeRepository
import javax.inject.Inject

class GetFeaturedWorbsUseCase @Inject constructor(private val homeRepository: IHomeRepository) {

    suspend fun getFeaturedWorbs(forceRefresh: Boolean) = homeRepository.getFeaturedWorbs(forceRefresh).toOperationResultNullable { response -> response?.benefits }

}
