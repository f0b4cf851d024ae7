/*
 * Carries one optional ManageAddonsArgs value between screens and moves it in and out of a Bundle
 * or a SavedStateHandle. All four conversions use the same "manageAddonsArgs" key, so a value
 * written by toBundle or toSavedStateHandle is read back by the matching from method. The write
 * path picks putParcelable or putSerializable by checking, through reflection, which interface
 * ManageAddonsArgs implements.
 */
package com.selsalix.feature_user_management.presentation.manage_addons

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.api.manage_addons.ManageAddonsArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ManageAddonsFragmentArgs(
  val manageAddonsArgs: ManageAddonsArgs? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable;
    // if it implements neither, no key is written and reading back gives null.
    if (Parcelable::class.java.isAssignableFrom(ManageAddonsArgs::class.java)) {
      result.putParcelable("manageAddonsArgs", this.manageAddonsArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ManageAddonsArgs::class.java)) {
      result.putSerializable("manageAddonsArgs", this.manageAddonsArgs as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ManageAddonsArgs::class.java)) {
      result.set("manageAddonsArgs", this.manageAddonsArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ManageAddonsArgs::class.java)) {
      result.set("manageAddonsArgs", this.manageAddonsArgs as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): ManageAddonsFragmentArgs {
      // The bundle's class loader is set before reading, so the stored ManageAddonsArgs object can
      // be rebuilt from its saved form.
      bundle.classLoader = ManageAddonsFragmentArgs::class.java.classLoader
      val __manageAddonsArgs : ManageAddonsArgs?
      if (bundle.containsKey("manageAddonsArgs")) {
        if (Parcelable::class.java.isAssignableFrom(ManageAddonsArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(ManageAddonsArgs::class.java)) {
          __manageAddonsArgs = bundle.get("manageAddonsArgs") as ManageAddonsArgs?
        } else {
          throw UnsupportedOperationException(ManageAddonsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __manageAddonsArgs = null
      }
      return ManageAddonsFragmentArgs(__manageAddonsArgs)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ManageAddonsFragmentArgs {
      val __manageAddonsArgs : ManageAddonsArgs?
      if (savedStateHandle.contains("manageAddonsArgs")) {
        if (Parcelable::class.java.isAssignableFrom(ManageAddonsArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(ManageAddonsArgs::class.java)) {
          // Unlike fromBundle, no class loader is set here; the value is read directly by key.
          __manageAddonsArgs = savedStateHandle.get<ManageAddonsArgs?>("manageAddonsArgs")
        } else {
          throw UnsupportedOperationException(ManageAddonsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __manageAddonsArgs = null
      }
      return ManageAddonsFragmentArgs(__manageAddonsArgs)
    }
  }
}
