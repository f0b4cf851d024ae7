package com.selsalix.feature_shop.presentation.cart

/**
 * Turns a `when` statement into an expression, so the compiler checks that every case is handled.
 */
val <T> T.exhaustive: T
    get() = this
