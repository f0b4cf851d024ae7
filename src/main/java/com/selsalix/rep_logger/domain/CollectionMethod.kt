/*
 * Keys for how an order is collected: home delivery or store pickup.
 */
package com.selsalix.rep_logger.domain

enum class CollectionMethod(val key: String) {
    HOME("home_delivery"),
    STORE("store_pickup")
}
