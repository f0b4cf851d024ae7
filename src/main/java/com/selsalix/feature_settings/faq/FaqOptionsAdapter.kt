/*
 * Holds the FAQ list and binds each item to an FaqOptionVH. A tap flips that item's expanded flag
 * in place, passes it to the listener and redraws only its row.
 */
package com.selsalix.feature_settings.faq

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.feature_settings.databinding.ItemFaqOptionBinding
import com.selsalix.feature_settings.faq.domain.FaqOption

class FaqOptionsAdapter(
    private val inflater: LayoutInflater,
    private val listener: (FaqOption) -> Unit
) : RecyclerView.Adapter<FaqOptionVH>() {

    private var list: List<FaqOption> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun update(options: List<FaqOption>) {
        // The list is stored without copying, and every row is refreshed because there is no
        // diffing.
        this.list = options
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqOptionVH {
        return FaqOptionVH(ItemFaqOptionBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: FaqOptionVH, position: Int) {
        val option = list[position]
        holder.bind(option)
        holder.itemView.setOnClickListener {
            // This mutates the FaqOption itself, so the list the caller passed to update sees the
            // new state too.
            option.isExpanded = !option.isExpanded
            listener(option)
            // The position captured at bind time stays valid because the list changes only through
            // update, which rebinds every row.
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int = list.size
}
