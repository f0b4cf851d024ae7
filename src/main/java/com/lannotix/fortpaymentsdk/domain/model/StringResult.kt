/*
 * Same three states as Result, but success carries a plain string.
 */
package com.lannotix.fortpaymentsdk.domain.model

internal sealed class StringResult {
    data class Success(val response: String) : StringResult()
    object Loading : StringResult()
    data class Failure(val throwable: Throwable) : StringResult()
}
