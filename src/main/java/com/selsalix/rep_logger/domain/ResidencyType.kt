/*
 * Names two residency types as constants, each with a fixed key string.
 */
package com.selsalix.rep_logger.domain

enum class ResidencyType(val key: String) {
    NATIONAL_IQAMA("national_iqama"),
    BORDER_PASS("border_pass")
}
