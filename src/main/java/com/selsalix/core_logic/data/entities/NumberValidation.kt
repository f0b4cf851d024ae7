/*
 * Result of checking an entered number: invalid, the user's own, or valid.
 */
package com.selsalix.core_logic.data.entities

enum class NumberValidation {
    NotValidNumber, LoggedUserNumber, Valid
}
