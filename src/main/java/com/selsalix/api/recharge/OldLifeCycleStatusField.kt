/*
 * Same fields as NewLifeCycleStatusField, but a separate type for the old-status list.
 */
package com.selsalix.api.recharge

data class OldLifeCycleStatusField(
    val statusExpireTimeField: Int,
    val statusIndexField: Int,
    val statusNameField: String
)
