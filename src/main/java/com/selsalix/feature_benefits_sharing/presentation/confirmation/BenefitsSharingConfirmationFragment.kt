/*
 * Shows the confirmation step for shared benefits. User actions go to the view model as contract
 * events, and the fragment renders two flows it collects while started. The uiState flow drives
 * the loading shimmer, the header with phone number and nickname initials, and the continue button
 * with its paired error text. The effect flow delivers the benefits list, the OTP verification
 * request and single-row removals, so the adapter's own list must stay in step with the positions
 * the view model sends.
 */
package com.selsalix.feature_benefits_sharing.presentation.confirmation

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
import com.selsalix.feature_benefits_sharing.R
import com.selsalix.feature_benefits_sharing.databinding.FragmentBenefitsSharingConfirmationBinding
import com.selsalix.feature_benefits_sharing.presentation.confirmation.adapter.SharedBenefitsConfirmationAdapter
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class BenefitsSharingConfirmationFragment :
    Hilt_BenefitsSharingConfirmationFragment(R.layout.fragment_benefits_sharing_confirmation) {

    private val binding by FragmentViewBindingDelegate(
        FragmentBenefitsSharingConfirmationBinding::class.java,
        this
    )
    private val viewModel by viewModels<BenefitsSharingConfirmationViewModel>()

    /**
     * The adapter is created with the fragment rather than the view. Its delete callback only
     * reports the item and position as an event; rows leave the list only when an
     * UpdateSharedBenefitsList effect arrives.
     */
    private val sharedBenefitsConfirmationAdapter =
        SharedBenefitsConfirmationAdapter { item, position ->
            viewModel.setEvent(
                BenefitsSharingConfirmationContract.Event.OnDeleteButtonClick(
                    item,
                    position
                )
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collectors are set up before OnPageOpened is sent.
        initObservers()
        initClickListeners()
        viewModel.setEvent(BenefitsSharingConfirmationContract.Event.OnPageOpened)
    }

    override val isBottomBarVisible = false
    override val isStatusBarLight = true

    private fun initClickListeners() {
        binding.header.onBackButtonClick {
            findNavController().navigateUp()
        }
        binding.continueBtn.setOnClickListener {
            viewModel.setEvent(BenefitsSharingConfirmationContract.Event.OnContinueButtonClicked)
        }
    }

    private fun initObservers() {
        launchOnStarted {
            viewModel.uiState.collect { state ->
                with(state) {
                    toggleLoading(isLoading)
                    bindHeader(phoneNumber, nickName)
                    bindContinueButton(isContinueButtonEnabled)
                    // One flag drives two views: the error text is visible exactly when the
                    // continue button is disabled.
                    bindSharedBenefitsError(isContinueButtonEnabled)
                }
            }
        }

        launchOnStarted {
            viewModel.effect.collect { effect ->
                when (effect) {
                    // The fragment passes its childFragmentManager so the view model can run OTP
                    // verification against this fragment.
                    BenefitsSharingConfirmationContract.Effect.VerifyOtp -> viewModel.verifyOTP(
                        childFragmentManager
                    )
                    is BenefitsSharingConfirmationContract.Effect.ViewSharedBenefitsList -> bindSharedBenefitsList(
                        effect.sharedBenefitsList
                    )
                    is BenefitsSharingConfirmationContract.Effect.UpdateSharedBenefitsList -> {
                        // The removal is applied in place on the adapter's items, followed by a
                        // single-row notification. The position must be a valid index in the
                        // current items, or removeAt throws IndexOutOfBoundsException.
                        sharedBenefitsConfirmationAdapter.items.removeAt(effect.position)
                        sharedBenefitsConfirmationAdapter.notifyItemRemoved(effect.position)
                    }
                }
            }
        }
    }

    private fun bindContinueButton(continueButtonEnabled: Boolean) {
        binding.continueBtn.isEnabled = continueButtonEnabled
    }

    private fun bindSharedBenefitsError(continueButtonEnabled: Boolean) {
        binding.tvSharedBenefitsError.visibility =
            if (!continueButtonEnabled) View.VISIBLE else View.GONE
    }

    private fun bindHeader(phoneNumber: String?, nickName: String?) {
        binding.tvPhoneNumber.text = phoneNumber

        // A null or empty nickname hides both the name and the initials, leaving only the phone
        // number.
        if (!nickName.isNullOrEmpty()) {
            binding.tvNickName.visible()
            binding.tvContactFirstLetters.visible()
            binding.tvContactFirstLetters.text = getNickNameFirstLetters(nickName)
            binding.tvNickName.text = nickName
        } else {
            binding.tvNickName.gone()
            binding.tvContactFirstLetters.gone()
        }
    }

    // Initials built from the first letters of the first two words of the nickname
    private fun getNickNameFirstLetters(nickName: String): String {
        // Splitting on single spaces yields empty pieces for repeated or edge spaces, which are
        // filtered out. For example, "Anna Maria Lopez" gives "AM", " Bob " gives "B", and a
        // string of only spaces gives "".
        return nickName.split(" ").filter { it.isNotEmpty() }.run {
            when {
                isEmpty() -> ""
                size == 1 -> this[0].first().toString()
                else -> "${this[0].first()}${this[1].first()}"
            }
        }
    }

    private fun bindSharedBenefitsList(benefits: ArrayList<BenefitsSharingDetailsItemResponse>?) {
        if (!benefits.isNullOrEmpty()) {
            binding.rvSharedBenefits.visible()
            // Nested scrolling is turned off so the list does not scroll on its own inside its
            // parent.
            binding.rvSharedBenefits.isNestedScrollingEnabled = false
            sharedBenefitsConfirmationAdapter.submitList(benefits)
            // The adapter is reattached every time a non-empty list arrives. An empty or null list
            // hides the list view.
            binding.rvSharedBenefits.adapter = sharedBenefitsConfirmationAdapter
        } else {
            binding.rvSharedBenefits.gone()
        }
    }

    private fun toggleLoading(isLoading: Boolean?) {
        // A null loading flag is handled like false, so the screen stays enabled.
        if (isLoading == true) {
            hideKeyboard()
            binding.shimmerLayout.showShimmer(true)
            // Every view under the root is disabled while loading, which blocks clicks until the
            // shimmer is hidden.
            binding.root.setAllEnabled(false)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.root.setAllEnabled(true)
        }
    }

    companion object {
        fun newInstance() = BenefitsSharingConfirmationFragment()
    }
}
