/*
 * Holds the one required PlanAddonPaymentEntity navigation argument for the plan payment screen
 * and moves it into and out of a Bundle or a SavedStateHandle under the key
 * "planAddonPaymentEntity". Both writers and both readers check at runtime whether the entity
 * class is Parcelable or Serializable, and throw UnsupportedOperationException if it is neither.
 * The readers throw IllegalArgumentException when the key is absent or holds null. A round trip
 * therefore works only when the same key was written first by toBundle or toSavedStateHandle.
 */
package com.selsalix.feature_payment.presentation.plan_payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.feature_payment.data.entity.PlanAddonPaymentEntity
import java.io.Serializable

data class PlanPaymentFragmentArgs(
  val planAddonPaymentEntity: PlanAddonPaymentEntity
) : NavArgs {
  /**
   * The casts below are reached only after an isAssignableFrom check confirms that the entity
   * class implements the target interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so an entity class that implements both interfaces is always
    // stored with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(PlanAddonPaymentEntity::class.java)) {
      result.putParcelable("planAddonPaymentEntity", this.planAddonPaymentEntity as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlanAddonPaymentEntity::class.java)) {
      result.putSerializable("planAddonPaymentEntity", this.planAddonPaymentEntity as
          Serializable)
    } else {
      // This is reached only when the entity class implements neither interface, and then no
      // Bundle is returned.
      throw UnsupportedOperationException(PlanAddonPaymentEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PlanAddonPaymentEntity::class.java)) {
      // SavedStateHandle stores the value under the same key, so fromSavedStateHandle can read it
      // back with the same type check.
      result.set("planAddonPaymentEntity", this.planAddonPaymentEntity as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlanAddonPaymentEntity::class.java)) {
      result.set("planAddonPaymentEntity", this.planAddonPaymentEntity as Serializable)
    } else {
      throw UnsupportedOperationException(PlanAddonPaymentEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlanPaymentFragmentArgs {
      // The bundle's class loader is set to this class's loader before any read, so a parcelled
      // entity can be rebuilt with a class loader that can see its class.
      bundle.setClassLoader(PlanPaymentFragmentArgs::class.java.classLoader)
      val __planAddonDetails : PlanAddonPaymentEntity?
      if (bundle.containsKey("planAddonPaymentEntity")) {
        if (Parcelable::class.java.isAssignableFrom(PlanAddonPaymentEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(PlanAddonPaymentEntity::class.java)) {
          // The cast is to the nullable type, so a stored null gets through here and is rejected
          // by the explicit check below instead of failing in the cast.
          __planAddonDetails = bundle.get("planAddonPaymentEntity") as PlanAddonPaymentEntity?
        } else {
          throw UnsupportedOperationException(PlanAddonPaymentEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__planAddonDetails == null) {
          throw IllegalArgumentException("Argument \"planAddonPaymentEntity\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so a missing key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"planAddonPaymentEntity\" is missing and does not have an android:defaultValue")
      }
      return PlanPaymentFragmentArgs(__planAddonDetails)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlanPaymentFragmentArgs {
      val __planAddonDetails : PlanAddonPaymentEntity?
      if (savedStateHandle.contains("planAddonPaymentEntity")) {
        if (Parcelable::class.java.isAssignableFrom(PlanAddonPaymentEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(PlanAddonPaymentEntity::class.java)) {
          // The value is read with the type inferred from the variable; no separate runtime check
          // is made on the value itself.
          __planAddonDetails = savedStateHandle["planAddonPaymentEntity"]
        } else {
          throw UnsupportedOperationException(PlanAddonPaymentEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__planAddonDetails == null) {
          throw IllegalArgumentException("Argument \"planAddonPaymentEntity\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planAddonPaymentEntity\" is missing and does not have an android:defaultValue")
      }
      return PlanPaymentFragmentArgs(__planAddonDetails)
    }
  }
}
