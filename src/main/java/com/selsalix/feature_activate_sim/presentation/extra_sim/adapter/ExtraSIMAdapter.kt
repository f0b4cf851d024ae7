/*
 * Shows the extra SIM entries in a RecyclerView. submitList swaps the whole backing list and
 * redraws every row. Each row's view holder gets an inflated binding plus the two callbacks given
 * to this adapter, and binding hands the entry at that position to the holder.
 */
package com.selsalix.feature_activate_sim.presentation.extra_sim.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selsalix.api.create_order.SimType
import com.selsalix.api.extra_sim.ExtraSIMData
import com.selsalix.feature_activate_sim.databinding.ViewExtraDataSimInfoBinding

class ExtraSIMAdapter(
    private val onSimTypeCheck: (simType: SimType, position: Int) -> Unit,
    private val onRemoveExtraSIMClicked: (position: Int) -> Unit,
) : RecyclerView.Adapter<ExtraSIMViewHolder>() {

    var mExtraSIMData: ArrayList<ExtraSIMData> = ArrayList()

    fun submitList(extraSIMData: List<ExtraSIMData>) {
        // The list is cleared and refilled in place, so this field keeps the same instance across
        // submissions.
        mExtraSIMData.clear()
        mExtraSIMData.addAll(extraSIMData)
        // There is no diffing, so every visible row is bound again, which re-runs the holder's
        // checked-state and listener setup.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraSIMViewHolder {
        val binding = ViewExtraDataSimInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExtraSIMViewHolder(binding, onSimTypeCheck, onRemoveExtraSIMClicked)
    }

    override fun onBindViewHolder(holder: ExtraSIMViewHolder, position: Int) {
        val model = mExtraSIMData[position]
        holder.bind(model)
    }

    override fun getItemCount(): Int = mExtraSIMData.size
}
