/*
 * Names the payment flows as plain constants that carry no data.
 */
package com.selsalix.rep_common.data.entities

enum class PaymentEntry {
    PlanRenew,
    UpgradeOrDowngrade,
    AddonRenew,
    AddonSubscribe,
    SWITCH_PLAN,
    BlockingAddonSubscribe

}
