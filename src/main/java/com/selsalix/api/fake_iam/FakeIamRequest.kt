/*
 * Body posted by FakeIamApi.getFakeIamToken, holding one string for each token request field.
 */
package com.selsalix.api.fake_iam

data class FakeIamRequest(
    val client_id: String,
    val client_secret: String,
    val code: String,
    val grant_type: String,
    val redirect_uri: String,
    val scope: String
)
