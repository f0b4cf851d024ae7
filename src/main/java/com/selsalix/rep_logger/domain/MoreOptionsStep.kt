/*
 * Keys for the top-level entries of the more options menu. HELP, SETTINGS, STORE_LOCATOR and
 * MY_PROFILE each have their own step enum.
 */
package com.selsalix.rep_logger.domain

enum class MoreOptionsStep(val key: String) {
    MY_PROFILE("my_profile"),
    MY_ORDERS("my_orders"),
    CONTACT_BOOK("contact_book"),
    SETTINGS("settings"),
    STORE_LOCATOR("store_locator"),
    HELP("help"),
    INVITE_FRIENDS("invite_friends"),
    PRIVACY("privacy_policy"),
    TERMS("terms_conditions"),
    REDEEM_PROMO("redeem_promo"),
    LOG_OUT("log_out"),
}
