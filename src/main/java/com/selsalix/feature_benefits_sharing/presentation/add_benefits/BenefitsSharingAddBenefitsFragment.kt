/*
 * Drives the screen where the user sets how much of each benefit to share, with a view model that
 * takes events and sends back a state flow and an effect flow. Events come from the page opening,
 * the continue button and each row's shared-count edit, which the adapter callback forwards. Every
 * uiState emission redraws the loading shimmer, titles, condition text and the continue button.
 * Effects either replace the adapter's list or rebind chosen rows with a payload, so only the
 * shared-count or remaining-value part of a row is redrawn.
 */
package com.selsalix.feature_benefits_sharing.presentation.add_benefits

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selsalix.api.benefits_sharing.entities.add_benefits.BenefitsSharingDetailsItemResponse
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.hideKeyboard
import com.selsalix.core_resources.extension.launchOnStarted
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.utils.AppConstants
import com.selsalix.feature_benefits_sharing.R
import com.selsalix.feature_benefits_sharing.databinding.FragmentBenefitsSharingAddBenefitsBinding
import com.selsalix.feature_benefits_sharing.presentation.add_benefits.adapter.AddBenefitsAdapter
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

/**
 * Hilt generates Hilt_BenefitsSharingAddBenefitsFragment as a subclass of BaseFragment, and the
 * layout id is passed up through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class BenefitsSharingAddBenefitsFragment :
    Hilt_BenefitsSharingAddBenefitsFragment(R.layout.fragment_benefits_sharing_add_benefits) {

    companion object {
        fun newInstance(): BenefitsSharingAddBenefitsFragment {
            return BenefitsSharingAddBenefitsFragment()
        }
    }

    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight = true

    private val binding by FragmentViewBindingDelegate(
        FragmentBenefitsSharingAddBenefitsBinding::class.java,
        this
    )
    private val viewModel: BenefitsSharingAddBenefitsViewModel by viewModels()
    /**
     * The adapter is built when the fragment is constructed, but its callback only touches the
     * view model when a row is edited. The callback passes the item and its position so the view
     * model can reply with effects aimed at that same row.
     */
    private val addBenefitsAdapter =
        AddBenefitsAdapter { sharedCount, item, position ->
            viewModel.setEvent(
                BenefitsSharingAddBenefitsContract.Event.OnSharedCountTextChanged(
                    sharedCount,
                    item,
                    position
                )
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The collectors are set up before OnPageOpened is sent.
        initObservers()
        initClickListeners()
        viewModel.setEvent(BenefitsSharingAddBenefitsContract.Event.OnPageOpened)
    }

    private fun initClickListeners() {
        binding.continueBtn.setOnClickListener {
            viewModel.setEvent(BenefitsSharingAddBenefitsContract.Event.OnContinueBtnClicked)
        }

        binding.header.onBackButtonClick {
            findNavController().navigateUp()
        }
    }

    private fun initObservers() {
        launchOnStarted {
            viewModel.uiState.collect { uiState ->
                uiState.apply {
                    // A null isLoading counts as not loading inside toggleLoading.
                    toggleLoading(isLoading)
                    // A comeFrom of 1 picks the add-to-current-sharing wording for the subtitle,
                    // header and condition text; null or any other value picks the choose-contact
                    // wording.
                    bindSubTitle(comeFrom)
                    bindHeaderTitle(
                        comeFrom,
                        benefitsSharingDetails?.planName
                    )
                    bindCondition(comeFrom)
                    bindContinueButton(isContinueButtonEnabled)
                }
            }
        }

        launchOnStarted {
            viewModel.effect.collect {
                when (it) {

                    is BenefitsSharingAddBenefitsContract.Effect.ShowMaxRemainingShareError -> {
                        // The effect's item is changed in place and then its row is rebound. For
                        // example, with maxShare 5.0 and a typed value of 8, sharedCount becomes
                        // 5.0 and the SetSharedCountValue payload writes 5.0 back into the field.
                        it.benefitsSharingDetailsItemResponse.sharedCount =
                            it.benefitsSharingDetailsItemResponse.maxShare
                        addBenefitsAdapter.notifyItemChanged(
                            it.position,
                            AppConstants.BenefitsSharing.AddBenefitsAdapterPayload.SetSharedCountValue
                        )
                    }

                    is BenefitsSharingAddBenefitsContract.Effect.ShowMinimumRemainingShareError -> {
                        // The same in-place reset, used when the value falls below the minimum,
                        // sets the row back to 0.0.
                        it.benefitsSharingDetailsItemResponse.sharedCount = 0.0
                        addBenefitsAdapter.notifyItemChanged(
                            it.position,
                            AppConstants.BenefitsSharing.AddBenefitsAdapterPayload.SetSharedCountValue
                        )
                    }

                    is BenefitsSharingAddBenefitsContract.Effect.FillSharedCountEditTextView -> {
                        // Rebinds the shared-count field of every row, from position 0 through
                        // itemCount - 1.
                        addBenefitsAdapter.notifyItemRangeChanged(
                            0,
                            addBenefitsAdapter.itemCount,
                            AppConstants.BenefitsSharing.AddBenefitsAdapterPayload.SetSharedCountValue
                        )
                    }

                    is BenefitsSharingAddBenefitsContract.Effect.UpdateListItem -> {
                        // The remaining-value rebind is posted to the RecyclerView 100 ms later
                        // instead of running while this effect is handled.
                        binding.rvAddBenefit.postDelayed(
                            {
                                addBenefitsAdapter.notifyItemChanged(
                                    it.position,
                                    AppConstants.BenefitsSharing.AddBenefitsAdapterPayload.SetRemainingValue
                                )
                            },
                            100
                        )
                    }

                    is BenefitsSharingAddBenefitsContract.Effect.ViewAddBenefitsList -> {
                        bindAddBenefitsList(it.availableBenefits)
                    }

                    else -> {

                    }
                }
            }
        }
    }


    private fun bindAddBenefitsList(details: ArrayList<BenefitsSharingDetailsItemResponse>?) {
        // The adapter is attached only after the first list arrives and is attached again on each
        // later ViewAddBenefitsList effect. Nested scrolling is turned off so the list does not
        // scroll on its own.
        addBenefitsAdapter.submitList(details)
        binding.rvAddBenefit.isNestedScrollingEnabled = false
        binding.rvAddBenefit.adapter = addBenefitsAdapter
    }


    private fun bindHeaderTitle(comeFrom: Int?, planName: String?) {
        // When comeFrom is not 1 and planName is null, the header keeps whatever title it had
        // before.
        if (comeFrom != null && comeFrom == 1) {
            binding.header.setTitle(getString(R.string.add_benefit))
        } else {
            planName?.let {
                binding.header.setTitle(it)
            }
        }
    }

    private fun bindSubTitle(comeFrom: Int?) {
        if (comeFrom != null && comeFrom == 1) {
            binding.tvAddBenefitSubtitle.text =
                getString(R.string.current_sharing_add_benefit_subtitle)
        } else {
            binding.tvAddBenefitSubtitle.text =
                getString(R.string.choose_contact_add_benefit_subtitle)
        }
    }

    /**
     * The sharing condition text shows only when comeFrom is not 1.
     */
    private fun bindCondition(comeFrom: Int?) {
        if (comeFrom != null && comeFrom == 1) {
            binding.tvBenefitsSharingCondition.gone()
        } else {
            binding.tvBenefitsSharingCondition.visible()

        }
    }

    private fun bindContinueButton(continueButtonEnabled: Boolean) {
        binding.continueBtn.isEnabled = continueButtonEnabled
    }

    /**
     * While loading, the keyboard is hidden, the shimmer runs and every view under the root is
     * disabled, so no edits or clicks reach the view model. Any other value, null included, turns
     * all of them back on.
     */
    private fun toggleLoading(isLoading: Boolean?) {
        with(binding) {
            if (isLoading == true) {
                hideKeyboard()
                shimmerLayout.showShimmer(true)
                root.setAllEnabled(false)
            } else {
                shimmerLayout.hideShimmer()
                root.setAllEnabled(true)
            }
        }
    }


}
