/*
 * Game token reply, holding an auth token string and an integer expiry value.
 */
package com.selsalix.api.worb

data class GameTokenResponse(
    val authToken: String,
    val expires: Int
)
