/*
 * Names the app area or onboarding flow that an event's content belongs to, with each entry's key
 * used as the reported string.
 */
package com.selsalix.rep_logger.domain

enum class ContentType(val key: String) {
    ONBOARDING_LOGIN("onboarding_login"),
    ONBOARDING_ACTIVATE("onboarding_activate"),
    /**
     * Keys are written out by hand rather than derived from names. This key contains an ampersand
     * and differs from the constant name, so keep it exact.
     */
    ONBOARDING_BOOK_SIM("onboarding_book_sim&numb"),
    ONBOARDING_REGISTER("onboarding_register"),
    ONBOARDING_BOOK_SIM_ACTIVATE("onboarding_book_sim&numb_activate"),
    ONBOARDING_EARLY_BIRD("onboarding_early_bird"),
    ONBOARDING_PORT_NUMBER("onboarding_port_number"),
    ONBOARDING_INITIAL_BOOKING("onboarding_initial_booking"),
    SHOP("shop"),
    HOME_SCREEN("home_screen"),
    RECHARGE("recharge"),
    MORE_OPTIONS("more_options"),
    WORB("worb"),
    NAVIGATION("navigation"),
    PLANS_ADDONS("plans_addons"),
    ROAMING("roaming"),
    ONBOARDING_NAKED_SIM("onboarding_naked_sim"),
    ONBOARDING_BOOK_DATA_SIM("onboarding_book_data_sim"),
    ONBOARDING_ACTIVATE_SIM("onboarding_activate_sim"),
    PIN_CODE("pin_code"),
    OTHER(""),
}
