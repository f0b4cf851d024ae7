/*
 * Names the home screen elements a tracked interaction can come from, such as balance widgets,
 * boost plans and the shop entry.
 */
package com.selsalix.rep_logger.domain

enum class HomeScreenStep(val key: String) {
    BALANCE_BANNER("balance_banner"),
    BUY_COINS("buy_coins"),
    ADD_MORE("add_more"),
    BALANCE_CAROUSEL("balance_carousel"),
    BOOST_PLAN_CALLS_SMS("boost_plan_calls_sms"),
    BOOST_PLAN_DATA("boost_plan_data"),
    BOOST_PLAN_ROAMING("boost_plan_roaming"),
    FEATURED_WORB("featured_worb"),
    ACTIVITY("activity"),
    SHOP("shop")
}
