/*
 * Request body for payInGC, naming the order by its associatedOrderId.
 */
package com.selsalix.api.order

data class OrderByIdRequest(
    val associatedOrderId: String
)
