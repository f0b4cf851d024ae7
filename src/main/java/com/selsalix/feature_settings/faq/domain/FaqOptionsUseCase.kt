/*
 * Fetches FAQ items on the IO dispatcher and turns the response into an OperationResult holding a
 * list of FaqOption. An IOException becomes ResultNetworkError, and an unsuccessful response
 * becomes ResultError with the response's error message. Other exceptions are not caught here.
 */
package com.selsalix.feature_settings.faq.domain

import com.selsalix.api.BaseApi
import com.selsalix.api.errorMessage
import com.selsalix.lib_android_base.domain.OperationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

class FaqOptionsUseCase(val baseApi: BaseApi) {
    suspend fun getFaqOptions(): OperationResult<List<FaqOption>> {
        return withContext(Dispatchers.IO) {
            val response = try {
                baseApi.getFAQs()
            } catch (e: IOException) {
                return@withContext OperationResult.ResultNetworkError
            }
            if (response.isSuccessful) {
                // A successful response with a missing body or item list yields an empty list, not
                // an error.
                val items = response.body()?.items
                return@withContext if (items != null) {
                    OperationResult.ResultSuccess(
                        items.map {
                            // A null question or answer becomes an empty string, and each option
                            // starts collapsed.
                            return@map FaqOption(it.question ?: "", it.answer ?: "", false)
                        }
                    )
                } else {
                    OperationResult.ResultSuccess(emptyList())
                }
            }

            // Reached only for unsuccessful responses; I/O exceptions from getFAQs are caught above
            // and returned as network errors.
            return@withContext OperationResult.ResultError(response.errorMessage())
        }
    }
}
