/*
 * Enum of the payment methods a checkout request can name.
 */
package com.selsalix.api.payment.entity

enum class PaymentMethod {
    CreditCard,
    ApplePay
}
