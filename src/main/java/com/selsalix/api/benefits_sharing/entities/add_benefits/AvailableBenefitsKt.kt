/*
 * Builds a share request from the benefits set for sharing, with the target phone number and
 * nickname. Each non-null item adds one entry with its type code, in the order local minutes, SMS,
 * data, social media. Absent items are skipped, so when all four are null the list is empty.
 */
@file:JvmName("AvailableBenefitsKt")

package com.selsalix.api.benefits_sharing.entities.add_benefits

import com.selsalix.api.benefits_sharing.entities.BenefitItemResponse
import com.selsalix.api.benefits_sharing.entities.SharedBenefitsType
import com.selsalix.api.benefits_sharing.entities.share.ShareBenefitsRequest

fun AvailableBenefits.toShareBenefitsRequest(phoneNumber: String?, nickName: String?): ShareBenefitsRequest {
    val benefitsList = mutableListOf<BenefitItemResponse>()
    localMinute?.let {
        // A present item whose sharedCount is null still adds an entry, carrying a null count.
        benefitsList.add(BenefitItemResponse(SharedBenefitsType.LocalMinutes.type, it.sharedCount))
    }
    sms?.let {
        benefitsList.add(BenefitItemResponse(SharedBenefitsType.SMS.type, it.sharedCount))
    }
    internetData?.let {
        benefitsList.add(BenefitItemResponse(SharedBenefitsType.Data.type, it.sharedCount))
    }
    socialMedia?.let {
        benefitsList.add(BenefitItemResponse(SharedBenefitsType.SocialMedia.type, it.sharedCount))
    }
    return ShareBenefitsRequest(benefitsList,
            phoneNumber,
            nickName)
}
