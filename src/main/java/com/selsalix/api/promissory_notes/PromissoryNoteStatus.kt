package com.selsalix.api.promissory_notes

/**
 * Matching on type, not enum name, matters: cancel outcomes map to "Cancelled" and "Failure".
 */
enum class PromissoryNoteStatus(
    val type: String
) {
    Pending("Pending"),
    Approved("Approved"),
    Rejected("Rejected"),
    CANCELLED_SUCCESSFULLY("Cancelled"),

    // The cancellation you have requested has failed.
    CANCELLED_UNSUCCESSFULLY("Failure"),
}
