/*
 * Holds the two biometric switch states, both off unless given.
 */
package com.selsalix.feature_profile.biometric

data class BioSettings(val isFingerprintEnabled: Boolean = false,
                       val isFaceIdEnabled: Boolean = false)
