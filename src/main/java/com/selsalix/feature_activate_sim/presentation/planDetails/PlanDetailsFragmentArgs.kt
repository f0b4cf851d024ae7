/*
 * Holds the six navigation arguments of the plan details screen and moves them in and out of a
 * Bundle or a SavedStateHandle under fixed string keys. The two writer methods store each field,
 * putting each object field in as Parcelable when its class implements that interface and
 * otherwise as Serializable. The two companion readers read the same keys back and fall back to
 * false or null when a key is absent. Writer and reader key strings must stay identical, because a
 * renamed key on one side reads back silently as a default rather than failing.
 */
package com.selsalix.feature_activate_sim.presentation.planDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import java.io.Serializable

/**
 * Every field has a default, so reading an empty Bundle or handle yields an instance with three
 * false flags and three null objects.
 */
data class PlanDetailsFragmentArgs(
  val isFromOnBoarding: Boolean=false,
  val planDetails: PlanDetailsArgs?=null,
  val plan: Plan?=null,
  val addOn: Addon?=null,
  val isAddon: Boolean=false,
  val isGuestPlan: Boolean=false,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromOnBoarding", this.isFromOnBoarding)
    // The Parcelable check runs first, so a class implementing both interfaces is stored with
    // putParcelable; a class implementing neither gets no planDetails key at all, and a later read
    // returns null.
    if (Parcelable::class.java.isAssignableFrom(PlanDetailsArgs::class.java)) {
      // A null planDetails is still written under its key, so containsKey is true on the read side
      // and the read yields null.
      result.putParcelable("planDetails", this.planDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PlanDetailsArgs::class.java)) {
      result.putSerializable("planDetails", this.planDetails as Serializable?)
    }
    // Same Parcelable-then-Serializable choice as planDetails, applied to plan here and to addOn
    // below.
    if (Parcelable::class.java.isAssignableFrom(Plan::class.java)) {
      result.putParcelable("plan", this.plan as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Plan::class.java)) {
      result.putSerializable("plan", this.plan as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
      result.putParcelable("addOn", this.addOn as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
      result.putSerializable("addOn", this.addOn as Serializable?)
    }
    result.putBoolean("isAddon", this.isAddon)
    result.putBoolean("isGuestPlan", this.isGuestPlan)
    return result
  }

  /**
   * Writes the same six keys and values as toBundle into a new SavedStateHandle, choosing the
   * Parcelable or Serializable view of each object by the same class check.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromOnBoarding", this.isFromOnBoarding)
    if (Parcelable::class.java.isAssignableFrom(PlanDetailsArgs::class.java)) {
      result.set("planDetails", this.planDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PlanDetailsArgs::class.java)) {
      result.set("planDetails", this.planDetails as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Plan::class.java)) {
      result.set("plan", this.plan as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Plan::class.java)) {
      result.set("plan", this.plan as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
      result.set("addOn", this.addOn as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
      result.set("addOn", this.addOn as Serializable?)
    }
    result.set("isAddon", this.isAddon)
    result.set("isGuestPlan", this.isGuestPlan)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlanDetailsFragmentArgs {
      // Set before any get so that Parcelable values are unmarshalled with this class's loader
      // rather than whatever loader the Bundle held before.
      bundle.classLoader = PlanDetailsFragmentArgs::class.java.classLoader
      val __isFromOnBoarding : Boolean
      // A missing flag falls back to false, matching the constructor default, so callers that omit
      // the key still get a valid instance.
      if (bundle.containsKey("isFromOnBoarding")) {
        __isFromOnBoarding = bundle.getBoolean("isFromOnBoarding")
      } else {
        __isFromOnBoarding = false
      }
      val __planDetails : PlanDetailsArgs?
      if (bundle.containsKey("planDetails")) {
        // When the key exists but the class implements neither interface, reading throws
        // UnsupportedOperationException, whereas toBundle in that case skips writing the key and
        // never reaches this branch.
        if (Parcelable::class.java.isAssignableFrom(PlanDetailsArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(PlanDetailsArgs::class.java)) {
          // The unchecked cast throws ClassCastException when the stored value has another type; a
          // stored null passes the cast and yields null.
          __planDetails = bundle.get("planDetails") as PlanDetailsArgs?
        } else {
          throw UnsupportedOperationException(PlanDetailsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __planDetails = null
      }
      val __plan : Plan?
      if (bundle.containsKey("plan")) {
        if (Parcelable::class.java.isAssignableFrom(Plan::class.java) ||
            Serializable::class.java.isAssignableFrom(Plan::class.java)) {
          __plan = bundle.get("plan") as Plan?
        } else {
          throw UnsupportedOperationException(Plan::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __plan = null
      }
      val __addOn : Addon?
      if (bundle.containsKey("addOn")) {
        if (Parcelable::class.java.isAssignableFrom(Addon::class.java) ||
            Serializable::class.java.isAssignableFrom(Addon::class.java)) {
          __addOn = bundle.get("addOn") as Addon?
        } else {
          throw UnsupportedOperationException(Addon::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __addOn = null
      }
      val __isAddon : Boolean
      if (bundle.containsKey("isAddon")) {
        __isAddon = bundle.getBoolean("isAddon")
      } else {
        __isAddon = false
      }
      val __isGuestPlan : Boolean
      if (bundle.containsKey("isGuestPlan")) {
        __isGuestPlan = bundle.getBoolean("isGuestPlan")
      } else {
        __isGuestPlan = false
      }
      // Arguments are positional and must follow the constructor order: onboarding flag,
      // planDetails, plan, addOn, addon flag, guest flag.
      return PlanDetailsFragmentArgs(__isFromOnBoarding, __planDetails, __plan, __addOn, __isAddon,
          __isGuestPlan)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlanDetailsFragmentArgs {
      // Declared nullable because the handle's getter is untyped; a present key holding null is
      // rejected below since the field is a non-null Boolean.
      val __isFromOnBoarding : Boolean?
      if (savedStateHandle.contains("isFromOnBoarding")) {
        __isFromOnBoarding = savedStateHandle["isFromOnBoarding"]
        // For example, a handle where isFromOnBoarding was set to null throws here, while a handle
        // without that key yields false.
        if (__isFromOnBoarding == null) {
          throw IllegalArgumentException("Argument \"isFromOnBoarding\" of type boolean does not support null values")
        }
      } else {
        __isFromOnBoarding = false
      }
      val __planDetails : PlanDetailsArgs?
      if (savedStateHandle.contains("planDetails")) {
        if (Parcelable::class.java.isAssignableFrom(PlanDetailsArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(PlanDetailsArgs::class.java)) {
          // Unlike the boolean keys, a present key holding null is accepted here and leaves
          // planDetails null; plan and addOn follow the same rule.
          __planDetails = savedStateHandle["planDetails"]
        } else {
          throw UnsupportedOperationException(PlanDetailsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __planDetails = null
      }
      val __plan : Plan?
      if (savedStateHandle.contains("plan")) {
        if (Parcelable::class.java.isAssignableFrom(Plan::class.java) ||
            Serializable::class.java.isAssignableFrom(Plan::class.java)) {
          __plan = savedStateHandle["plan"]
        } else {
          throw UnsupportedOperationException(Plan::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __plan = null
      }
      val __addOn : Addon?
      if (savedStateHandle.contains("addOn")) {
        if (Parcelable::class.java.isAssignableFrom(Addon::class.java) ||
            Serializable::class.java.isAssignableFrom(Addon::class.java)) {
          __addOn = savedStateHandle["addOn"]
        } else {
          throw UnsupportedOperationException(Addon::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __addOn = null
      }
      val __isAddon : Boolean?
      if (savedStateHandle.contains("isAddon")) {
        // Same null rejection as isFromOnBoarding; isGuestPlan below is handled identically.
        __isAddon = savedStateHandle["isAddon"]
        if (__isAddon == null) {
          throw IllegalArgumentException("Argument \"isAddon\" of type boolean does not support null values")
        }
      } else {
        __isAddon = false
      }
      val __isGuestPlan : Boolean?
      if (savedStateHandle.contains("isGuestPlan")) {
        __isGuestPlan = savedStateHandle["isGuestPlan"]
        if (__isGuestPlan == null) {
          throw IllegalArgumentException("Argument \"isGuestPlan\" of type boolean does not support null values")
        }
      } else {
        __isGuestPlan = false
      }
      return PlanDetailsFragmentArgs(__isFromOnBoarding, __planDetails, __plan, __addOn, __isAddon,
          __isGuestPlan)
    }
  }
}
