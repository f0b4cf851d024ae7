/*
 * Three SIM states in declared order: New, Active, Locked.
 */
package com.selsalix.feature_activate_sim.presentation.sim_barcode

enum class SimStatus {
    New,
    Active,
    Locked
}
