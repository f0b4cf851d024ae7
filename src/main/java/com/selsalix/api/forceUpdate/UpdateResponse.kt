/*
 * Body of the update check, holding only the updateRequired flag.
 */
package com.selsalix.api.forceUpdate

data class UpdateResponse(
    val updateRequired: Boolean
)
