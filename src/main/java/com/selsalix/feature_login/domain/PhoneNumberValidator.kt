/*
 * Contract for deciding whether a string is an acceptable mobile number.
 */
package com.selsalix.feature_login.domain

interface PhoneNumberValidator {
    fun isValidMobileNumber(phoneNumber: String):Boolean
}
