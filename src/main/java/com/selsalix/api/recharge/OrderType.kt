/*
 * Gives each order kind a fixed integer code from 0 to 9.
 */
package com.selsalix.api.recharge

/**
 * Each code is set explicitly, so reordering entries leaves the codes unchanged, unlike ordinal.
 */
enum class OrderType(val type: Int) {
    ERecharge(0),
    SIM(1),
    Invoice(2),
    PortInSIM(3),
    Product(4),
    ExtraSIM(5),
    PlanPayment(6),
    SimReplacement(7),
    RecurringPayment(8),
    CustomRecharge(9)
}
