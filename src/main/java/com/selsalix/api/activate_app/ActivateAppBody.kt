/*
 * Request body that ActivateAppApi.activateApp sends: a phone number and its passcode.
 */
package com.selsalix.api.activate_app

data class ActivateAppBody(
    val phoneNumber: String,
    val passcode: String,
)
