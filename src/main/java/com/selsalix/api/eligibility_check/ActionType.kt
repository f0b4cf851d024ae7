/*
 * Names the action an eligibility check is requested for, carried in EligibilityRequest.
 */
package com.selsalix.api.eligibility_check

enum class ActionType {
    Registration,
    Login,
    MNPRegistration,
    Other
}
