/*
 * Names recharge kinds as constants; VOUCHER's key "voucher" matches PaymentType.Voucher's key
 * string.
 */
package com.selsalix.rep_logger.domain

enum class RechargeType(val key: String) {
    ERECHARGE("erecharge"),
    VOUCHER_RECHARGE("voucher_recharge"),
    OWN("own"),
    FRIEND("friend"),
    VOUCHER("voucher"),
    POST_PAID_BILL_SETTLEMENT("post_paid_bill_settlement")
}
