/*
 * Payment status held as four one-letter constants with no attached values.
 */
package com.selsalix.api.user

enum class PaymentStatus {
    O, C, P, W
}
