/*
 * Shows a paging load-state row: a spinner while loading, and an error message with a retry button
 * on failure. LoadStateAdapter decides when the row exists and passes the current LoadState to
 * onBindViewHolder, which forwards it to the holder. The adapter's retry callback is handed to
 * each holder it creates.
 */
package com.selsalix.core_resources.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_resources.databinding.ViewHolderItemProgressBinding

class GeneralLoadingStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<GeneralLoadingStateAdapter.GeneralLoadingStateViewHolder>() {
    override fun onBindViewHolder(holder: GeneralLoadingStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ) = GeneralLoadingStateViewHolder(
        binding = ViewHolderItemProgressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        retry = retry
    )

    class GeneralLoadingStateViewHolder(
        private val binding: ViewHolderItemProgressBinding,
        retry: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder, because the callback stays the same across
            // binds.
            binding.loadmoreRetry.setOnClickListener { retry.invoke() }
        }

        fun bind(loadState: LoadState) {
            // Only Error sets the text; other states keep old text, but the error layout is hidden
            // for them anyway.
            when (loadState) {
                is LoadState.Error -> binding.loadmoreErrortxt.text = loadState.error.message
                else -> Unit
            }
            binding.loadmoreProgress.isVisible = loadState is LoadState.Loading
            binding.loadmoreErrorlayout.isVisible = loadState is LoadState.Error
        }
    }
}
