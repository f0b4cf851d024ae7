/*
 * Lists the supported payment systems. HyperPay is the only constant, built with code 3.
 */
package com.selsalix.api.payment.entity

enum class PaymentSystemType(type: Int) {
    HyperPay(3)
}
