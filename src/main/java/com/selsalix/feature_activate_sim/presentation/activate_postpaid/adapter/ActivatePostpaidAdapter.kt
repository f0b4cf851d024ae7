/*
 * Shows the order's SIMs in a RecyclerView, giving each item one of three row layouts: eSIM,
 * unscanned regular SIM or scanned regular SIM. submitList replaces the backing list and redraws
 * every row, and getItemViewType maps each item to a layout code. onCreateViewHolder inflates the
 * binding for that code, and onBindViewHolder dispatches on the holder's class. Only the unscanned
 * regular holder receives the click callback, so only those rows can start a scan.
 */
package com.selsalix.feature_activate_sim.presentation.activate_postpaid.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selsalix.api.create_order.SimType
import com.selsalix.api.order.ExtraDataSims
import com.selsalix.core_resources.databinding.ItemPostpaidEsimActivationBinding
import com.selsalix.core_resources.databinding.ItemPostpaidSimActivationBinding
import com.selsalix.core_resources.databinding.ItemPostpaidSimScannedActivationBinding

import java.util.ArrayList

class ActivatePostpaidAdapter(
    private val onActivatePostpaidClicked: (ExtraDataSims) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ESIM_TYPE: Int = 0
        private const val REGULAR_TYPE: Int = 1
        private const val SCANNED_REGULAR_TYPE: Int = 2
    }

    /**
     * The adapter keeps its own list, and submitList copies items into it with addAll, so a later
     * change to the caller's list shows only after the next submitList.
     */
    private var mPostpaid: ArrayList<ExtraDataSims> = ArrayList()

    fun submitList(activatePostpaid: List<ExtraDataSims>) {
        mPostpaid.clear()
        mPostpaid.addAll(activatePostpaid)
        // A full refresh is needed because each row shows its position as the SIM number, so
        // inserting or removing one item shifts every label after it.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ESIM_TYPE -> {
                val itemEsim = ItemPostpaidEsimActivationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EsimPostpaidViewHolder(itemEsim)
            }
            REGULAR_TYPE -> {
                val itemPostpaid = ItemPostpaidSimActivationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RegularPostpaidViewHolder(itemPostpaid, onActivatePostpaidClicked)
            }
            SCANNED_REGULAR_TYPE -> {
                val itemPostpaidScanned = ItemPostpaidSimScannedActivationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ScannedRegularSimPostpaidViewHolder(itemPostpaidScanned)
            }
            else -> {
                // An unknown view type falls back to the unscanned regular layout, and that row is
                // wired to the click callback like a REGULAR_TYPE row.
                val defaultItem = ItemPostpaidSimActivationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
               RegularPostpaidViewHolder(defaultItem, onActivatePostpaidClicked)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a Regular SIM with isScanned true yields 2 and one with false yields 1,
        // while an eSIM yields 0 whatever isScanned holds.
        return when (mPostpaid[position].simType) {
            SimType.eSIM -> ESIM_TYPE
            SimType.Regular -> if (mPostpaid[position].isScanned) SCANNED_REGULAR_TYPE else REGULAR_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is EsimPostpaidViewHolder -> holder.bind(mPostpaid[position])
            is RegularPostpaidViewHolder -> holder.bind(mPostpaid[position])
            is ScannedRegularSimPostpaidViewHolder -> holder.bind(mPostpaid[position])
        }
    }

    override fun getItemCount(): Int {
        return mPostpaid.size
    }
}
