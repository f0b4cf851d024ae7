/*
 * Maps named app actions to fixed Adjust event tokens, which are the short codes that the Adjust
 * SDK uses to identify an event.
 */
package com.selsalix.rep_logger.domain

/**
 * Each entry stores its token as a constructor value. Cancel and discard actions have separate
 * PREPAID and POSTPAID entries, so callers must pick the entry that matches the plan type.
 */
enum class AdjustEventTokens(val token: String) {
    ANDROID_TEST("o4226y"),
    LOGIN("s914iw"),
    GUEST_LOGIN("iwqig4"),
    REGISTER("w444bj"),
    START_ACTIVATION("d68r89"),
    SIM_ACTIVATED("impwaf"),
    START_PORT_IN("hbqqr5"),
    START_BOOKING("sbog04"),
    PURCHASE_NAKED_SIM("dvywxk"),
    PURCHASE_BOOK_NEW_SIM("wagays"),
    PURCHASE_PORT_IN("qsphpz"),
    PURCHASE_ADD_ONS("hzdres"),
    PURCHASE_PLAN("nm80nf"),
    ROAMING_SUBSCRIBE("3tdaik"),
    RECHARGE_VIA_VOUCHER("6tkgxx"),
    RECHARGE_VIA_CARD("6tkgxx"),
    DATA_SIM_SELECTED("9qtrpb"),
    NAKED_SIM_BOOK_A_NEW_NUMBER("s8k5ud"),
    SIM_BOOK_A_NEW_NUMBER("sswo5o"),
    PORT_IN_NEW_SIM("dx3p7q"),
    PORT_IN_NAKED_SIM("aw3adr"),
    CANCEL_ADDON_SUBSCRIPTION_TOKEN_PREPAID("hsjhk8"),
    CANCEL_ADDON_SUBSCRIPTION_TOKEN_POSTPAID("34rbrb"),
    CANCEL_PLAN_SUBSCRIPTION_TOKEN_PREPAID("l0j8u4"),
    CANCEL_PLAN_SUBSCRIPTION_TOKEN_POSTPAID("i8wybl"),
    DISCARD_ROAMING_PREPAID("3f7lqt"),
    DISCARD_ROAMING_POSTPAID("upbzxz")

}
