/*
 * Holds the arguments for the recharge payment screen and converts them to and from a Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle write four keys: "isMyLine", "rechargeType",
 * "phoneNumber" and "amount". fromBundle and fromSavedStateHandle read those same keys back and
 * fill in defaults for missing optional keys. rechargeType is the only required value, and both
 * readers throw IllegalArgumentException when it is absent or null. How rechargeType is stored is
 * chosen at runtime by whether RechargeType implements Parcelable or Serializable.
 */
package com.selsalix.feature_recharge.presentation.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.feature_recharge.domain.RechargeType
import java.io.Serializable

/**
 * These defaults match what the readers use for absent keys: isMyLine false, phoneNumber null and
 * amount the empty string.
 */
data class RechargePaymentPageFragmentArgs(
  val rechargeType: RechargeType,
  val isMyLine: Boolean = false,
  val phoneNumber: String? = null,
  val amount: String? = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isMyLine", this.isMyLine)
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    // The test depends only on the class, so every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(RechargeType::class.java)) {
      result.putParcelable("rechargeType", this.rechargeType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RechargeType::class.java)) {
      result.putSerializable("rechargeType", this.rechargeType as Serializable)
    } else {
      throw UnsupportedOperationException(RechargeType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putString accepts null, so a null phoneNumber or amount is written as a present key holding
    // null. fromBundle then returns null rather than the default, so an amount of null comes back
    // as null, not "".
    result.putString("phoneNumber", this.phoneNumber)
    result.putString("amount", this.amount)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isMyLine", this.isMyLine)
    if (Parcelable::class.java.isAssignableFrom(RechargeType::class.java)) {
      result.set("rechargeType", this.rechargeType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RechargeType::class.java)) {
      result.set("rechargeType", this.rechargeType as Serializable)
    } else {
      throw UnsupportedOperationException(RechargeType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("phoneNumber", this.phoneNumber)
    result.set("amount", this.amount)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RechargePaymentPageFragmentArgs {
      // Setting this module's class loader lets a Parcelable rechargeType be unparcelled into its
      // own class when it is read.
      bundle.setClassLoader(RechargePaymentPageFragmentArgs::class.java.classLoader)
      val __isMyLine : Boolean
      if (bundle.containsKey("isMyLine")) {
        __isMyLine = bundle.getBoolean("isMyLine")
      } else {
        __isMyLine = false
      }
      val __rechargeType : RechargeType?
      if (bundle.containsKey("rechargeType")) {
        if (Parcelable::class.java.isAssignableFrom(RechargeType::class.java) ||
            Serializable::class.java.isAssignableFrom(RechargeType::class.java)) {
          // bundle.get returns the value in either storage form. A value of another type fails
          // this cast, while a stored null passes it and is rejected just below.
          __rechargeType = bundle.get("rechargeType") as RechargeType?
        } else {
          throw UnsupportedOperationException(RechargeType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__rechargeType == null) {
          throw IllegalArgumentException("Argument \"rechargeType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rechargeType\" is missing and does not have an android:defaultValue")
      }
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
      } else {
        __phoneNumber = null
      }
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
      } else {
        __amount = ""
      }
      return RechargePaymentPageFragmentArgs(__rechargeType, __isMyLine, __phoneNumber, __amount)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RechargePaymentPageFragmentArgs {
      val __isMyLine : Boolean?
      if (savedStateHandle.contains("isMyLine")) {
        // SavedStateHandle holds boxed values, so a present key set to null is read as null and
        // rejected here. By contrast, fromBundle's getBoolean turns a null into false.
        __isMyLine = savedStateHandle["isMyLine"]
        if (__isMyLine == null) {
          throw IllegalArgumentException("Argument \"isMyLine\" of type boolean does not support null values")
        }
      } else {
        __isMyLine = false
      }
      val __rechargeType : RechargeType?
      if (savedStateHandle.contains("rechargeType")) {
        if (Parcelable::class.java.isAssignableFrom(RechargeType::class.java) ||
            Serializable::class.java.isAssignableFrom(RechargeType::class.java)) {
          __rechargeType = savedStateHandle["rechargeType"]
        } else {
          throw UnsupportedOperationException(RechargeType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__rechargeType == null) {
          throw IllegalArgumentException("Argument \"rechargeType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rechargeType\" is missing and does not have an android:defaultValue")
      }
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        // As in fromBundle, a present key holding null yields null instead of the default; the
        // same holds for amount below.
        __phoneNumber = savedStateHandle["phoneNumber"]
      } else {
        __phoneNumber = null
      }
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
      } else {
        __amount = ""
      }
      return RechargePaymentPageFragmentArgs(__rechargeType, __isMyLine, __phoneNumber, __amount)
    }
  }
}
