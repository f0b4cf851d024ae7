/*
 * Groups the three credential checks for login behind one class, forwarding each call unchanged to
 * the injected email, password or phone validator.
 */
package com.selsalix.feature_login.domain

class LoginValidationUseCase(
    private val emailValidator : EmailValidator,
    private val passwordValidator: PasswordValidator,
    private val phoneNumberValidator: PhoneNumberValidator,
) {
    fun validatePassword(password: String): List<PasswordValidator.ValidationRule> {
        return passwordValidator.validatePassword(password)
    }
    /**
     * A login id counts as valid only if it passes the email check.
     */
    fun isIdValid(id: String): Boolean {
        return emailValidator.isEmailValid(id)
    }

    fun isPhoneValid(phone: String): Boolean {
        return phoneNumberValidator.isValidMobileNumber(phone)
    }

}
