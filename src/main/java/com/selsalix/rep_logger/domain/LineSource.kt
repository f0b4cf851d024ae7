/*
 * Keys for how a line's number was obtained: newly booked or ported.
 */
package com.selsalix.rep_logger.domain

enum class LineSource(val key: String) {
    BOOKED_NEW_NUMBER("booked_new_number"),
    PORTED_NUMBER("ported_number")
}
