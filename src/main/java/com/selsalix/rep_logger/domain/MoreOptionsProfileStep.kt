/*
 * Keys for entries in the profile section, covering personal data, biometrics, payment, address,
 * passwords and the security PIN.
 */
package com.selsalix.rep_logger.domain

enum class MoreOptionsProfileStep(val key: String) {
    PERSONAL_INFO("personal_info"),
    INTERESTS("interests"),
    BIOMETRIC("manage_biometric_id"),
    PAYMENT("manage_payment_methods"),
    ADDRESS("my_address"),
    PASSWORDS("passwords"),
    SECURITY_PIN("security_pin")
}
