/*
 * Holds the single required navigation argument for this screen, the SIM list, and moves it into
 * and out of a Bundle or a SavedStateHandle under the key "simData". How the value is stored is
 * chosen at run time by checking whether ExtraSimList implements Parcelable or Serializable. If it
 * implements neither, every conversion throws UnsupportedOperationException. Reading back fails
 * with IllegalArgumentException when the key is missing or holds null, so a built instance always
 * has a non-null simData.
 */
package com.selsalix.feature_activate_sim.presentation.activate_postpaid

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.api.order.ExtraSimList
import java.io.Serializable

data class ActivatePostpaidFragmentArgs(
    val simData: ExtraSimList,
) : NavArgs {
    /**
     * The cast warning is suppressed because each cast is reached only after the matching
     * isAssignableFrom check has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ExtraSimList::class.java)) {
            result.putParcelable("simData", this.simData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExtraSimList::class.java)) {
            result.putSerializable("simData", this.simData as Serializable)
        } else {
            throw UnsupportedOperationException(ExtraSimList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ExtraSimList::class.java)) {
            result.set("simData", this.simData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExtraSimList::class.java)) {
            result.set("simData", this.simData as Serializable)
        } else {
            throw UnsupportedOperationException(ExtraSimList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivatePostpaidFragmentArgs {
            // The class loader is set so the bundle can rebuild the ExtraSimList class when it
            // unpacks the value.
            bundle.setClassLoader(ActivatePostpaidFragmentArgs::class.java.classLoader)
            val __simData : ExtraSimList?
            if (bundle.containsKey("simData")) {
                if (Parcelable::class.java.isAssignableFrom(ExtraSimList::class.java) ||
                    Serializable::class.java.isAssignableFrom(ExtraSimList::class.java)) {
                    __simData = bundle.get("simData") as ExtraSimList?
                } else {
                    throw UnsupportedOperationException(ExtraSimList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // and each case gets its own message.
                if (__simData == null) {
                    throw IllegalArgumentException("Argument \"simData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"simData\" is missing and does not have an android:defaultValue")
            }
            return ActivatePostpaidFragmentArgs(__simData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ActivatePostpaidFragmentArgs {
            val __simData : ExtraSimList?
            if (savedStateHandle.contains("simData")) {
                // The same type check as in fromBundle guards the read, so both factories reject
                // the same unsupported types.
                if (Parcelable::class.java.isAssignableFrom(ExtraSimList::class.java) ||
                    Serializable::class.java.isAssignableFrom(ExtraSimList::class.java)) {
                    __simData = savedStateHandle.get<ExtraSimList?>("simData")
                } else {
                    throw UnsupportedOperationException(ExtraSimList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__simData == null) {
                    throw IllegalArgumentException("Argument \"simData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"simData\" is missing and does not have an android:defaultValue")
            }
            return ActivatePostpaidFragmentArgs(__simData)
        }
    }
}
