/*
 * Names the payment methods as constants, each with a fixed lowercase key string.
 */
package com.selsalix.rep_logger.domain

enum class PaymentType(val key: String) {
    DEBIT("debit_card"),
    APPLE("apple_pay"),
    GOOGLE("google_pay"),
    OTHER("other"),
    Voucher("voucher"),
}
