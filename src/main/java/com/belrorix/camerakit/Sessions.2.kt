package com.belrorix.camerakit

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.belrorix.camerakit.common.Consumer
import com.belrorix.camerakit.lenses.LensesComponent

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
    return Sessions.newBuilder(context, context as? LifecycleOwner?)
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
