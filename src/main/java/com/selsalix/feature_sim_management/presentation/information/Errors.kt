/*
 * Error kinds carried by Command.ErrorReceived. Only the generic failure holds an optional
 * message.
 */
package com.selsalix.feature_sim_management.presentation.information

sealed class Errors {
    data class SomethingWentWrongError(val errorMessage: String?) : Errors()
    object NoInternetError : Errors()
    object EmptyList : Errors()
}
