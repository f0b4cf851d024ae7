/*
 * Shows one onboarding page per item, where each item is an image URL string. BaseAdapter calls
 * inflate to create a page binding and onBindItem to fill it for each position.
 */
package com.selsalix.feature_onboarding.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_onboarding.databinding.ItemOnboardingImageBinding

class OnboardingPagerAdapter : BaseAdapter<String, ItemOnboardingImageBinding>() {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemOnboardingImageBinding {
        return ItemOnboardingImageBinding.inflate(inflater, parent, false)
    }

    override fun ItemOnboardingImageBinding.onBindItem(item: String, position: Int) {
        // The position is ignored; the page shows only the image loaded from the URL.
        root.load(item)
    }
}
