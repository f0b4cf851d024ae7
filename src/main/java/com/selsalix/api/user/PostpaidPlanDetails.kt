/*
 * Body of getPostpaidPrimaryPlanDetails; isUnlimitedExpirationDate is the only mutable field and
 * defaults to false.
 */
package com.selsalix.api.user

data class PostpaidPlanDetails(
    val effectiveDate: Int,
    val expireDate: Int,
    var isUnlimitedExpirationDate: Boolean = false,
    val offeringId: String,
    val offeringName: String,
    val purchaseSeq: Long
)
