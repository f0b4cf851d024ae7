/*
 * Reply to the featured call, holding the list of benefits for one page.
 */
package com.selsalix.api.worb

data class GetFeaturedResponse(
    val benefits: List<Benefit>
)
