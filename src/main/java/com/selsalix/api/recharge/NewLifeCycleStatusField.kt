/*
 * Holds one new life-cycle status as an index, name and expire time.
 */
package com.selsalix.api.recharge

data class NewLifeCycleStatusField(
    val statusExpireTimeField: Int,
    val statusIndexField: Int,
    val statusNameField: String
)
