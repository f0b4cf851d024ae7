/*
 * Declares phone-number validation that takes a nullable number and returns a List<Int>.
 */
package com.selsalix.feature_recharge.domain

interface PhoneNumberValidationUseCase {

    fun isPhoneNumberValid(phoneNumber: String?): List<Int>
}
