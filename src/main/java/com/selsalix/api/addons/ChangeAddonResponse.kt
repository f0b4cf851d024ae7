/*
 * Reply to a supplementary offering change, carrying only the order id.
 */
package com.selsalix.api.addons

data class ChangeAddonResponse(val orderId:String)
