package com.selsalix.api.esim_email

import com.google.gson.annotations.SerializedName

/**
 * The actionType is sent as a plain String, so callers pass ActionType.type rather than the enum
 * itself.
 */
data class ESimEmailBody(
    @SerializedName("email")
    val email: String?,
    @SerializedName("actionType")
    val actionType: String
) {
    /**
     * The type strings are sent exactly as written: the action names that the server knows.
     */
    enum class ActionType(val type: String) {
        BOOK_A_NEW_NUMBER("Registration"),
        MNP("MNPRegistration")
    }
}
