/*
 * Reports a device as rooted or emulated when any of four checks matches: a marker in the build
 * tags, an existing file at a known path, a shell command giving output, or emulator traits in the
 * Build fields. All marker strings are stored encrypted, in RootConstants and in BuildConfig
 * arrays, and each check decrypts them at the moment of use. The checks run in order and stop at
 * the first true result, so later ones, including the process launch, are skipped once an earlier
 * one matches.
 */
package com.selsalix.core_resources.utils

import android.os.Build
import com.selsalix.core_resources.BuildConfig
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

object RootUtil {

    /**
     * One instance reused for every decrypt call in this object.
     */
    private val crypto = Crypto()

    fun isDeviceRooted(): Boolean {
        return checkRootMethod1() || checkRootMethod2() || checkRootMethod3() || isEmulator()
    }

    private fun checkRootMethod1(): Boolean {
        val str = Build.TAGS
        // The blank check stops an empty decrypted marker from matching, since any string contains
        // the empty string.
        return str != null
                && crypto.decrypt(RootConstants.TEST_KEYS).trim().isNotEmpty()
                && str.contains(crypto.decrypt(RootConstants.TEST_KEYS))
    }

    private fun isEmulator(): Boolean {
        // Brand and device must both start with the marker for this early match, while each of the
        // remaining tests suffices alone.
        if (Build.BRAND.startsWith(crypto.decrypt(RootConstants.GENERIC)) && Build.DEVICE.startsWith(
                crypto.decrypt(
                    RootConstants.GENERIC
                )
            )
        ) {
            return true
        }
        return Build.FINGERPRINT.startsWith(crypto.decrypt(RootConstants.GENERIC))
                ||
                Build.FINGERPRINT.startsWith(crypto.decrypt(RootConstants.UNKNOWN))
                || Build.HARDWARE.contains(crypto.decrypt(RootConstants.GOLDFISH))
                || Build.HARDWARE.contains(crypto.decrypt(RootConstants.RANCHU))
                || Build.MODEL.contains(crypto.decrypt(RootConstants.GOOGLE_SDK))
                || Build.MODEL.contains(crypto.decrypt(RootConstants.EMULATOR))
                || Build.MODEL.contains(crypto.decrypt(RootConstants.ANDROID_SDK_BUILT))
                || Build.MANUFACTURER.contains(crypto.decrypt(RootConstants.GENYMOTION))
                || Build.PRODUCT.contains(crypto.decrypt(RootConstants.SDK_GOOGLE))
                || Build.PRODUCT.contains(crypto.decrypt(RootConstants.GOOGLE_SDK))
                || Build.PRODUCT.contains(crypto.decrypt(RootConstants.SDK))
                || Build.PRODUCT.contains(crypto.decrypt(RootConstants.SDK_X86))
                || Build.PRODUCT.contains(crypto.decrypt(RootConstants.VBOX_86P))
                || Build.PRODUCT.contains(crypto.decrypt(RootConstants.EMULATOR_SMALL))
                || Build.PRODUCT.contains(crypto.decrypt(RootConstants.SIMULATOR))
    }

    private fun checkRootMethod2(): Boolean {
        // True if any decrypted path exists, so an empty paths array gives false.
        return BuildConfig.paths.any { File(crypto.decrypt(it)).exists() }
    }

    private fun checkRootMethod3(): Boolean {
        var process: Process? = null
        // Any failure, such as the command not being found, counts as not rooted.
        return try {
            val commands: ArrayList<String> = decrypt(BuildConfig.commands)
            process = Runtime.getRuntime().exec(commands.toTypedArray())
            val `in` = BufferedReader(InputStreamReader(process.inputStream))
            // Only the first line of standard output is read, and any output at all counts as
            // rooted.
            `in`.readLine() != null
        } catch (t: Throwable) {
            false
        } finally {
            // Ends the process whether or not reading succeeded.
            process?.destroy()
        }
    }

    /**
     * Decrypts each element in order into a new list.
     */
    private fun decrypt(array: Array<String>): ArrayList<String> {
        val decryptedPaths = ArrayList<String>()

        array.forEach {
            decryptedPaths.add(crypto.decrypt(it))
        }

        return decryptedPaths
    }

    // Encrypted markers, decrypted at runtime with crypto.decrypt
    private object RootConstants {
        const val TEST_KEYS = "qeRXfMH8S64/fFWR338BvQ=="
        const val GENERIC = "k6miDtJMEA1zVUQqJdRPew=="
        const val UNKNOWN = "L4kos7ZaPO5Illk0/lCAxg=="
        const val GOLDFISH = "1oWRk1pBgFv+GggWHC15qg=="
        const val RANCHU = "2Fjkc1iZBFgg9Cvg8c5cHQ=="
        const val GOOGLE_SDK = "js1LX77YJ60Wa+KYih6L2A=="
        const val EMULATOR = "m+b4+fruPMhBMLbn+e29Vw=="
        const val ANDROID_SDK_BUILT = "sGMo/LJBdp7P4XM02g/9ve+w0vvHzuOSKLZ9jZUsAUw="
        const val SDK_GOOGLE = "E3z0kva0G9dR4lLBhA4zew=="
        const val SDK = "E2d010l3Tle18n1S+/aeLw=="
        const val SDK_X86 = "da7nF3KkskjwqhTLNn9sVg=="
        const val VBOX_86P = "2KGEPQfaWoxX7scIWdMxMg=="
        const val GENYMOTION = "UxFyVPVnaE0I7jO2JPp1Vg=="
        const val EMULATOR_SMALL = "lvZxt8lHlTYgQlLVluXQvA=="
        const val SIMULATOR = "KKbiEU0d1EFRbEsSGXdPvQ=="
    }
}
