/*
 * Bundles the package list, the screen that opened add-on management and the postpaid flag into
 * one Parcelable for passing between screens. Every field may be null.
 */
package com.selsalix.feature_user_management.domain.use_case.manage_addons

import android.os.Parcelable
import com.selsalix.api.user.Package
import kotlinx.parcelize.Parcelize

@Parcelize
data class ManageAddonsArgs(
    val packages: List<Package>?,
    val manageAddonsOpenedFrom: ManageAddonsOpenedFrom?,
    val isPostpaidUser: Boolean?
): Parcelable {
    enum class ManageAddonsOpenedFrom {
        Home,
        More
    }
}
