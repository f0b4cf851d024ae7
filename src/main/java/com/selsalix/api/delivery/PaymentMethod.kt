/*
 * Lists the two accepted payment options: credit card and Apple Pay.
 */
package com.selsalix.api.delivery

enum class PaymentMethod {
    CreditCard, ApplePay
}
