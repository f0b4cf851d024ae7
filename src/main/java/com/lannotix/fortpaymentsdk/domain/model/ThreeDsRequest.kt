/*
 * Pairs an SDK token with a response token as one immutable value.
 */
package com.lannotix.fortpaymentsdk.domain.model

internal data class ThreeDsRequest(
    val sdkToken: String,
    val responseToken: String,
)
