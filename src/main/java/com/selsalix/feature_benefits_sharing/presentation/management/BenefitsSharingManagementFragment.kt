/*
 * Shows a two-page tabbed screen for managing benefit sharing, with a header whose back button
 * pops the navigation stack. On view creation it starts collecting the view model's state and
 * effects, then wires the header and tab listeners, then attaches the pager and its tab titles.
 * Loading state from the view model shows a shimmer and disables the root layout's children until
 * loading ends. A history tap is sent to the view model as an event.
 */
package com.selsalix.feature_benefits_sharing.presentation.management

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selsalix.core_resources.extension.launchOnStarted
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.feature_benefits_sharing.R
import com.selsalix.feature_benefits_sharing.databinding.FragmentBenefitsSharingManagementBinding
import com.selsalix.feature_benefits_sharing.presentation.choose_contact.BenefitsSharingChooseContactFragment
import com.selsalix.feature_benefits_sharing.presentation.current_sharing.BenefitsSharingCurrentSharingFragment
import com.selsalix.feature_benefits_sharing.presentation.management.adapter.BenefitsSharingManagementPagerAdapter
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class BenefitsSharingManagementFragment :
    Hilt_BenefitsSharingManagementFragment(R.layout.fragment_benefits_sharing_management) {

    override val isStatusBarLight: Boolean = true
    override val isBottomBarVisible: Boolean = false


    private val binding by FragmentViewBindingDelegate(FragmentBenefitsSharingManagementBinding::class.java, this)
    private val viewModel: BenefitsSharingManagementViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
        initClickListeners()
        setupTabs()
    }

    private fun initClickListeners() {
        onBackClickListener()
        onHistoryClickListener()
        onTabClickListener()
    }

    private fun onTabClickListener() {
        binding.tlManageBenefitsSharing.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 1 is the second page (current sharing, per the list in setupTabs), so
                // only that tab shows the history action; a null tab compares unequal to 1 and
                // hides it.
                if (tab?.position == 1)
                    binding.header.showActionButton()
                else
                    binding.header.hideActionButton()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                //not use
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                //not use
            }

        })
    }

    private fun onHistoryClickListener() {
        // The header's action button is the history button, and it is visible only on the second
        // tab.
        binding.header.onActionButtonClick {
            viewModel.setEvent(BenefitsSharingManagementContract.Event.OnHistoryButtonClicked)
        }
    }

    private fun onBackClickListener() {
        binding.header.onBackButtonClick {
            findNavController().navigateUp()
        }
    }

    private fun initObservers() {
        // collect suspends while the flow keeps emitting, so state and effects each need their own
        // launch; one launch would never reach the second collect.
        launchOnStarted {
            viewModel.uiState.collect {
                toggleLoading(it.isLoading)
            }
        }
        launchOnStarted {
            // The effect stream is still collected even though no effect is acted on here.
            viewModel.effect.collect {
                // No effects are handled on this screen
            }
        }
    }

    private fun setupTabs() {
        with(binding) {
            // The list order fixes the tab positions: 0 is choose contact and 1 is current
            // sharing. Both the tab listener and the title lookup depend on this order.
            vpBenefitsSharing.adapter = BenefitsSharingManagementPagerAdapter(
                this@BenefitsSharingManagementFragment,
                arrayListOf(
                    BenefitsSharingChooseContactFragment.newInstance(),
                    BenefitsSharingCurrentSharingFragment.newInstance()
                )
            )

            // The title array is indexed by page position, so it needs at least one entry per page
            // in the adapter list.
            TabLayoutMediator(
                tlManageBenefitsSharing,
                vpBenefitsSharing
            ) { tab, position ->
                tab.text = resources.getStringArray(
                    R.array.benefits_sharing_tabs_title
                )[position]
            }.attach()
        }
    }

    private fun toggleLoading(isLoading: Boolean) {
        with(binding) {
            if (isLoading) {
                shimmerLayout.showShimmer(true)
                // The child views are switched off while the shimmer runs and switched back on
                // when it stops.
                parentConstraint.setAllEnabled(false)
            } else {
                shimmerLayout.hideShimmer()
                parentConstraint.setAllEnabled(true)
            }
        }
    }


}
