/*
 * Parcelable arguments holding the packages, the opening screen and the postpaid flag; all three
 * are nullable, so receivers must handle absence.
 */
package com.selsalix.api.manage_addons

import android.os.Parcelable
import com.selsalix.api.user.Package
import kotlinx.parcelize.Parcelize

@Parcelize
data class ManageAddonsArgs(
    val packages: List<Package>?,
    val manageAddonsOpenedFrom: ManageAddonsOpenedFrom?,
    val isPostpaidUser: Boolean?
): Parcelable {
    enum class ManageAddonsOpenedFrom{
        Home, More
    }
}
