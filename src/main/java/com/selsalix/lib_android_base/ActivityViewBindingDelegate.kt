/*
 * Lazily inflates a ViewBinding of bindingClass for its Activity on the first read, makes its root
 * the content view, and caches it so that later reads return the same instance.
 */
package com.selsalix.lib_android_base

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>
) : ReadOnlyProperty<Activity, T> {

    /**
     * Null until the first read, and afterwards returned by every read.
     */
    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        val b = binding
        return if (b != null) {
            b
        } else {
            // Inflate T via reflection: bindingClass.inflate(layoutInflater)
            val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java)
            // inflate is static, so invoke takes a null receiver.
            val vb = inflate.invoke(null, thisRef.layoutInflater) as ViewBinding
            thisRef.setContentView(vb.root)
            @Suppress("UNCHECKED_CAST")
            val casted = vb as T
            binding = casted
            casted
        }
    }
}
