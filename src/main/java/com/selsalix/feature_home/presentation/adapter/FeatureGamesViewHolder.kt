/*
 * Holds one game banner row: bind loads the banner image, sets the description and button texts,
 * and wires the play button to report the banner's benefitId through onPlayGameClick.
 */
package com.selsalix.feature_home.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_resources.databinding.ItemFeatureGameBinding
import com.selsalix.core_resources.extension.load
import com.selsalix.feature_home.presentation.HomeContract

class FeatureGamesViewHolder(
    private val featureGameBinding: ItemFeatureGameBinding,
    private val onPlayGameClick: (Int?) -> Unit
) :
    RecyclerView.ViewHolder(featureGameBinding.root) {

    fun bind(banner: HomeContract.Banner) {
        featureGameBinding.apply {
            // The listener is set again on each bind, so a recycled row passes its current
            // banner's id.
            btnPlayGame.setOnClickListener {
                onPlayGameClick(banner.benefitId)
            }
            btnPlayGame.text = banner.buttonTitle
            txtDescription.text = banner.title
            imgGame.load(banner.imageUrl)

        }
    }
}
