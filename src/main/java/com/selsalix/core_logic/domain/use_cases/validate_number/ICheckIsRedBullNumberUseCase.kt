/*
 * Contract for a synchronous number check; isVoiceLineOnly defaults to false.
 */
package com.selsalix.core_logic.domain.use_cases.validate_number

interface ICheckIsRedBullNumberUseCase {

    fun checkIsRedBullNumber(msisdn: String, isVoiceLineOnly: Boolean = false): Boolean
}
