/*
 * Holds one message's numeric id, text and validity date as a string.
 */
package com.selsalix.rep_messages.domain

data class Message(val id: Int, val message: String, val validDate: String)
