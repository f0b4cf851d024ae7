package com.selsalix.core_resources.presentation.views

import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_resources.databinding.ItemFooterViewBinding

/** The trailing footer row of a list; it shows no data. */
class FooterViewHolder(val binding: ItemFooterViewBinding) : RecyclerView.ViewHolder(binding.root)
