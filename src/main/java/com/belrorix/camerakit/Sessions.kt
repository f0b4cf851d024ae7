@file:JvmName("Sessions")

package com.belrorix.camerakit

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.belrorix.camerakit.common.Consumers
import com.belrorix.camerakit.extension.Extension
import com.belrorix.camerakit.internal.AppInfo
import com.belrorix.camerakit.internal.GlesCapabilities
import com.belrorix.camerakit.internal.GlesException
import com.belrorix.camerakit.internal.GlesSurface
import com.belrorix.camerakit.internal.GlesSurfaceProvider
import com.belrorix.camerakit.internal.GlesVersion
import com.belrorix.camerakit.internal.Logger
import com.belrorix.camerakit.internal.SessionBuilder
import com.belrorix.camerakit.internal.SessionCallbacks
import com.belrorix.camerakit.internal.SessionRegistry

/**
 * Construct a new builder for creating new instance of [Session].
 *
 * @param context Android context whose application context is used to initialize the session.
 *
 * @param lifecycleOwner Component that exposes [androidx.lifecycle.Lifecycle] object allowing [Session] to
 * observe its state. By default, the given context if it is a [LifecycleOwner].
 *
 * @return an instance of [Session.Builder].
 * @see [Session.Builder]
 * @see [Session]
 */
@JvmOverloads
fun newBuilder(
    context: Context,
    lifecycleOwner: LifecycleOwner? = context as? LifecycleOwner
): Session.Builder {
    // Every builder is created only after the session registry has been initialized.
    return SessionRegistry.initialized.run {
        val sessionBuilder = SessionBuilder()
        var builder: Session.Builder = sessionBuilder
        val appInfo = AppInfo.current
        // The current app info is stored as both the active value and the default, so a later
        // override can still fall back to the original.
        sessionBuilder.applicationInfo = appInfo
        sessionBuilder.defaultApplicationInfo = appInfo
        sessionBuilder.callbacks = SessionCallbacks()
        // The default error handler is empty, so errors are silently dropped unless
        // handleErrorsWith is called.
        sessionBuilder.options.errorHandler = Consumers.empty()
        sessionBuilder.listeners = SessionRegistry.listeners
        // Only the application context is kept, so an Activity passed in is not held by the
        // session.
        val applicationContext = context.applicationContext
        sessionBuilder.context = applicationContext
        sessionBuilder.defaultContext = applicationContext
        // Can be null when the context is not a LifecycleOwner and none is passed.
        sessionBuilder.options.lifecycleOwner = lifecycleOwner
        // Extensions are optional; with no registry the plain SessionBuilder is returned
        // unchanged.
        val extensionRegistry = Extension.Registry.getOrNull()
        sessionBuilder.extensionRegistry = extensionRegistry
        if (extensionRegistry != null) {
            // The key passed to extend is the builder's class name with the reflection note
            // removed and $ replaced by a dot.
            Logger.instance.log("DefaultSession", "Applying extensions with $extensionRegistry")
            // Extensions may wrap the builder, the extended value replaces it.
            val point = extensionRegistry.extend(
                builder,
                Session.Builder::class.toString()
                    .replace(" (Kotlin reflection is not available)", "")
                    .replace("$", "."),
                null
            )
            // The extension point is closed once its value has been read; the value is cast to
            // Session.Builder, so an extension must return that type.
            point.close()
            builder = point.value as Session.Builder
        }
        // This is either the extended builder or the original SessionBuilder.
        return@run builder
    }
}

/**
 * Check whether the device is able to create an OpenGL ES 3.0 surface required for rendering.
 */
fun supported(context: Context): Boolean {
    // Support is probed by actually creating a surface rather than reading device properties.
    return SessionRegistry.initialized.run {
        GlesCapabilities.run {
            try {
                // The probe surface is closed at once, since it is only needed to prove it can be
                // created.
                GlesSurface(GlesVersion.GLES30, GlesSurfaceProvider()).close()
                true
            } catch (e: GlesException) {
                // Only GlesException means the device is not supported; any other exception still
                // propagates to the caller.
                false
            }
        }
    }
}
