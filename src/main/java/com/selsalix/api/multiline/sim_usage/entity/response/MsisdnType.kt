/*
 * Two line kinds, each with a key string that can be compared against SimUsageResponse.msisdnType.
 */
package com.selsalix.api.multiline.sim_usage.entity.response

enum class MsisdnType(val key: String) {
    VOICE("Voice"), DATA("Data");
}
