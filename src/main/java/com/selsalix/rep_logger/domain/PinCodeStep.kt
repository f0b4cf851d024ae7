/*
 * Names four PIN steps as constants, each holding a fixed snake_case key string.
 */
package com.selsalix.rep_logger.domain

enum class PinCodeStep(val key: String) {
    PIN_RESET_COMPLETE("pin_reset_complete"),
    PIN_RESET_OTP_SUBMIT("pin_reset_otp_submit"),
    REQUEST_RESET_PIN("request_pin_reset"),
    SUBMIT_PIN("submit_pin")
}
