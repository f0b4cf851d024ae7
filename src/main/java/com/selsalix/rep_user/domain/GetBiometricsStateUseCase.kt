/*
 * Exposes biometric state as a pass-through over BiometricsRepository and holds no state of its
 * own. Availability is read-only, while both enable flags read from and write straight to the
 * repository's ByUser properties.
 */
package com.selsalix.rep_user.domain

class GetBiometricsStateUseCase(private val biometricsRepository: BiometricsRepository) {
    val areBiometricsAvailable:Boolean get() = biometricsRepository.areBiometricsAvailable
    var areFingerprintEnabled:Boolean get() = biometricsRepository.areFingerprintEnabledByUser
        set(value){
            biometricsRepository.areFingerprintEnabledByUser = value
        }
    var areFaceIdEnabled:Boolean get() = biometricsRepository.areFaceIdEnabledByUser
        set(value){
            biometricsRepository.areFaceIdEnabledByUser = value
        }
}
