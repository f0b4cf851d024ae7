/*
 * Holds a calls amount, a data amount and a gigacoins label as a value.
 */
package com.selsalix.feature_addons.domain

data class CallsDataPackage (val callsValue: Int, val dataValue: Int, val gigacoins: String)
