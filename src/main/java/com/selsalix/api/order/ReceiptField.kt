/*
 * toOrderStatusInfo renders price with toString, so 12.5f shows as "12.5".
 */
package com.selsalix.api.order

data class ReceiptField(

    val price: Float,

    val title: String = ""
)
