/*
 * Names eight recharge steps as constants with key strings; DISMISS shares the string "dismiss"
 * with same-named constants in other step enums.
 */
package com.selsalix.rep_logger.domain

enum class RechargeStep(val key: String) {
    FRIEND_ERECHARGE("friend_erecharge"),
    CHANGE_NUMBER("change_number"),
    OWN_ERECHARGE("own_erecharge"),
    DISMISS("dismiss"),
    ERECHARGE_SUCCESSFUL("erecharge_successful"),
    VOUCHER_RECHARGE_SUCCESSFUL("voucher_recharge_successful"),
    BILL_SETTLEMENT("bill_settlement"),
    BILL_SETTLEMENT_SUCCESSFUL("bilt_settlement_successful")
}
