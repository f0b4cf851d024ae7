/*
 * Holds one cart item's name, quantity, value and variant details for logging.
 */
package com.selsalix.rep_logger.domain

data class CartItemEvent(val name: String, val quantity: Int, val item_value: String, val color: String, val size: String, val others: String)
