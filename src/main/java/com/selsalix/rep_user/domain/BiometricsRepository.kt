/*
 * Declares read-only biometric availability plus separate user opt-ins for face ID and
 * fingerprint.
 */
package com.selsalix.rep_user.domain

interface BiometricsRepository {
    val areBiometricsAvailable:Boolean
    var areFaceIdEnabledByUser:Boolean
    var areFingerprintEnabledByUser: Boolean
}
