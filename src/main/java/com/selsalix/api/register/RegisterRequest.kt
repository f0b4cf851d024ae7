/*
 * Body shared by the validate and register calls; only paymentType may be null.
 */
package com.selsalix.api.register

import com.selsalix.lib_android_base.domain.entity.PaymentType

data class RegisterRequest(
    val nationalityId: String,
    val nationality: Int,
    val fullName: String,
    val phoneNumber: String,
    val email: String,
    val password: String,
    val confirmPassword: String,
    val otpCode: String,
    val paymentType: PaymentType?
)
