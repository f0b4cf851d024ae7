/*
 * Pairs a string with an Int drawableId; equality compares both fields.
 */
package com.selsalix.api.worb

data class ChipDetails(val data: String, val drawableId: Int)
