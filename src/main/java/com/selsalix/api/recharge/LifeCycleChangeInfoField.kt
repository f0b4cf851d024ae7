/*
 * Pairs an added-validity value with lists of old and new life-cycle statuses.
 */
package com.selsalix.api.recharge

data class LifeCycleChangeInfoField(
    val addValidityField: Int,
    val newLifeCycleStatusField: List<NewLifeCycleStatusField>,
    val oldLifeCycleStatusField: List<OldLifeCycleStatusField>
)
