/*
 * Groups benefits, categories, tags and banners; any list may be null.
 */
package com.selsalix.api.worb

data class BenefitResponse(
    val benefits: List<Benefit>?,
    val categories: List<BenefitCategory>?,
    val tags: List<BenefitTag>?,
    val banners: List<Banner>?
)
