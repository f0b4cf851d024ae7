/*
 * Single-field body sent by both setSecurityPin and verifySecurityPin.
 */
package com.selsalix.api.security_pin

data class SecurityPinRequest(
    val pin: String
)
