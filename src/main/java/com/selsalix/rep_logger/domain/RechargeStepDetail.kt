/*
 * Names three recharge detail choices as constants, each with a fixed key string.
 */
package com.selsalix.rep_logger.domain

enum class RechargeStepDetail(val key: String) {
    ECHARGE_TO_CONTACT("echarge_to_contact"),
    ECHARGE_TO_NUMBER("echarge_to_number"),
    DISMISS("dismiss")
}
