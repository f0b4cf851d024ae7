/*
 * Drives the recharge landing screen by turning view model state and one-time commands into header
 * text, a prepaid balance card or a postpaid usage card, and a shimmer while loading.
 * onViewCreated sets the locale on the postpaid card, asks the view model to fetch the user, and
 * then registers observers and click listeners. Every click goes to the view model, either as a
 * contract event or as a direct navigation call. Both the state stream and the two balance
 * commands call the same two balance handlers, so either source can redraw the balance.
 */
package com.selsalix.feature_recharge.presentation.landing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsalix.api.user.AccountDetails
import com.selsalix.api.user.UserBalanceResponse
import com.selsalix.api.user.UserProfileResponse
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_recharge.R
import com.selsalix.feature_recharge.databinding.FragmentRechargeLandingPageBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.rep_user.domain.User
import com.selsalix.rep_user.domain.UserType
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class RechargeLandingPageFragment :
    Hilt_RechargeLandingPageFragment(R.layout.fragment_recharge_landing_page) {

    private val viewModel by viewModels<RechargeLandingPageViewModel>()
    private val binding by FragmentViewBindingDelegate(FragmentRechargeLandingPageBinding::class.java, this)
    override val isBottomBarVisible: Boolean = true
    override val isStatusBarLight: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The postpaid card gets the view model's locale before any balance can reach it.
        binding.postPaidBalance.setLocale(viewModel.locale)
        viewModel.sendEvent(RechargeLandingPageContract.Event.FetchUser)

        initObservers()
        initClickListeners()
    }

    /**
     * The plan details, add-on, data and roaming taps call view model navigation methods directly.
     * The header, voucher and e-recharge taps are sent as contract events for the view model to
     * handle.
     */
    private fun initClickListeners() {
        binding.apply {
            mainHeader.setOnTitleClickListener {
                viewModel.sendEvent(RechargeLandingPageContract.Event.HeaderClicked)
            }

            postPaidBalance.viewPlanDetails {
                viewModel.navigateToPlanDetails()
            }

            optionVoucher.setOnClickListener {
                viewModel.sendEvent(RechargeLandingPageContract.Event.VoucherRechargeSelected)
            }

            optionERecharge.setOnClickListener {
                viewModel.sendEvent(RechargeLandingPageContract.Event.ERechargeSelected)
            }

            buttonCallAndSms.setOnClickListener {
                viewModel.navigateToAddonUpgrade()
            }

            buttonServices.setOnClickListener {
                viewModel.navigateToData()
            }

            buttonRoaming.setOnClickListener {
                viewModel.navigateToRoaming()
            }
        }
    }

    private fun initObservers() {
        // Observe commands (one-time actions)
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is RechargeLandingPageContract.Command.DetectIfVoiceUser -> {
                    // Only voice users get the multiline bottom sheet, which is titled with the
                    // header's current title. A false flag leaves the screen unchanged.
                    if (command.isVoiceUser) {
                        showMultilineHandleSheet()
                    }
                }

                is RechargeLandingPageContract.Command.PostPostpaidBalance -> {
                    handlePostpaidUser(command.userBalance, command.isDataUser)
                }

                is RechargeLandingPageContract.Command.PostPrepaidBalance -> {
                    handlePrepaidUser(command.userBalance, command.isDataUser)
                }

                is RechargeLandingPageContract.Command.ShowError -> {
                    // A null error falls back to the default error string, so every ShowError
                    // shows a toast.
                    showToast(command.error ?: getString(R.string.default_error_message))
                }

                RechargeLandingPageContract.Command.UserNotActivated -> {
                    // This only shows the notice, and nothing in this class hides it again.
                    binding.notActivatedText.visible()
                }
            }
        }

        // Observe state (persistent data)
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            // Set user data
            postUser(state.user, state.primaryLineType)

            // Handle balance based on payment type
            if (state.user?.paymentType == PaymentType.Postpaid) {
                // Any payment type other than Postpaid, including a null user, takes the prepaid
                // path.
                handlePostpaidUser(state.userBalance, state.isDataUser)
            } else {
                handlePrepaidUser(state.userBalance, state.isDataUser)
            }

            // Handle loading state
            toggleLoading(state.isLoading)
        }
    }

    /**
     * The card visibility changes only when a balance is present. A null balance leaves the cards
     * as they were and applies only the data-user dimming.
     */
    private fun handlePrepaidUser(userBalanceResponse: UserBalanceResponse?, isDataUser: Boolean) {
        if (isDataUser) {
            handleDataUser()
        }

        userBalanceResponse?.let {
            binding.prepaidUserBalance.visible()
            binding.buttonAddMore.visible()
            binding.postPaidBalance.gone()

            postBalance(it.accountDetails!!)
        }
    }

    /**
     * Makes the roaming and calls/SMS buttons unclickable and covers them with dim overlays.
     * Nothing in this class makes them clickable again.
     */
    private fun handleDataUser() {
        binding.buttonRoaming.isClickable = false
        binding.buttonCallAndSms.isClickable = false
        binding.viewDimmedRoaming.visible()
        binding.viewDimmedCalls.visible()
    }

    private fun showMultilineHandleSheet() {
        CustomDialogUtils.showMultilineBottomSheetFragment(
            childFragmentManager,
            binding.mainHeader.headerTitle
        )
    }

    /**
     * Unbilled charges switch the screen to the postpaid card, filled with the plan name (empty
     * when missing), the used balance as a Float, the credit limit and the next bill cycle. A
     * balance without unbilled charges hides the whole user section instead, and a null balance
     * changes nothing.
     */
    private fun handlePostpaidUser(
        userBalanceResponse: UserBalanceResponse?,
        isDataUser: Boolean
    ) {
        if (isDataUser) {
            handleDataUser()
        }
        userBalanceResponse?.let {
            it.accountDetails.unBilledCharges?.let { unBilledCharges ->
                binding.prepaidUserBalance.gone()
                binding.buttonAddMore.gone()
                binding.postPaidBalance.visible()
                binding.postPaidBalance.setData(
                    unBilledCharges.primaryPlanName ?: "",
                    unBilledCharges.usedBalance.toFloat(),
                    unBilledCharges.creditLimit,
                    unBilledCharges.nextBillCycle
                )
            } ?: run {
                binding.constraintUser.gone()
            }
        }
    }


    /**
     * The header's second flag is true whenever primaryLineType differs from the regular user
     * type, and this includes a null primaryLineType. A null user leaves the header untouched.
     */
    private fun postUser(user: User?, primaryLineType: Int?) =
        user?.let {
            binding.mainHeader.setTitle(
                it.phone,
                primaryLineType != UserType.RegularUser.type
            )

            // A primary sign-in always gets the default number label. Otherwise the nickname is
            // used, and a null or empty nickname falls back to the secondary number label.
            val title = if (it.signInType == UserProfileResponse.SignInType.Primary) {
                getString(R.string.default_number)
            } else if (it.primaryLineSummary?.nickname.isNullOrEmpty()) {
                getString(R.string.secondary_number)
            } else {
                it.primaryLineSummary?.nickname
            }

            // title is typed nullable because of the safe-call chain. Each branch above still
            // yields a non-null value.
            title?.let { title -> binding.mainHeader.setSubtitle(title) }
            binding.mainHeader.setUserName(it.firstName, it.lastName)

        }

    private fun postBalance(accountDetails: AccountDetails) {
        binding.prepaidUserBalance.setBalance(accountDetails.totalAmount)
    }

    /**
     * Runs after the balance handlers on every state emission, so the shimmer follows the latest
     * isLoading.
     */
    private fun toggleLoading(loading: Boolean) {
        binding.shimmerLayout.apply {
            if (loading) showShimmer(true)
            else hideShimmer()
        }
    }


}
