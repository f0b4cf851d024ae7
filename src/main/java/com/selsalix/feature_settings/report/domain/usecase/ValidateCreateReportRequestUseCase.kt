/*
 * Checks that a report form has a phone number and a description, and returns one enum value
 * naming the first missing field or SUCCESS.
 */
package com.selsalix.feature_settings.report.domain.usecase

class ValidateCreateReportRequestUseCase : IValidateCreateReportRequestUseCase {
    enum class ValidationCreateReportRequestError {
        PHONE_ERROR,
        DESCRIPTION_ERROR,
        SUCCESS
    }

    override fun validateCreateReportRequest(
        phoneNumber: String?,
        description: String?
    ): ValidationCreateReportRequestError {
        // Null, empty or whitespace-only input such as "  " fails. The phone is checked first, so
        // if both fields are missing only PHONE_ERROR comes back.
        if (phoneNumber.isNullOrEmpty() || phoneNumber.isNullOrBlank()) {
            return ValidationCreateReportRequestError.PHONE_ERROR
        }

        if (description.isNullOrEmpty() || description.isNullOrBlank()) {
            return ValidationCreateReportRequestError.DESCRIPTION_ERROR
        }

        // Only presence is checked, not the format of the phone number.
        return ValidationCreateReportRequestError.SUCCESS
    }
}
