/*
 * Holds the one required BlockingNumberItem argument for the manage-blocked-entity fragment and
 * converts it to and from a Bundle or a SavedStateHandle under the key "blockedItemParam". Writes
 * check at run time whether the item's class implements Parcelable or Serializable and store it in
 * that form. Reads cast the stored value back to BlockingNumberItem. Reading throws
 * IllegalArgumentException when the key is missing or holds null. Every method throws
 * UnsupportedOperationException if the class implements neither interface. The key string must
 * stay identical across all four methods.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.manage_blocked_entity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.api.blocking.entities.BlockingNumberItem
import java.io.Serializable

data class ManageBlockedEntityFragmentArgs(
  val blockedItemParam: BlockingNumberItem
) : NavArgs {
  /**
   * The suppression silences the cast warning; each cast below runs only after isAssignableFrom
   * has confirmed the interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(BlockingNumberItem::class.java)) {
      result.putParcelable("blockedItemParam", this.blockedItemParam as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BlockingNumberItem::class.java)) {
      result.putSerializable("blockedItemParam", this.blockedItemParam as Serializable)
    } else {
      throw UnsupportedOperationException(BlockingNumberItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BlockingNumberItem::class.java)) {
      result.set("blockedItemParam", this.blockedItemParam as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BlockingNumberItem::class.java)) {
      result.set("blockedItemParam", this.blockedItemParam as Serializable)
    } else {
      throw UnsupportedOperationException(BlockingNumberItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ManageBlockedEntityFragmentArgs {
      // The Bundle needs a class loader that can find the item's class, or unmarshalling a custom
      // Parcelable may fail.
      bundle.setClassLoader(ManageBlockedEntityFragmentArgs::class.java.classLoader)
      val __blockedItemParam : BlockingNumberItem?
      if (bundle.containsKey("blockedItemParam")) {
        if (Parcelable::class.java.isAssignableFrom(BlockingNumberItem::class.java) ||
            Serializable::class.java.isAssignableFrom(BlockingNumberItem::class.java)) {
          // One cast covers both storage forms; a value of some other type under this key raises
          // ClassCastException here.
          __blockedItemParam = bundle.get("blockedItemParam") as BlockingNumberItem?
        } else {
          throw UnsupportedOperationException(BlockingNumberItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value is rejected because blockedItemParam is non-null.
        if (__blockedItemParam == null) {
          throw IllegalArgumentException("Argument \"blockedItemParam\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"blockedItemParam\" is missing and does not have an android:defaultValue")
      }
      return ManageBlockedEntityFragmentArgs(__blockedItemParam)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ManageBlockedEntityFragmentArgs {
      val __blockedItemParam : BlockingNumberItem?
      if (savedStateHandle.contains("blockedItemParam")) {
        if (Parcelable::class.java.isAssignableFrom(BlockingNumberItem::class.java) ||
            Serializable::class.java.isAssignableFrom(BlockingNumberItem::class.java)) {
          // get<Any?> returns the raw stored object, so the cast alone decides the type, as in
          // fromBundle.
          __blockedItemParam = savedStateHandle.get<Any?>("blockedItemParam") as BlockingNumberItem?
        } else {
          throw UnsupportedOperationException(BlockingNumberItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__blockedItemParam == null) {
          throw IllegalArgumentException("Argument \"blockedItemParam\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"blockedItemParam\" is missing and does not have an android:defaultValue")
      }
      return ManageBlockedEntityFragmentArgs(__blockedItemParam)
    }
  }
}
