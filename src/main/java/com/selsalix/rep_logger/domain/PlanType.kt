/*
 * Names plan kinds as constants; OTHER carries the key string "etc", not "other".
 */
package com.selsalix.rep_logger.domain

enum class PlanType(val key: String) {
    POST_PAID("post_paid"),
    PRE_PAID("pre_paid"),
    DATA_SIM("data_sim"),
    VOICE_SIM("voice_sim"),
    OTHER("etc"),
}
