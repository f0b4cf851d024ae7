/*
 * Builds a share request from a list of benefit details: the recipient's number and nickname go
 * into the constructor, then each item adds one benefit entry.
 */
@file:JvmName("BenefitsSharingDetailsItemResponseKt")

package com.selsalix.api.benefits_sharing.entities.add_benefits

import com.selsalix.api.benefits_sharing.entities.BenefitItemResponse
import com.selsalix.api.benefits_sharing.entities.share.ShareBenefitsRequest

fun ArrayList<BenefitsSharingDetailsItemResponse>.toBenefitsSharingRequest(
    transfereeMsisdn: String? = null,
    transfereeNickName: String? = null,
) = ShareBenefitsRequest(
    transfereeMsisdn = transfereeMsisdn,
    transfereeNickName = transfereeNickName,
).also { request ->

    val listItemResponse: ArrayList<BenefitItemResponse> = arrayListOf()
    forEach {
        // sharedCount is passed as is, so an item whose share was never set sends null.
        listItemResponse.add(BenefitItemResponse(it.benefitType, it.sharedCount))
    }
    // An empty list still sets an empty benefits list, not null.
    request.benefits = listItemResponse
}
