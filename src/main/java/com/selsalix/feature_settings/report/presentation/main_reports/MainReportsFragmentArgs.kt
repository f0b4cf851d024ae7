/*
 * Holds an optional MainReportsArguments navigation argument and moves it to and from a Bundle or
 * a SavedStateHandle under the key "mainReportsArguments". The writers store it as Parcelable or
 * Serializable after a runtime check of which interface the class implements. The readers cast it
 * back and treat an absent key as null, the constructor default.
 */
package com.selsalix.feature_settings.report.presentation.main_reports

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.lib_android_base.data.MainReportsArguments
import java.io.Serializable

data class MainReportsFragmentArgs(
    val mainReportsArguments: MainReportsArguments? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as a Parcelable; if
        // it implements neither, the bundle is returned empty.
        if (Parcelable::class.java.isAssignableFrom(MainReportsArguments::class.java)) {
            // A null argument is still written under the key, so readers see the key present and
            // get null back.
            result.putParcelable("mainReportsArguments", this.mainReportsArguments as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MainReportsArguments::class.java)) {
            result.putSerializable(
                "mainReportsArguments",
                this.mainReportsArguments as Serializable?
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MainReportsArguments::class.java)) {
            // This uses the same type check as toBundle, so both forms store the value the same
            // way.
            result.set("mainReportsArguments", this.mainReportsArguments as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MainReportsArguments::class.java)) {
            result.set("mainReportsArguments", this.mainReportsArguments as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainReportsFragmentArgs {
            // Setting the class loader lets the bundle locate the app's argument class when
            // unparceling the stored value.
            bundle.classLoader = MainReportsFragmentArgs::class.java.classLoader
            val __mainReportsArguments : MainReportsArguments?
            if (bundle.containsKey("mainReportsArguments")) {
                // Reading throws if MainReportsArguments implements neither interface and the key
                // is present; an absent key skips the check and yields null.
                if (Parcelable::class.java.isAssignableFrom(MainReportsArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(MainReportsArguments::class.java)) {
                    __mainReportsArguments =
                            bundle.get("mainReportsArguments") as MainReportsArguments?
                } else {
                    throw UnsupportedOperationException(MainReportsArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __mainReportsArguments = null
            }
            return MainReportsFragmentArgs(__mainReportsArguments)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainReportsFragmentArgs {
            val __mainReportsArguments : MainReportsArguments?
            if (savedStateHandle.contains("mainReportsArguments")) {
                if (Parcelable::class.java.isAssignableFrom(MainReportsArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(MainReportsArguments::class.java)) {
                    __mainReportsArguments =
                            savedStateHandle.get<Any?>("mainReportsArguments") as MainReportsArguments?
                } else {
                    throw UnsupportedOperationException(MainReportsArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __mainReportsArguments = null
            }
            return MainReportsFragmentArgs(__mainReportsArguments)
        }
    }
}
