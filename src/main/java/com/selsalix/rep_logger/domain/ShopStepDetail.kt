/*
 * Names two cart edits, item removal and quantity adjustment, with string keys.
 */
package com.selsalix.rep_logger.domain

enum class ShopStepDetail(val key: String) {
    REMOVE_CART_ITEM("remove_cart_item"),
    ADJUST_CART_ITEM("adjust_cart_item_qty")
}
