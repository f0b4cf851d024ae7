/*
 * Enumerates two sharing statuses, each carrying an integer type code.
 */
package com.selsalix.api.benefits_sharing.entities.validate

enum class SharedBenefitsStatus(val type: Int) {
    New(1),
    Add(2)
}
