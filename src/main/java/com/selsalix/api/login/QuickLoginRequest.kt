/*
 * Body for LoginApi.quickLogin: a code plus a phone number.
 */
package com.selsalix.api.login

data class QuickLoginRequest(
    val code: String,
    val phoneNumber: String
)
