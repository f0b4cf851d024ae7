/*
 * Contract for checking a report form's phone and description before sending.
 */
package com.selsalix.feature_settings.report.domain.usecase

interface IValidateCreateReportRequestUseCase {

    fun validateCreateReportRequest(
        phoneNumber: String?,
        description: String?
    ): ValidateCreateReportRequestUseCase.ValidationCreateReportRequestError
}
