/*
 * Keeps the user's fingerprint and face ID toggles in SharedPreferences and reports whether
 * biometric authentication can be offered. areBiometricsAvailable checks only the fingerprint
 * toggle and then asks the AndroidX BiometricManager whether the device can authenticate. The face
 * ID toggle is stored and read but does not affect that result.
 */
package com.selsalix.rep_user.data

import android.content.Context
import android.content.SharedPreferences

import androidx.biometric.BiometricManager

import com.selsalix.core_resources.extension.logD
import com.selsalix.core_resources.extension.logE
import com.selsalix.rep_user.domain.BiometricsRepository

class BiometricsRepositoryImpl(
    private val preferences: SharedPreferences,
    private val appContext: Context
) : BiometricsRepository {

    companion object {
        private const val TAG = "BiometricsRepository"
        private const val FINGERPRINT_ENABLED_KEY =
            "rep_user.data.FINGERPRINT_ENABLED_KEY"
        private const val FACE_ID_ENABLED_KEY =
            "rep_user.data.FACE_ID_ENABLED_KEY"
    }

    /**
     * If nothing has been written yet, this reads as true, so fingerprint counts as enabled on a
     * fresh install. apply() writes asynchronously and does not report failure.
     */
    override var areFingerprintEnabledByUser: Boolean
        get() = preferences.getBoolean(FINGERPRINT_ENABLED_KEY, true)
        set(value) = preferences.edit().putBoolean(FINGERPRINT_ENABLED_KEY, value).apply()

    /**
     * Unlike the fingerprint toggle, this defaults to false when the key is absent.
     */
    override var areFaceIdEnabledByUser: Boolean
        get() = preferences.getBoolean(FACE_ID_ENABLED_KEY, false)
        set(value) = preferences.edit().putBoolean(FACE_ID_ENABLED_KEY, value).apply()

    /**
     * If the fingerprint toggle is off, this returns false without querying the device. If the
     * toggle is on, only BIOMETRIC_SUCCESS returns true; the three listed error codes are logged
     * and any other status falls through silently, and all of them return false.
     */
    override val areBiometricsAvailable: Boolean
        get() {

            if (areFingerprintEnabledByUser) {
                val biometricManager = BiometricManager.from(appContext)
                // The BIOMETRIC_WEAK check passes for weak-class biometrics, and strong-class
                // sensors satisfy it as well.
                when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        logD(TAG, "App can authenticate using biometrics.")
                        return true
                    }

                    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                        logE(TAG, "No biometric features available on this device.")

                    }

                    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                        logE(TAG, "Biometric features are currently unavailable.")
                    }

                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                        logE(TAG, "Biometric features are not enrolled.")
                    }
                }
            }
            return false
        }
}
