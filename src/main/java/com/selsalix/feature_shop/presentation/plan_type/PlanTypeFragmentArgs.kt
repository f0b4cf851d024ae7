/*
 * Carries one optional PlanTypeArgs navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "planTypeArgs". The writers choose parcelable or serializable
 * storage from the argument's class. The readers throw UnsupportedOperationException only when the
 * key is present and the class is neither kind.
 */
package com.selsalix.feature_shop.presentation.plan_type

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.feature_shop.data.plantype.PlanTypeArgs
import java.io.Serializable

data class PlanTypeFragmentArgs(
  val planTypeArgs: PlanTypeArgs? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the class, not the value, so a null planTypeArgs is still written under the
    // key; if the class is neither kind, nothing is written.
    if (Parcelable::class.java.isAssignableFrom(PlanTypeArgs::class.java)) {
      result.putParcelable("planTypeArgs", this.planTypeArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PlanTypeArgs::class.java)) {
      result.putSerializable("planTypeArgs", this.planTypeArgs as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PlanTypeArgs::class.java)) {
      // This uses the same branch choice as toBundle, so both forms hold the same key and value.
      result.set("planTypeArgs", this.planTypeArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PlanTypeArgs::class.java)) {
      result.set("planTypeArgs", this.planTypeArgs as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlanTypeFragmentArgs {
      // Setting the class loader lets the Bundle rebuild PlanTypeArgs objects from this module's
      // classes when it reads them.
      bundle.classLoader = PlanTypeFragmentArgs::class.java.classLoader
      val __planTypeArgs : PlanTypeArgs?
      if (bundle.containsKey("planTypeArgs")) {
        if (Parcelable::class.java.isAssignableFrom(PlanTypeArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(PlanTypeArgs::class.java)) {
          __planTypeArgs = bundle.get("planTypeArgs") as PlanTypeArgs?
        } else {
          throw UnsupportedOperationException(PlanTypeArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __planTypeArgs = null
      }
      return PlanTypeFragmentArgs(__planTypeArgs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlanTypeFragmentArgs {
      // This mirrors fromBundle without setting a class loader, and the same null and failure
      // rules apply.
      val __planTypeArgs : PlanTypeArgs?
      if (savedStateHandle.contains("planTypeArgs")) {
        if (Parcelable::class.java.isAssignableFrom(PlanTypeArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(PlanTypeArgs::class.java)) {
          __planTypeArgs = savedStateHandle.get<PlanTypeArgs?>("planTypeArgs")
        } else {
          throw UnsupportedOperationException(PlanTypeArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __planTypeArgs = null
      }
      return PlanTypeFragmentArgs(__planTypeArgs)
    }
  }
}
