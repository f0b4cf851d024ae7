/*
 * Yes or no keys recording whether an extra SIM applies.
 */
package com.selsalix.rep_logger.domain

enum class ExtraSIM(val key: String) {
    YES("yes"),
    NO("no")
}
