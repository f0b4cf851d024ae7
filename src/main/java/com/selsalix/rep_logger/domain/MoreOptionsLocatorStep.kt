/*
 * Keys for store locator actions: filtering, GPS location, list view and directions.
 */
package com.selsalix.rep_logger.domain

enum class MoreOptionsLocatorStep(val key: String) {
    FILTERS("filters"),
    GPS("locate_gps"),
    LIST_VIEW("list_view"),
    GET_DIRECTION("get_direction"),
    GET_DIRECTION_STORE("get_direction_nearest_store")
}
