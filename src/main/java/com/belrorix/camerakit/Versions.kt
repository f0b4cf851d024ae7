@file:JvmName("Versions")

package com.belrorix.camerakit

import android.content.Context
import com.belrorix.camerakit.extension.Extension
import com.belrorix.camerakit.internal.ComponentDefaults
import com.belrorix.camerakit.internal.ContextComponents
import com.belrorix.camerakit.internal.ResolverConfig
import com.belrorix.camerakit.internal.RuntimeEnvironment
import com.belrorix.camerakit.internal.VersionResolver
import java.io.IOException

/**
 * Converted from a Long literal to an Int at load time.
 */
val lensCoreVersion: Int = 305L.toInt()

/**
 * Reads the Camera Kit [Version].
 *
 * @param context android context whose application context is used to read the version
 * @return Camera Kit version
 * @throws IOException if the version cannot be read
 */
@Throws(IOException::class)
fun versionFrom(context: Context): Version {
    // Uses the application context so no Activity is held by what resolve creates.
    val applicationContext = context.applicationContext
    // Resolution still proceeds with null when no extension registry is available.
    val extensions = Extension.Registry.getOrNull()
    return VersionResolver.resolve(
        ResolverConfig(),
        ContextComponents.create(applicationContext, null, ComponentDefaults.DEFAULT),
        RuntimeEnvironment.current(),
        extensions
    )
}
