/*
 * Names five steps as constants; PLANS_SUBSCRIBE's key string is the singular "plan_subscribe".
 */
package com.selsalix.rep_logger.domain

enum class PlansAddonsStep(val key: String) {
    ADDONS_MAIN("addons_main"),
    ADDONS_SUBSCRIBE("addons_subscribe"),
    PLANS_MAIN("plans_main"),
    PURCHASE_PAYMENT("purchase_payment"),
    PLANS_SUBSCRIBE("plan_subscribe")
}
