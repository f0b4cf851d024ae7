/*
 * Shows the "more" menu screen and fits its header and entries to the user that the view model
 * reports. Every onResume sends PageStarted to the view model. A ShowUser command then sets the
 * header, the entry visibility and the plan-switch title. State emissions toggle the loading
 * shimmer and re-check the benefits-sharing entry. Both paths share isBenefitsSharingAllowed, so a
 * state emission can only show that entry after a ShowUser command has marked the user eligible.
 */
package com.selsalix.feature.more.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.selsalix.api.user.UserProfileResponse
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.observe
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature.more.R
import com.selsalix.feature.more.databinding.FragmentMoreBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.rep_user.domain.UserType
import com.selsalix.rep_user.domain.isActive
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

/**
 * The annotation names BaseFragment as the superclass of Hilt_MoreFragment, so this class gets
 * injection while still being a BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
internal class MoreFragment : Hilt_MoreFragment(R.layout.fragment_more){
    override val isBottomBarVisible: Boolean = true
    override val isStatusBarLight: Boolean = true

    private val binding: FragmentMoreBinding by FragmentViewBindingDelegate(FragmentMoreBinding::class.java, this)
    private val viewModel: MoreViewModel by viewModels()
    /**
     * Written only by the ShowUser handler and read by isSharedBenefitsDisabled; it starts false,
     * so a state emission that arrives before any ShowUser keeps the benefits entry hidden.
     */
    private var isBenefitsSharingAllowed = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        initObservers()

        initListeners()
    }

    private fun initViews() {
        binding.apply {
            contactsOption.isVisible = false
            inviteOption.isVisible = false
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so returning from any screen opened from
        // this menu asks the view model again.
        viewModel.sendEvent(Event.PageStarted)
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner rather than to the fragment, so the subscription follows the
        // view that binding belongs to.
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is Command.ShowUser -> {
                    with(command) {
                        // A null user counts as a guest; a non-null user with isActive() false is
                        // not a guest, yet still gets the guest title below.
                        val isGuest = user == null
                        val isActiveUser = user?.isActive() ?: false

                        // myBills and commitment are shown only for a postpaid user and hidden
                        // otherwise.
                        val isPostpaid = user?.paymentType == PaymentType.Postpaid
                        binding.myBills.isVisible = isPostpaid
                        // A null hasCommitment counts as false, so a postpaid user without that
                        // flag sees My Bills but not the commitment entry.
                        binding.commitment.isVisible = isPostpaid && user?.hasCommitment == true

                        if (user != null && isActiveUser) {
                            with(user) {
                                binding.mainHeader
                                    .setTitle(phone, command.primaryLineType != UserType.RegularUser.type)
                                // Primary sign-in gives default_number; otherwise a non-empty
                                // nickname from primaryLineSummary wins, and if it is null or
                                // empty the label falls back to secondary_number.
                                val secondaryNumberLabel =
                                    if (signInType == UserProfileResponse.SignInType.Primary)
                                        getString(R.string.default_number)
                                    else if (!primaryLineSummary?.nickname.isNullOrEmpty()) {
                                        primaryLineSummary?.nickname
                                    } else
                                        getString(R.string.secondary_number)

                                secondaryNumberLabel?.let {
                                    binding.mainHeader.setSubtitle(it)
                                }
                                binding.mainHeader.setUserName(firstName, lastName)
                            }
                        }
                        // guest or inactive user
                        else {
                            binding.mainHeader.setGuestTitle()
                        }
                        // Example: an inactive signed-in user sees profile, sign-out and
                        // transaction history but not manage subscriptions, while a guest sees
                        // only sign-in.
                        binding.manageSubscriptions.isVisible = isActiveUser
                        binding.myProfileOption.isVisible = !isGuest
                        binding.signOutOption.isVisible = !isGuest
                        binding.signInOption.isVisible = isGuest
                        binding.transactionHistoryOption.isVisible = !isGuest

                        // Sharing needs an active user whose profile type is the RegularUser type
                        // and who signed in as Primary; a user signed in on a secondary line fails
                        // the check, so the flag goes false and the entry is hidden.
                        if (!isGuest &&
                            user != null &&
                            user.isActive() &&
                            user.profileType == UserType.RegularUser.type &&
                            user.signInType == UserProfileResponse.SignInType.Primary
                        ) {
                            isBenefitsSharingAllowed = true
                            // Uses the command's own flag; null counts as not disabled, which
                            // matches isSharedBenefitsDisabled.
                            if (isSharedBenefitDisabled == true) {
                                binding.benefitsSharingOption.gone()
                            } else {
                                binding.benefitsSharingOption.visible()
                            }
                        } else {
                            isBenefitsSharingAllowed = false
                            binding.benefitsSharingOption.gone()
                        }

                        // The plan-switch entry is hidden on every ShowUser, but its title is
                        // still set so that it names the other plan type.
                        binding.changeToPlanType.gone()

                        // Prepaid gets change_to_postpaid; postpaid, any other type or a null user
                        // gets change_to_prepaid.
                        if (command.user?.paymentType == PaymentType.Prepaid) {
                            binding.changeToPlanType.setTitle(getString(R.string.change_to_postpaid))
                        } else {
                            binding.changeToPlanType.setTitle(getString(R.string.change_to_prepaid))
                        }
                    }
                }
                is Command.DetectIfVoiceUser -> {
                    // A non-voice result does nothing; no sheet is dismissed or shown.
                    if (command.isVoiceUser) {
                        showMultilineHandleSheet()
                    }
                }
                else -> {}
            }
        }
    }

    private fun showMultilineHandleSheet() {
        // Uses childFragmentManager, so the sheet belongs to this fragment rather than to the
        // activity, and passes the header title view.
        CustomDialogUtils.showMultilineBottomSheetFragment(childFragmentManager, binding.mainHeader.headerTitle)
    }

    /**
     * Header clicks, sign-out and the plan switch go through sendEvent, so the view model decides
     * what follows; the other entries call its navigation methods directly.
     */
    private fun initListeners() {
        binding.mainHeader.setOnTitleClickListener {
            viewModel.sendEvent(Event.HeaderClicked)
        }

        binding.myProfileOption.setOnClickListener {
            viewModel.navigateToProfile()
        }
        binding.myOrdersOption.setOnClickListener {
            viewModel.navigateToOrders()
        }
        binding.contactsOption.setOnClickListener {
            viewModel.navigateToContacts()
        }
        binding.settingsOption.setOnClickListener {
            viewModel.navigateToSettings()
        }
        binding.locatorOption.setOnClickListener {
            viewModel.navigateToLocator()
        }
        binding.helpOption.setOnClickListener {
            viewModel.navigateToHelp()
        }
        binding.inviteOption.setOnClickListener {
            viewModel.navigateToInvite()
        }
        binding.privacyOption.setOnClickListener {
            viewModel.navigateToPrivacy()
        }
        binding.termsOption.setOnClickListener {
            viewModel.navigateToTerms()
        }
        binding.promoCodesOption.setOnClickListener {
            viewModel.navigateToPromos()
        }
        binding.signOutOption.setOnClickListener {
            viewModel.sendEvent(Event.SignOutSelected)
        }
        binding.signInOption.setOnClickListener {
            viewModel.navigateToSignIn()
        }
        binding.transactionHistoryOption.setOnClickListener{
            viewModel.navigateToTransactionHistory()
        }
        binding.benefitsSharingOption.setOnClickListener {
            viewModel.navigateToBenefitsSharing()
        }
        binding.manageSubscriptions.setOnClickListener {
            viewModel.navigateToManageSubscriptions()
        }
        binding.myBills.setOnClickListener {
            viewModel.navigateToBills()
        }
        binding.commitment.setOnClickListener {
            viewModel.navigateToCommitment()
        }
        binding.changeToPlanType.setOnClickListener {
            viewModel.sendEvent(Event.SwitchToPlanButtonPressed)
        }

        // State and ShowUser both drive benefitsSharingOption; a state emission only shows the
        // option to a user that ShowUser last found eligible.
        observe(viewModel.stateLiveData){ state ->
            isSharedBenefitsDisabled(state.isSharedBenefitDisabled)
            // Shimmer shows while the state reports loading and is hidden once it does not.
            toggleLoading(state.isLoading)
        }
    }

    /**
     * A null value is treated like false and shows the option to an eligible user.
     */
    private fun isSharedBenefitsDisabled(sharedBenefitDisabled: Boolean?){
        // The option is hidden if either the state disables it or the last ShowUser found the user
        // ineligible; both must pass for it to appear.
        if (sharedBenefitDisabled == true || !isBenefitsSharingAllowed){
            binding.benefitsSharingOption.gone()
        } else {
            binding.benefitsSharingOption.visible()
        }
    }

    private fun toggleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmerLayout.showShimmer(true)
        } else {
            binding.shimmerLayout.hideShimmer()
        }
    }

}
