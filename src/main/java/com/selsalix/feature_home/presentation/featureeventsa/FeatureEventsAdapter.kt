/*
 * Shows home banners in a RecyclerView, picking one of two row layouts per banner. A banner with a
 * benefitId becomes a game row built by FeatureGamesViewHolder, which gets the play-click
 * callback. A banner without one becomes an event row built by FeatureEventsViewHolder.
 * getItemViewType decides the layout both when a holder is created and when it is bound, so the
 * cast in onBindViewHolder matches the holder made for that type.
 */
package com.selsalix.feature_home.presentation.featureeventsa

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selsalix.core_resources.databinding.ItemBannerBinding
import com.selsalix.core_resources.databinding.ItemFeatureGameBinding
import com.selsalix.feature_home.presentation.HomeContract

class FeatureEventsAdapter(
    private val onPlayGameClicked: (Int?) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val bannersItems = mutableListOf<HomeContract.Banner>()

    companion object {
        private const val EVENT =2
        private const val GAME = 1
    }

    /**
     * Copies the given banners into this adapter's own list, so the caller's list is not kept;
     * calling with an empty list clears every row.
     */
    fun setItems(bannersItem: List<HomeContract.Banner>) {
        this.bannersItems.clear()
        this.bannersItems.addAll(bannersItem)
        // No diff is computed, so every visible row is rebound after each call.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
     // Any type other than GAME, EVENT included, gets an event row.
     return if (viewType == GAME){
          FeatureGamesViewHolder(ItemFeatureGameBinding.inflate(
                     LayoutInflater.from(parent.context),
                     parent,
                     false
                 ),onPlayGameClicked)

     }else{
         FeatureEventsViewHolder(ItemBannerBinding.inflate(
             LayoutInflater.from(parent.context),
             parent,
             false
         ))
     }
    }

    override fun getItemCount(): Int = bannersItems.size

    // Banners without a benefit are plain events; the others are playable games
    override fun getItemViewType(position: Int): Int {
        return if (bannersItems[position].benefitId == null) EVENT else GAME
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) = if (getItemViewType(position) == GAME){
        (holder as FeatureGamesViewHolder).bind(bannersItems[position])
    } else{
        (holder as FeatureEventsViewHolder).bind(bannersItems[position])
    }

}
