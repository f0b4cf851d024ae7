/*
 * Binds a banner with a benefitId to a game row: it fills the button label, the description and
 * the image, and reports the banner's benefitId through the callback the adapter passes in.
 */
package com.selsalix.feature_home.presentation.featureeventsa

import androidx.recyclerview.widget.RecyclerView

import com.selsalix.core_resources.databinding.ItemFeatureGameBinding
import com.selsalix.core_resources.extension.load
import com.selsalix.feature_home.presentation.HomeContract

class FeatureGamesViewHolder(
    private val featureGameBinding: ItemFeatureGameBinding,private val onPlayGameClick:(Int?) -> Unit
) : RecyclerView.ViewHolder(featureGameBinding.root) {

    fun bind(banner: HomeContract.Banner) =with(featureGameBinding) {
       // The listener is set again on every bind, so a recycled holder reports the benefitId of
       // the banner it last bound.
       btnPlayGame.setOnClickListener {
            onPlayGameClick.invoke(banner.benefitId)
        }
        btnPlayGame.text=banner.buttonTitle
        txtDescription.text=banner.title
        imgGame.load(banner.imageUrl)
    }

}
