/*
 * Adds helpers on Retrofit's Response. errorMessage parses the error body as ErrorResponse JSON
 * with Gson. onSuccess and onError run a callback and return the same response so calls can be
 * chained. The two converters turn a response into an OperationResult.
 */
package com.selsalix.api

import com.google.gson.Gson
import com.selsalix.lib_android_base.domain.OperationResult
import retrofit2.Response

fun Response<*>.errorMessage(): String {
    return try {
        // With no error body, fromJson returns null and .message throws; that exception, like
        // malformed JSON, is caught and becomes "Unknown error".
        Gson().fromJson(errorBody()?.string(), ErrorResponse::class.java).message
    } catch (error: Exception) {
        "Unknown error"
    }
}

fun <T> Response<T>.onSuccess(func: (body: T) -> Unit): Response<T> {
    if (this.isSuccessful)
        this.body()?.let { func(it) }
    return this
}

fun <T> Response<T>.onError(func: (err: String) -> Unit): Response<T> {
    if (!this.isSuccessful)
        func(this.errorMessage())
    return this
}

fun <T, R> Response<T>.toOperationResult(onSuccess: (value: T) -> R): OperationResult<R> =
    body().let {
        when {
            // A successful response with a null body does not count as success and falls through
            // to ResultError; only an unsuccessful response with code 900 becomes
            // ResultNetworkError.
            isSuccessful && it != null -> OperationResult.ResultSuccess(onSuccess(it))
            !isSuccessful && this.code() == 900 -> OperationResult.ResultNetworkError
            else -> OperationResult.ResultError(errorMessage())
        }
    }

@Suppress("UNCHECKED_CAST")
fun <T, R> Response<T>?.toOperationResultNullable(onSuccess: (body: T?) -> R?): OperationResult<R> =
    this?.body().let {
        when {
            this != null && isSuccessful && it != null -> OperationResult.ResultSuccess(
                onSuccess(
                    it
                ) as R
            )
            this != null && !isSuccessful && this.code() == 900 -> OperationResult.ResultNetworkError
            else -> OperationResult.ResultError(this?.errorMessage())
        }
    }
