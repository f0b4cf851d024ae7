/*
 * Lists home banners as two kinds of row: a banner with a benefit id becomes a game row with a
 * play button, and any other banner becomes a plain event row. setItems replaces the whole list
 * and redraws it. getItemViewType picks the row kind from benefitId, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder casts back to that holder by the same test.
 */
package com.selsalix.feature_home.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_resources.databinding.ItemBannerBinding
import com.selsalix.core_resources.databinding.ItemFeatureGameBinding
import com.selsalix.feature_home.presentation.HomeContract

class FeatureEventsAdapter(private val onPlayGameClicked: (Int?) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var bannersItems: MutableList<HomeContract.Banner> = mutableListOf()

    fun setItems(bannersItem: List<HomeContract.Banner>) {
        bannersItems.clear()
        bannersItems.addAll(bannersItem)
        // Every row is redrawn, since old and new lists are not compared.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == GAME) {
            FeatureGamesViewHolder(
                ItemFeatureGameBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                , onPlayGameClicked
            )
        } else FeatureEventsViewHolder(
            ItemBannerBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return bannersItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: a banner with benefitId 7 is GAME, while one with a null benefitId is EVENT.
        return if (bannersItems[position].benefitId == null) EVENT else GAME
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // The casts hold because the type is computed the same way it was when onCreateViewHolder
        // chose the holder.
        if (viewType == GAME) {
            (holder as FeatureGamesViewHolder).bind(bannersItems[position])
        } else (holder as FeatureEventsViewHolder).bind(bannersItems[position])
    }

    companion object {
        private const val GAME = 1
        private const val EVENT = 2
    }
}
