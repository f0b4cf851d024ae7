/*
 * Outcome of a login attempt: success, a network failure, or an error that carries message text.
 */
package com.selsalix.feature_login.domain

sealed class LoginOperationResult {
    object ResultSuccess : LoginOperationResult()
    object ResultNetworkError : LoginOperationResult()
    class ResultError(val text: String) : LoginOperationResult()
}
