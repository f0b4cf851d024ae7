/*
 * Holds the SIM barcode screen's navigation arguments and converts them to and from a Bundle or
 * SavedStateHandle under the same three string keys. The two writers store every field, and the
 * two readers require fromSimBook while falling back to false and -1 for the other keys. A write
 * followed by a read therefore yields an equal instance.
 */
package com.selsalix.feature_activate_sim.presentation.sim_barcode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SimBarcodeFragmentArgs(
  val fromSimBook: Boolean,
  val isPostpaid: Boolean = false,
  val id: Int = -1,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromSimBook", this.fromSimBook)
    result.putBoolean("isPostpaid", this.isPostpaid)
    result.putInt("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromSimBook", this.fromSimBook)
    result.set("isPostpaid", this.isPostpaid)
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SimBarcodeFragmentArgs {
      bundle.setClassLoader(SimBarcodeFragmentArgs::class.java.classLoader)
      val __fromSimBook : Boolean
      if (bundle.containsKey("fromSimBook")) {
        __fromSimBook = bundle.getBoolean("fromSimBook")
      } else {
        // fromSimBook has no default, so a bundle without that key fails instead of producing an
        // instance.
        throw IllegalArgumentException("Required argument \"fromSimBook\" is missing and does not have an android:defaultValue")
      }
      val __isPostpaid : Boolean
      if (bundle.containsKey("isPostpaid")) {
        __isPostpaid = bundle.getBoolean("isPostpaid")
      } else {
        __isPostpaid = false
      }
      val __id : Int
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        __id = -1
      }
      return SimBarcodeFragmentArgs(__fromSimBook, __isPostpaid, __id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SimBarcodeFragmentArgs {
      val __fromSimBook : Boolean?
      if (savedStateHandle.contains("fromSimBook")) {
        __fromSimBook = savedStateHandle["fromSimBook"]
        // A SavedStateHandle key can be present with a null value, so presence alone is not
        // enough. A stored null is rejected just like a missing required key.
        if (__fromSimBook == null) {
          throw IllegalArgumentException("Argument \"fromSimBook\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromSimBook\" is missing and does not have an android:defaultValue")
      }
      val __isPostpaid : Boolean?
      if (savedStateHandle.contains("isPostpaid")) {
        __isPostpaid = savedStateHandle["isPostpaid"]
        if (__isPostpaid == null) {
          throw IllegalArgumentException("Argument \"isPostpaid\" of type boolean does not support null values")
        }
      } else {
        // Only an absent key falls back to false. For example, "isPostpaid" stored as null throws
        // above, while no "isPostpaid" key at all gives false.
        __isPostpaid = false
      }
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        __id = -1
      }
      return SimBarcodeFragmentArgs(__fromSimBook, __isPostpaid, __id)
    }
  }
}
