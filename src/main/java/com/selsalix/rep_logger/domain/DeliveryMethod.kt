/*
 * Keys for delivery speed: 24-hour or scheduled delivery.
 */
package com.selsalix.rep_logger.domain

enum class DeliveryMethod(val key: String) {
    DAY("24hr"),
    SCHEDULED("scheduled")
}
