/*
 * Pairs the two SIM kinds with their capitalised keys, Data and Voice.
 */
package com.selsalix.rep_logger.domain

enum class SimType(val key: String) {
    DATA_SIM("Data"),
    VOICE_SIM("Voice")
}
