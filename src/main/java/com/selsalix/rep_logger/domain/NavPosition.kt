/*
 * Names where a navigation element sits, each with a lowercase key.
 */
package com.selsalix.rep_logger.domain

enum class NavPosition(val key: String) {
    TOP("top"),
    MIDDLE("middle"),
    TOP_MIDDLE("top-middle"),
    BOTTOM("bottom")
}
