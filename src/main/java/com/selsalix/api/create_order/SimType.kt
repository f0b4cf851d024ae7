/*
 * Separates a Regular SIM from an eSIM and carries no other data.
 */
package com.selsalix.api.create_order

enum class SimType {
    Regular,
    eSIM
}
