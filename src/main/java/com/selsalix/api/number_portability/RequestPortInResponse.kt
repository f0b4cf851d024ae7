/*
 * Here currentOperator is an Int, but both status classes hold a String.
 */
package com.selsalix.api.number_portability

data class RequestPortInResponse(
    val currentOperator : Int ,
    val id : Int,
    val msisdn : String
)
