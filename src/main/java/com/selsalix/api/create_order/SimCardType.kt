/*
 * Pairs each SIM card kind with the string held in key.
 */
package com.selsalix.api.create_order

enum class SimCardType(val key: String) {
    VoiceSIM("VoiceSim"),
    DataSIM("DataSim")
}
