/*
 * Names three purchase actions: renewal, plan change and addon subscription.
 */
package com.selsalix.api.changeplan

enum class PlanActionType {
    RENEW,
    UPGRADE_DOWNGRADE,
    ADDON_SUBSCRIBE
}
