/*
 * Pairs each complaint status with its text key and the string and color resources used to display
 * it.
 */
package com.selsalix.api.etisal

import com.selsalix.api.R

enum class ComplaintStatus(val key: String, val titleResId: Int, val colorResId: Int) {
    OPEN("Open", R.string.open, R.color.green),
    CLOSED("Closed", R.string.closed, R.color.red),
    PENDING("Pending", R.string.pending, R.color.orange),
    IN_REVIEW("InReview", R.string.in_review, R.color.grey)
}
