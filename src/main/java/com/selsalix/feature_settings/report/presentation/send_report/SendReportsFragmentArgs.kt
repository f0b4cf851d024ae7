/*
 * Holds the four navigation arguments of the send-report fragment and converts them to and from a
 * Bundle or a SavedStateHandle under the same four string keys. The to methods write every field.
 * The from methods read the keys in the order mainRequestType, subRequestType, title, formType.
 * They throw IllegalArgumentException at the first key that is missing or holds null, so a partly
 * filled source never yields an instance. Writer and reader must use identical key strings, or
 * every read fails.
 */
package com.selsalix.feature_settings.report.presentation.send_report

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All four properties are non-null, and the from methods keep that rule by rejecting absent or
 * null entries before construction.
 */
data class SendReportsFragmentArgs(
  val mainRequestType: String,
  val subRequestType: String,
  val title: String,
  val formType: Int
) : NavArgs {
  /**
   * Returns a Bundle with exactly four entries, so fromBundle(toBundle()) gives an instance equal
   * to this one.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mainRequestType", this.mainRequestType)
    result.putString("subRequestType", this.subRequestType)
    result.putString("title", this.title)
    result.putInt("formType", this.formType)
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, where formType is stored boxed, so
   * fromSavedStateHandle reads it back as Int?.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mainRequestType", this.mainRequestType)
    result.set("subRequestType", this.subRequestType)
    result.set("title", this.title)
    result.set("formType", this.formType)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SendReportsFragmentArgs {
      // Sets the class loader before any read, so that if the bundle still has to be unparcelled
      // it uses this class's loader.
      bundle.setClassLoader(SendReportsFragmentArgs::class.java.classLoader)
      val __mainRequestType : String?
      if (bundle.containsKey("mainRequestType")) {
        __mainRequestType = bundle.getString("mainRequestType")
        // A key that is present but holds null, for example after putString("mainRequestType",
        // null), is rejected with its own message, apart from the missing-key case.
        if (__mainRequestType == null) {
          throw IllegalArgumentException("Argument \"mainRequestType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainRequestType\" is missing and does not have an android:defaultValue")
      }
      val __subRequestType : String?
      if (bundle.containsKey("subRequestType")) {
        __subRequestType = bundle.getString("subRequestType")
        if (__subRequestType == null) {
          throw IllegalArgumentException("Argument \"subRequestType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subRequestType\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __formType : Int
      if (bundle.containsKey("formType")) {
        // Only presence can be checked here, because getInt returns a primitive. If the key holds
        // a non-Int value, getInt yields its default of 0.
        __formType = bundle.getInt("formType")
      } else {
        throw IllegalArgumentException("Required argument \"formType\" is missing and does not have an android:defaultValue")
      }
      // Each String local is smart-cast to non-null here, because every null path above has
      // thrown.
      return SendReportsFragmentArgs(__mainRequestType, __subRequestType, __title, __formType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendReportsFragmentArgs {
      val __mainRequestType : String?
      if (savedStateHandle.contains("mainRequestType")) {
        __mainRequestType = savedStateHandle["mainRequestType"]
        if (__mainRequestType == null) {
          throw IllegalArgumentException("Argument \"mainRequestType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainRequestType\" is missing and does not have an android:defaultValue")
      }
      val __subRequestType : String?
      if (savedStateHandle.contains("subRequestType")) {
        __subRequestType = savedStateHandle["subRequestType"]
        if (__subRequestType == null) {
          throw IllegalArgumentException("Argument \"subRequestType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subRequestType\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, the handle can hold a null under formType, so the value is read as
      // Int? and null is rejected below.
      val __formType : Int?
      if (savedStateHandle.contains("formType")) {
        __formType = savedStateHandle["formType"]
        if (__formType == null) {
          throw IllegalArgumentException("Argument \"formType\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"formType\" is missing and does not have an android:defaultValue")
      }
      // __formType is smart-cast from Int? to Int after the null check above.
      return SendReportsFragmentArgs(__mainRequestType, __subRequestType, __title, __formType)
    }
  }
}
