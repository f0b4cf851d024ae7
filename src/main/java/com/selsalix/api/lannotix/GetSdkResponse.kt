/*
 * Response payload holding the SDK token string the server returns.
 */
package com.selsalix.api.lannotix

data class GetSdkResponse(
    val sdkToken: String,
)
