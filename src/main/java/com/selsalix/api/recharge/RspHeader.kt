/*
 * Response header with a return code, message, response time and version.
 */
package com.selsalix.api.recharge

data class RspHeader(
    val returnCode: String,
    val returnMsg: String,
    val rspTime: Int,
    val version: Int
)
