/*
 * Token response body returned by getFakeIamToken, with every field defaulting to empty or zero.
 */
package com.selsalix.api.iam

data class GetTokenResponse(
    val access_token: String = "",
    val scope: String = "",
    val id_token: String = "",
    val token_type: String = "",
    val expires_in: Long = 0L
)
