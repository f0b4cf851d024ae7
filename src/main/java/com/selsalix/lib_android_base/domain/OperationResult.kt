/*
 * Sealed result type for an operation, which is either a success carrying a value, an error with
 * an optional message, a network error, or an exception. map transforms only success values,
 * running the transform on the Default dispatcher, and rebuilds each failure under the new type.
 * Each on* method runs its callback for one matching case and returns the same instance, so calls
 * can be chained.
 */
package com.selsalix.lib_android_base.domain

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

sealed class OperationResult<out T> {
    class ResultSuccess<out T>(val result: T) : OperationResult<T>()

    class ResultError(val error: String? = null) : OperationResult<Nothing>()

    companion object {
        /**
         * An IOException becomes ResultNetworkError, and any other throwable becomes ResultError
         * with no message, so its details are dropped.
         */
        fun <T> mapThrowableToResult(e: Throwable): OperationResult<T> {
            return when (e) {
                is IOException -> ResultNetworkError
                else -> ResultError()
            }
        }
    }

    object ResultNetworkError : OperationResult<Nothing>()

    class ResultException(val exception: Exception?) : OperationResult<Nothing>()

    suspend fun <R> map(onMap: (T) -> R): OperationResult<R> {
        return if (this is ResultSuccess) {
            val result = withContext(Dispatchers.Default) { onMap(this@OperationResult.result) }
            ResultSuccess(result)
        } else {
            // Only ResultNetworkError reaches else, since the sealed class has exactly four cases.
            when (this) {
                is ResultError -> ResultError(this.error)
                is ResultException -> ResultException(this.exception)
                else -> ResultNetworkError
            }
        }
    }

    suspend fun onSuccess(func: suspend (T) -> Unit): OperationResult<T> {
        if (this is ResultSuccess) func(result)
        return this
    }

    fun onError(func: (error: String?) -> Unit): OperationResult<T> {
        if (this is ResultError) func(error)
        return this
    }

    suspend fun onSuspendError(func: suspend (error: String?) -> Unit): OperationResult<T> {
        if (this is ResultError) func(error)
        return this
    }

    fun onNetworkError(func: () -> Unit): OperationResult<T> {
        if (this is ResultNetworkError) func()
        return this
    }

    fun onException(func: (e: Exception?) -> Unit): OperationResult<T> {
        if (this is ResultException) func(exception)
        return this
    }
}
