/*
 * Maps each shareable benefit kind to the integer code used in requests.
 */
package com.selsalix.api.benefits_sharing.entities

enum class SharedBenefitsType(val type: Int) {
    LocalMinutes(1),
    SMS(2),
    Data(3),
    SocialMedia(4)
}
