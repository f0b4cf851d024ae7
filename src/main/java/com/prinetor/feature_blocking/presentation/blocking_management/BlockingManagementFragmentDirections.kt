/*
 * Builds the navigation action from the blocking-management screen to the screen that manages a
 * single blocked entry. The companion factory wraps the item in a private NavDirections whose
 * arguments bundle stores it under the key "blockedItemParam". The receiving screen must read it
 * with that exact key.
 */
package com.prinetor.feature_blocking.presentation.blocking_management

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selsalix.api.blocking.entities.BlockingNumberItem
import com.selsalix.feature_blocking.R
import java.io.Serializable

class BlockingManagementFragmentDirections private constructor() {
    private data class ActionBlockingManagementFragmentToManageBlockedEntityFragment(
        val blockedItemParam: BlockingNumberItem
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_blockingManagementFragment_to_manageBlockedEntityFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The item's class is checked at runtime: Parcelable is tried first and
                // Serializable second. If it is neither, reading the arguments throws
                // UnsupportedOperationException rather than failing when the action is created.
                if (Parcelable::class.java.isAssignableFrom(BlockingNumberItem::class.java)) {
                    result.putParcelable("blockedItemParam", this.blockedItemParam as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BlockingNumberItem::class.java)) {
                    result.putSerializable("blockedItemParam", this.blockedItemParam as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        BlockingNumberItem::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        fun actionBlockingManagementFragmentToManageBlockedEntityFragment(
            blockedItemParam: BlockingNumberItem
        ): NavDirections =
            ActionBlockingManagementFragmentToManageBlockedEntityFragment(
                blockedItemParam
            )
    }
}
