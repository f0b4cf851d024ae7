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
import com.belrorix.camerakit.common.Consumer
import com.belrorix.camerakit.lenses.LensesComponent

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

/**
 * Helper methods and extension operators for [Session] and [Session.Builder] APIs.
 */

/**
 * Convenience method to create a new [Session.Builder] with [context]. When [context] is a
 * [LifecycleOwner], typically an [android.app.Activity] or a [androidx.fragment.app.Fragment],
 * it is passed on as the lifecycle owner of the [Session], otherwise no lifecycle owner is used.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Session.Companion.newBuilder(context: Context): Session.Builder {
    // A safe cast, so a non-LifecycleOwner context yields null instead of throwing. The check runs
    // on the context passed in, not on its application context.
    return newBuilder(context, context as? LifecycleOwner?)
}

/**
 * Handy extension operator to create [Session] in a more concise way:
 * ```
 * val session = Session(context) { sessionBuilder ->
 *     sessionBuilder.configureLenses { lensesBuilder ->
 *         ...
 *     }
 * }
 * ```
 */
@Suppress("NOTHING_TO_INLINE")
inline operator fun Session.Companion.invoke(context: Context, builderBlock: Session.Builder.() -> Unit = {}): Session {
    // The block runs on the builder before build(), so every setting it makes is in place when the
    // session is created. The default empty block builds with no extra configuration.
    return newBuilder(context).apply(builderBlock).build()
}

/**
 * Handy extension operator to configure [LensesComponent] in [Session.Builder] in a more concise way:
 * ```
 * Session.newBuilder(context).configureLenses { lensesBuilder ->
 *     ...
 * }
 * ```
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Session.Builder.configureLenses(
    crossinline withBuilder: LensesComponent.Builder.() -> Unit = {}
): Session.Builder {
    // Wraps the Kotlin receiver lambda in a Consumer so the builder's Consumer-based overload does
    // the work. crossinline is needed because the lambda runs inside another lambda.
    return configureLenses(Consumer { builder ->
        builder.withBuilder()
    })
}
