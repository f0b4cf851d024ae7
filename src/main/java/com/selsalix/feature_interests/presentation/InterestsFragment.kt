/*
 * Shows a selectable list of interests and passes user actions to InterestsViewModel as events. It
 * then renders the view model's commands and state back onto the views. onViewCreated runs a fixed
 * order: it adapts the buttons to the navigation argument, wires the adapter and click listeners,
 * and subscribes to commands and state. Only after that does it send PageStarted. The adapter
 * reports taps and reaching the list end through the same event channel.
 */
package com.selsalix.feature_interests.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selsalix.feature_interests.R
import com.selsalix.feature_interests.databinding.FragmentInterestsBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
internal class InterestsFragment : Hilt_InterestsFragment(R.layout.fragment_interests) {

    override val isStatusBarLight: Boolean = true

    private val binding by FragmentViewBindingDelegate(FragmentInterestsBinding::class.java, this)

    internal val viewModel by viewModels<InterestsViewModel>()

    private val navArgs: InterestsFragmentArgs by navArgs()

    /**
     * Built on first access, which happens in initViews, so viewModel.token is read at that point
     * rather than at fragment construction.
     */
    private val adapter: InterestsAdapter by lazy {
        InterestsAdapter(
            listener = { interest -> viewModel.sendEvent(Event.SelectionChanged(interest)) },
            endListListener = { viewModel.sendEvent(Event.SelectionListEnded) },
            token = viewModel.token
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyArgsInfo()
        initViews()
        initObservers()
        // A missing navigation parameter is reported as an initial start (true), although
        // applyArgsInfo only changes the buttons when the parameter is present.
        viewModel.sendEvent(Event.PageStarted(navArgs.interestsNavParam?.isInit ?: true))
    }

    private fun initViews() {
        binding.recyclerView.adapter = adapter
        binding.continueBtn.setOnClickListener {
            viewModel.sendEvent(Event.ApplySelections)
        }
        binding.skipBtn.setOnClickListener {
            viewModel.sendEvent(Event.SkipSelection)
        }
        binding.header.onBackButtonClick {
            activity?.onBackPressed()
        }
        binding.buttonSave.setOnClickListener {
            viewModel.sendEvent(Event.SaveSelections)
        }
    }

    // Initial setup flow: offer skip/continue instead of save and hide back navigation
    private fun applyArgsInfo() {
        val interestsNavParam = navArgs.interestsNavParam
        if (interestsNavParam != null) {
            if (interestsNavParam.isInit) {
                binding.skipBtn.isVisible = true
                binding.continueBtn.isVisible = true
                binding.buttonSave.isVisible = false
                binding.header.hideBackButton()
            }
        }
    }


    private fun initObservers() {
        // Only option lists and list-loading commands change the view; every other command is
        // ignored here.
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is Command.ShowOptions -> {
                    adapter.submitList(command.options)
                }

                is Command.ShowListLoading -> {
                    // The pagination spinner stays visible until a state with isLoading false
                    // arrives, because only updateLoadingState hides it.
                    binding.paginationProgress.isVisible = true
                }
                else -> {}
            }
        }

        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            binding.buttonSave.isEnabled = state.isHasChanged()
            updateLoadingState(state.isLoading)
        }
    }

    /**
     * The shimmer placeholder and the list are mutually exclusive: loading shows the shimmer, and
     * finishing restores the list and also clears the pagination spinner.
     */
    private fun updateLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmerLayout.isVisible = true
            binding.recyclerView.isVisible = false
            binding.shimmerLayout.showShimmer(true)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.shimmerLayout.isVisible = false
            binding.recyclerView.isVisible = true
            binding.paginationProgress.isVisible = false
        }
    }
}
