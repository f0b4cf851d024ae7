/*
 * Typed state: success with an item, loading, or failure with an SdkResponse.
 */
package com.lannotix.fortpaymentsdk.domain.model

internal sealed class ResponseState<out T> {
    data class Success<T>(val item: T) : ResponseState<T>()
    object Loading : ResponseState<Nothing>()
    data class Failure(val response: SdkResponse) : ResponseState<Nothing>()
}
