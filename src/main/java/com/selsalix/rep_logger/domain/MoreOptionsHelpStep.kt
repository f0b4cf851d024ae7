/*
 * Keys for actions in the help section of more options, including promo redemption and its
 * success.
 */
package com.selsalix.rep_logger.domain

enum class MoreOptionsHelpStep(val key: String) {
    CALL("call_us_hotline"),
    CHAT("live_chat"),
    FAQ("faq"),
    COMPLAINTS("complaints"),
    CUSTOMER_CARE("call_us_customer_care"),
    REDEEM("redeem"),
    REDEEM_SUCCESSFUL("redeem_successful")

}
