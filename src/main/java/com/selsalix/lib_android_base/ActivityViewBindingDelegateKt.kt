/*
 * Builds an ActivityViewBindingDelegate from the reified binding type, so callers only name the
 * type.
 */
@file:JvmName("ActivityViewBindingDelegateKt")

package com.selsalix.lib_android_base

import android.app.Activity
import androidx.viewbinding.ViewBinding

inline fun <reified T : ViewBinding> Activity.viewBinding(): ActivityViewBindingDelegate<T> =
    ActivityViewBindingDelegate(T::class.java)
