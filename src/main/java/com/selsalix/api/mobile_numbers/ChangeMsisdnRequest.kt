/*
 * Body for changeMsisdn; orderId may be null, newMsisdn is required.
 */
package com.selsalix.api.mobile_numbers

data class ChangeMsisdnRequest(private val orderId: String?, private val newMsisdn: String)
