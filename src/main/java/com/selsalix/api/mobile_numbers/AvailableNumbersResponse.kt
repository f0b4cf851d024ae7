/*
 * Number strings returned by both the tier-based and free-number searches.
 */
package com.selsalix.api.mobile_numbers

data class AvailableNumbersResponse(val availableNumbers: List<String>)
