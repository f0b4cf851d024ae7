/*
 * Checks a phone number by length alone and returns localized error texts, empty when valid; for
 * example, eight characters give one message and nine give none.
 */
package com.selsalix.feature_app_activation.domain

import android.content.Context
import com.selsalix.feature_app_activation.R

class PhoneNumberValidationUseCase(private val context: Context) {
    operator fun invoke(phoneNumber: String): List<String> {
        return when {
            phoneNumber.length < 9 ->
                listOf(context.getString(R.string.phone_number_too_short))
            else -> emptyList()
        }
    }
}
