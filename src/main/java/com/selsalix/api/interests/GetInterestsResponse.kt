/*
 * One page of interests from the GET route, each with its selection flag.
 */
package com.selsalix.api.interests

data class GetInterestsResponse(
    val interests: List<InterestResponse>
) {

    data class InterestResponse(
        val id: Int,
        val imageUrl: String,
        val title: String,
        val isSelected: Boolean
    )
}
