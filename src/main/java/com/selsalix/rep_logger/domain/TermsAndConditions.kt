/*
 * Records whether terms were accepted, as the key agreed or not_agreed.
 */
package com.selsalix.rep_logger.domain

enum class TermsAndConditions(val key: String) {
    AGREED("agreed"),
    NOT_AGREED("not_agreed")
}
