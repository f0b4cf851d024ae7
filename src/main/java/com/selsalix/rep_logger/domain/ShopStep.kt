/*
 * Maps each shop flow stage, from the main screen through cart, checkout, payment and order PDF
 * download, to its string key.
 */
package com.selsalix.rep_logger.domain

enum class ShopStep(val key: String) {
    SHOP_MAIN("shop_main"),
    SHOP_CART_FB("shop_cart_floating_button"),
    SHOP_ATC("shop_atc"),
    SHOP_CHECKOUT("shop_checkout"),
    SHOP_ADDRESS("shop_address"),
    SHOP_PAYMENT("shop_payment"),
    SHOP_PLACE_ORDER("shop_place_order"),
    SHOP_ORDER_SUCCESS("shop_order_successful"),
    DOWNLOAD_ORDER_PDF("download_order_pdf")
}
