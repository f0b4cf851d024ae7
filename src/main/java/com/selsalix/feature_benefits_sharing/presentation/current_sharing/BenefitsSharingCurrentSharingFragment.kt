/*
 * Shows the user's current benefit shares from a view model: on view creation it subscribes to the
 * view model's UI state and one-off effects, then sends a page-opened event. Each state update
 * toggles a progress indicator that locks the whole view tree, and shows or hides the list
 * depending on whether any benefits arrived. An empty-list effect toggles a separate error label.
 * Taps inside the list adapter return to the view model as add-benefits events carrying the tapped
 * item.
 */
package com.selsalix.feature_benefits_sharing.presentation.current_sharing

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.selsalix.api.benefits_sharing.entities.current_sharing.CurrentBenefitsItemResponse
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.hideKeyboard
import com.selsalix.core_resources.extension.launchOnStarted
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_benefits_sharing.R
import com.selsalix.feature_benefits_sharing.databinding.FragmentBenefitsSharingCurrentSharingBinding
import com.selsalix.feature_benefits_sharing.presentation.current_sharing.adapter.BenefitsSharingCurrentSharingAdapter
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class BenefitsSharingCurrentSharingFragment :
    Hilt_BenefitsSharingCurrentSharingFragment(R.layout.fragment_benefits_sharing_current_sharing) {
    private val binding by FragmentViewBindingDelegate(FragmentBenefitsSharingCurrentSharingBinding::class.java, this)
    private val viewModel: BenefitsSharingCurrentSharingViewModel by viewModels()

    override val isStatusBarLight: Boolean = true
    override val isBottomBarVisible: Boolean = false

    /**
     * Created once per fragment instance rather than per view, so its click callback keeps
     * forwarding the tapped item as an event to the same view model.
     */
    private val benefitsSharingCurrentSharingAdapter =
        BenefitsSharingCurrentSharingAdapter { benefits ->
            viewModel.setEvent(BenefitsSharingCurrentSharingContract.Event.OnAddBenefitsClicked(benefits))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
        initClickListeners()
        // Sent last, after the state and effect collectors are set up.
        viewModel.setEvent(BenefitsSharingCurrentSharingContract.Event.OnPageOpened)
    }

    private fun initObservers() {
        launchOnStarted {
            viewModel.uiState
                .collect { state ->
                    toggleLoading(state.isLoading)
                    bindCurrentSharingList(state.benefits)
                }
        }

        launchOnStarted {
            viewModel.effect
                .collect { effect ->
                    when (effect) {
                        is BenefitsSharingCurrentSharingContract.Effect.ShowEmptyListError -> binding.tvBenefitsSharingError.isVisible =
                            effect.isShow
                        else -> {}
                    }
                }
        }
    }

    /**
     * On null or empty input only the list is hidden; the error label is left as the
     * ShowEmptyListError effect set it, so the state and effect paths together decide what the
     * user sees.
     */
    private fun bindCurrentSharingList(benefits: ArrayList<CurrentBenefitsItemResponse>?) {
        if (!benefits.isNullOrEmpty()) {
            binding.apply {
                tvBenefitsSharingError.gone()
                rvCurrentSharing.visible()
            }
            benefitsSharingCurrentSharingAdapter.submitList(benefits)
            // The adapter is attached again on every non-empty state, so a recreated view's list
            // also receives it.
            binding.rvCurrentSharing.adapter = benefitsSharingCurrentSharingAdapter
        } else {
            binding.rvCurrentSharing.gone()
        }
    }

    private fun toggleLoading(isLoading: Boolean?) {
        // A null loading flag counts as not loading, so the view is re-enabled.
        if (isLoading == true) {
            hideKeyboard()
            binding.progress.visible()
            // The keyboard is hidden and every view is disabled, so no input reaches the screen
            // while loading.
            binding.root.setAllEnabled(false)
        } else {
            binding.progress.gone()
            binding.root.setAllEnabled(true)
        }
    }

    private fun initClickListeners() {

    }

    companion object {
        fun newInstance(): BenefitsSharingCurrentSharingFragment {
            return BenefitsSharingCurrentSharingFragment()
        }
    }
}
