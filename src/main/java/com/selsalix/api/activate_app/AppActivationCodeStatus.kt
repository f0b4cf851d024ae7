/*
 * Possible verification outcomes for an access code, as read in ActivateAppResponse.
 */
package com.selsalix.api.activate_app

enum class AppActivationCodeStatus{
    Valid,
    Outdated,
    Invalid
}
