/*
 * Maps each activation state to the uppercase string the server uses for it.
 */
package com.selsalix.api.activation_status

enum class ActivationStatus(val status: String) {
    New("NEW"),
    Success("SUCCESS"),
    Pending("PENDING"),
    Failed("FAILED")
}
