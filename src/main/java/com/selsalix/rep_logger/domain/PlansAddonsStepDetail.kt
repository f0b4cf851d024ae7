/*
 * Names step outcomes as constants with fixed key strings; both subscription-choice constants add
 * a "_choice" suffix to their key.
 */
package com.selsalix.rep_logger.domain

enum class PlansAddonsStepDetail(val key: String) {
    DISCARD_SUBSCRIPTION("discard_subscription_choice"),
    CONFIRM_SUBSCRIPTION("confirm_subscription_choice"),
    SUBSCRIPTION_SUCCESSFUL("subscription_successful"),
    PAYMENT_SUBMIT("payment_submit"),
    PAYMENT_SUCCESSFUL("payment_successful"),
    DISMISS("dismiss")
}
