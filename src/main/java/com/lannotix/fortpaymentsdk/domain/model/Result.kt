/*
 * Untyped state: success with an SdkResponse, loading, or failure with a throwable.
 */
package com.lannotix.fortpaymentsdk.domain.model

internal sealed class Result {
    data class Success(val response: SdkResponse) : Result()
    object Loading : Result()
    data class Failure(val throwable: Throwable) : Result()
}
