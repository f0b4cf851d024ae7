/*
 * Carries an order summary as strings: number, date, string-pair price rows, a total, total rows,
 * and optional postpaid disclaimer and type.
 */
package com.selsalix.core_resources.data.entity

import kotlin.Pair

data class OrderStatusInfo(val number:String,val date:String,val prices:List<Pair<String,String>>,val total:String,
                           val totals:List<Pair<String,String>>,
                           val postpaidDisclaimerMessage:String? = null,
                           val type:String? = null)
