/*
 * Names two roaming steps; ADDONS_MAIN carries the same "addons_main" string as
 * PlansAddonsStep.ADDONS_MAIN.
 */
package com.selsalix.rep_logger.domain

enum class RoamingStep(val key: String) {
    ROAMING_MAIN("roaming_main"),
    ADDONS_MAIN("addons_main"),
}
