/*
 * One onboarding slide; the subtitle may be null, the image and title may not.
 */
package com.selsalix.feature_onboarding.domain

data class OnboardingSlideContent(
	val imageUrl: String,
	val title: String,
	val subtitle: String?
)
