/*
 * Hosts a two-tab pager with the blocked-numbers and blocked-countries screens, and a header back
 * button that navigates up. When the view is created, it first starts collecting the view model's
 * state and effect flows. It then wires the back button and builds the pager adapter, which it
 * links to the tab strip. Each state emission toggles a shimmer overlay and enables or disables
 * every control under the parent layout, so the screen cannot be used while loading. Tab titles
 * come from a string array indexed by pager position, so the array order must match the fragment
 * list order.
 */
package com.prinetor.feature_blocking.presentation.blocking_management

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.selsalix.core_resources.extension.launchOnStarted
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.feature_blocking.R
import com.selsalix.feature_blocking.databinding.FragmentBlockingManagementBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.prinetor.feature_blocking.presentation.blocking_management.blocked_countries.BlockedCountriesFragment
import com.prinetor.feature_blocking.presentation.blocking_management.blocked_numbers.BlockedNumbersFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class BlockingManagementFragment :
    Hilt_BlockingManagementFragment(R.layout.fragment_blocking_management) {

    private val binding: FragmentBlockingManagementBinding by FragmentViewBindingDelegate(
        FragmentBlockingManagementBinding::class.java,
        this
    )
    private val viewModel: BlockingManagementViewModel by viewModels()

    override val isBottomBarVisible = false
    override val isStatusBarLight = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
        initClickListeners()
        setupTabs()
    }

    private fun initClickListeners() {
        onBackClickListener()
    }

    private fun onBackClickListener() {
        binding.header.onBackButtonClick { findNavController().navigateUp() }
    }

    private fun initObservers() {
        launchOnStarted {
            viewModel.uiState.collect { state ->
                toggleLoading(state.isLoading)
            }
        }
        launchOnStarted {
            viewModel.effect.collect { effect ->
                when (effect) {
                    else -> {}
                }
            }
        }
    }

    private fun setupTabs() {
        // Position 0 is the blocked-numbers page and position 1 is the blocked-countries page;
        // reordering this list changes which title each page gets.
        binding.vpBlockingManagement.adapter =
            BlockingManagementPagerAdapter(
                fragment = this,
                fragments = arrayListOf(
                    BlockedNumbersFragment.newInstance(),
                    BlockedCountriesFragment.newInstance()
                )
            )
        // The mediator asks for a title for each pager position, so the title array needs at least
        // two entries; with fewer, indexing it at position 1 throws.
        TabLayoutMediator(
            binding.tlManageBlocking,
            binding.vpBlockingManagement
        ) { tab, position ->
            tab.text = this.resources
                .getStringArray(R.array.blocked_items_tabs_title)[position]
        }.attach()
    }

    fun toggleLoading(isLoading: Boolean) {
        // True shows the shimmer and disables the controls, and false hides it and re-enables
        // them, so the two branches must stay mirror images.
        if (isLoading) {
            binding.shimmerLayout.showShimmer(true)
            binding.parentConstraint.setAllEnabled(false)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.parentConstraint.setAllEnabled(true)
        }
    }

}
