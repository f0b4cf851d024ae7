/*
 * Holds the optional UserManagementParam navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "userManagementParam". The writers choose Parcelable or
 * Serializable storage by checking the param class at runtime. The readers cast the stored value
 * back and return null args when the key is absent. Each to/from pair forms a round trip over the
 * same key.
 */
package com.selsalix.feature_user_management.presentation.user_management

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.lib_android_base.data.UserManagementParam
import java.io.Serializable

data class UserManagementFragmentArgs(
    val userManagementParam: UserManagementParam? = null,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check runs first, so a class implementing both interfaces is stored as
        // Parcelable; if neither check passes, nothing is written and the Bundle is returned
        // empty.
        if (Parcelable::class.java.isAssignableFrom(UserManagementParam::class.java)) {
            result.putParcelable("userManagementParam", this.userManagementParam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserManagementParam::class.java)) {
            result.putSerializable("userManagementParam", this.userManagementParam as Serializable?)
        }
        return result
    }

    /**
     * Follows the same branch order as toBundle, so a handle built here can be read back by
     * fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserManagementParam::class.java)) {
            result.set("userManagementParam", this.userManagementParam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserManagementParam::class.java)) {
            result.set("userManagementParam", this.userManagementParam as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserManagementFragmentArgs {
            // The class loader is set so that Parcelable or Serializable param values can be
            // unpacked with this module's classes.
            bundle.setClassLoader(UserManagementFragmentArgs::class.java.classLoader)
            val __userManagementParam : UserManagementParam?
            if (bundle.containsKey("userManagementParam")) {
                if (Parcelable::class.java.isAssignableFrom(UserManagementParam::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserManagementParam::class.java)) {
                    __userManagementParam = bundle.get("userManagementParam") as UserManagementParam?
                } else {
                    // This is reached only when the key exists but the param class is neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(UserManagementParam::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __userManagementParam = null
            }
            return UserManagementFragmentArgs(__userManagementParam)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserManagementFragmentArgs {
            val __userManagementParam : UserManagementParam?
            if (savedStateHandle.contains("userManagementParam")) {
                if (Parcelable::class.java.isAssignableFrom(UserManagementParam::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserManagementParam::class.java)) {
                    __userManagementParam = savedStateHandle.get<UserManagementParam?>("userManagementParam")
                } else {
                    throw UnsupportedOperationException(UserManagementParam::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __userManagementParam = null
            }
            return UserManagementFragmentArgs(__userManagementParam)
        }
    }
}
