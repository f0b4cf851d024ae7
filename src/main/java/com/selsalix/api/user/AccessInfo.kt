/*
 * Pairs an object identifier with its IdType so both travel together.
 */
package com.selsalix.api.user

data class AccessInfo(
    val objectIdType: IdType,
    val objectId: String,
)
