/*
 * Carries the optional InterestsNavParam argument into and out of a Bundle or a SavedStateHandle
 * under the single key "interestsNavParam". The to- methods write the value and the companion's
 * from- methods read it back. Both sides choose between Parcelable and Serializable by checking
 * InterestsNavParam's class at runtime. A missing key reads back as null.
 */
package com.selsalix.feature_interests.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.lib_android_base.data.InterestsNavParam
import java.io.Serializable

data class InterestsFragmentArgs(
    val interestsNavParam: InterestsNavParam? = null
): NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable. If neither applies, nothing is put, and the empty Bundle later reads back as
        // null.
        if (Parcelable::class.java.isAssignableFrom(InterestsNavParam::class.java)) {
            result.putParcelable("interestsNavParam", this.interestsNavParam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InterestsNavParam::class.java)) {
            result.putSerializable("interestsNavParam", this.interestsNavParam as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InterestsNavParam::class.java)) {
            result.set("interestsNavParam", this.interestsNavParam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InterestsNavParam::class.java)) {
            result.set("interestsNavParam", this.interestsNavParam as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InterestsFragmentArgs {
            // Setting the class loader lets the bundle unparcel InterestsNavParam using this
            // module's classes.
            bundle.classLoader = InterestsFragmentArgs::class.java.classLoader
            val __param : InterestsNavParam?
            if (bundle.containsKey("interestsNavParam")) {
                // Unlike the writers, which silently skip an unsupported type, this throws when
                // the key exists but the type fits neither interface.
                if (Parcelable::class.java.isAssignableFrom(InterestsNavParam::class.java) || Serializable::class.java.isAssignableFrom(InterestsNavParam::class.java)) {
                    __param = bundle.get("interestsNavParam") as InterestsNavParam?
                } else {
                    throw UnsupportedOperationException(InterestsNavParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                } else {
                // An absent key and a stored null both end up as null.
                __param = null
                                }

            return InterestsFragmentArgs(__param)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InterestsFragmentArgs {
            val __param : InterestsNavParam?
            if (savedStateHandle.contains("interestsNavParam")) {
                if (Parcelable::class.java.isAssignableFrom(InterestsNavParam::class.java) || Serializable::class.java.isAssignableFrom(InterestsNavParam::class.java)) {
                    __param = savedStateHandle.get<InterestsNavParam?>("interestsNavParam")
                } else {
                    throw UnsupportedOperationException(InterestsNavParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                } else {
                __param = null
                                }

            return InterestsFragmentArgs(__param)
        }
    }
}
