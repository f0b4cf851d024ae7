/*
 * Shows a user's add-on packages and, for postpaid users, their primary plan usage. User actions
 * go to ManageAddonsViewModel as Events, and the view model answers with Commands that the
 * observer turns into list updates, dialogs or further events. onViewCreated picks the postpaid or
 * page-opened path from either the fragment's Bundle flag or the navigation args, then registers
 * observers and click listeners. Renewal goes back and forth with the view model: a renew tap
 * returns a confirmation command, and the postpaid dialog title or the prepaid dialog's positive
 * click is sent back as another event. A loading state shimmers the layout and disables its views.
 */
package com.selsalix.feature_user_management.presentation.manage_addons

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.invisible
import com.selsalix.core_resources.extension.observe
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_user_management.R
import com.selsalix.feature_user_management.databinding.FragmentManageAddonsBinding
import com.selsalix.feature_user_management.presentation.manage_addons.adapter.ManageAddonsAdapter
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.rep_user.domain.UserType
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ManageAddonsFragment :
    Hilt_ManageAddonsFragment(R.layout.fragment_manage_addons) {

    companion object {
        /**
         * Key for the boolean argument that onViewCreated reads back. Only newInstance sets it.
         */
        private const val IS_POSTPAID = "IS_POSTPAID"

        /**
         * Stores the flag in the fragment's arguments. When it is true, onViewCreated takes the
         * postpaid path and hides the header without reading the navigation args.
         */
        fun newInstance(isPostPaid: Boolean): ManageAddonsFragment {
            val fragment = ManageAddonsFragment()
            val args = Bundle()
            args.putBoolean(IS_POSTPAID, isPostPaid)
            fragment.arguments = args
            return fragment
        }
    }

    override val isBottomBarVisible: Boolean = false

    override val isStatusBarLight: Boolean = true

    // view binder
    private val binding by FragmentViewBindingDelegate(FragmentManageAddonsBinding::class.java, this)

    // View Model
    private val viewModel: ManageAddonsViewModel by viewModels()


    /**
     * Adapter for the add-on list. Its two callbacks start the cancel auto-renew and renew flows.
     * The cancel callback resolves the message and requireContext() at click time, so the fragment
     * must be attached when a row is tapped.
     */
    private val mManageAddonsAdapter: ManageAddonsAdapter =
        ManageAddonsAdapter(onCancelAutoRenewClicked = { purchasedPackage ->
            viewModel.sendEvent(
                Event.ShowCancelAutoRenewDialog(
                    purchasedPackage, getString(R.string.cancel_auto_renew_dialog_message), requireContext()
                )
            )
        },
            onRenewButtonClicked = { selectedPackage ->
                viewModel.sendEvent(Event.OnRenewButtonClicked(selectedPackage))
            })

    /**
     * A second adapter with no callbacks and isPostpaid set to true. It is used only for the
     * primary plan usage list.
     */
    private val primaryPackageAdapter =
        ManageAddonsAdapter(isPostpaid = true)

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        useSoftInputAdjustPan()
        // The navArgs delegate is lazy, so args is resolved only in the else branch below. The
        // Bundle-flag path never touches the navigation arguments.
        val args: ManageAddonsFragmentArgs by navArgs()
        // The Bundle flag takes priority. Only a stored true selects this branch. A missing or
        // false flag falls through to the navigation args.
        if(this.arguments != null && this.arguments?.getBoolean(IS_POSTPAID) == true){
            binding.header.gone()
            viewModel.sendEvent(Event.PostPaidUser)
            binding.tvSwitchPlanTitle.setText(R.string.change_to_prepaid)
        } else {
            // This has three outcomes. If the args say postpaid, it sends PostPaidUser and keeps
            // the header. If they are present but not postpaid, it sends PageOpened(args). If they
            // are absent, it hides the header and sends PageOpened. In every case the switch
            // button title names the other plan type.
            if(args.manageAddonsArgs != null){
                if(args.manageAddonsArgs?.isPostpaidUser == true){
                    binding.tvSwitchPlanTitle.setText(R.string.change_to_prepaid)
                    viewModel.sendEvent(Event.PostPaidUser)
                } else {
                    viewModel.sendEvent(Event.PageOpened(args))
                    binding.tvSwitchPlanTitle.setText(R.string.change_to_postpaid)
                }
            } else {
                binding.header.gone()
                viewModel.sendEvent(Event.PageOpened(args))
                binding.tvSwitchPlanTitle.setText(R.string.change_to_postpaid)
            }

        }

        initObservers()
        initClickListeners()
    }



    private fun initClickListeners() {
        onBackClickListener()
        onChangePlanListener()
    }

    private fun onBackClickListener() {
        binding.header.onBackButtonClick {
            viewModel.sendEvent(Event.BackPressed)
        }
    }




    private fun onChangePlanListener() {
        binding.mcvSwitchToPlanButton.setOnClickListener {
            viewModel.sendEvent(Event.SwitchToPlanButtonPressed)
        }
    }

    private fun initObservers() {

        viewModel.subscribeToCommand(this, onEvent = { command ->
            when (command) {
                is Command.FetchAddons -> {
                    // The Arabic flag is set before the list is submitted, so rows bind with the
                    // right language.
                    mManageAddonsAdapter.setIsArabic(command.isArabic)
                    mManageAddonsAdapter.submitList(command.addons)
                    binding.rvAddons.adapter = mManageAddonsAdapter
                }

                is Command.NoAddonsFound -> {
                    binding.rvAddons.invisible()
                    binding.txtNoAddons.visible()
                }

                is Command.PostPaidUserData -> {

                    binding.txtPlanTitle.visible()

                    // An empty supplementary list shows the "no addons" text instead of the list.
                    // A non-empty one makes the list visible again, undoing an earlier
                    // NoAddonsFound.
                    if (command.subscriptionsListResponse.purchasedSupplementary.packages.isEmpty()) {
                        binding.rvAddons.invisible()
                        binding.txtNoAddons.visible()
                    } else {
                        binding.rvAddons.visible()
                        binding.txtNoAddons.gone()

                        mManageAddonsAdapter.submitList(command.subscriptionsListResponse.purchasedSupplementary.packages)
                        binding.rvAddons.adapter = mManageAddonsAdapter

                    }




                    // An empty primary usage list only hides rvPlanDetails. txtNoPrimaryData is
                    // never made visible here.
                    if (command.subscriptionsListResponse.primaryUsage.packages.isEmpty()) {
                        binding.rvPlanDetails.invisible()
                    } else {
                        binding.rvPlanDetails.visible()
                        binding.txtNoPrimaryData.gone()

                        primaryPackageAdapter.submitList(
                            command.subscriptionsListResponse.primaryUsage.packages
                        )
                        binding.rvPlanDetails.adapter = primaryPackageAdapter
                    }

                    // The plan title is set whether or not either package list is empty.
                    binding.txtPlanTitle.text = command.subscriptionsListResponse.primaryPlanName

                    if (command.profileType != null && command.profileType == UserType.RegularUser.type) {
                        binding.mcvSwitchToPlanButton.gone()
                    } else {
                        binding.mcvSwitchToPlanButton.gone()
                    }

                }

                is Command.ShowAddonRenewalConfirmationDialog -> {
                    // No dialog is shown here for postpaid. The title is built from the activity,
                    // which is null when detached. It is sent back to the view model together with
                    // the balance and offering id. Prepaid shows its dialog directly.
                    if (command.paymentType == PaymentType.Postpaid) {
                        viewModel.sendEvent(
                            Event.ShowPostpaidAddonRenewalConfirmationDialog(
                                command.clientBalanceResponse,
                                command.offeringId, activity?.let {
                                    CustomDialogUtils.getPostPaidRenewalPostpaidConfirmDialogTitle(
                                        context = it,
                                        planName = command.clientBalanceResponse.planName,
                                        planPrice = command.clientBalanceResponse.planPrice
                                    )
                                }
                            )
                        )
                    } else {
                        showPrepaidAddonRenewalConfirmationDialog(
                            command.clientBalanceResponse,
                            command.isArabic,
                            command.offeringId,
                            command.nickname
                        )
                    }
                }

                is Command.ShowOTPDialog -> {
                    // OTP verification is handed to the view model with childFragmentManager, so
                    // any dialog it shows belongs to this fragment. The success message falls back
                    // to an empty plan name when the balance is null. It is null when the activity
                    // is gone.
                    viewModel.verifyOTP(
                        fManager = childFragmentManager,
                        clientBalanceResponse = command.clientBalance,
                        offeringId = command.offeringId,
                        addonSuccessMessage = activity?.let {
                            CustomDialogUtils.getRenewAddonSuccessMessage(it, command.clientBalance?.planName ?: "", command.nickname)
                        }
                    )

                }

            }
        })
        // Only isLoading is read from the state. The add-on data arrives through commands.
        observe(viewModel.stateLiveData) {
            toggleLoading(it.isLoading)
        }
    }

    /**
     * Shows the prepaid dialog only while attached to an activity. A null clientBalance passes
     * null plan fields. The positive click sends back the same balance and offering id for
     * confirmation. The negative click does nothing.
     */
    private fun showPrepaidAddonRenewalConfirmationDialog(
        clientBalance: ClientBalanceResponse?, isArabic: Boolean,
        offeringId: String?,
        nickname: String?,
    ) {
        activity?.let {
            CustomDialogUtils.showPurchaseItemRenewalConfirmationDialog(it,
                clientBalance?.planName,
                clientBalance?.planPrice,
                clientBalance?.balance,
                clientBalance?.isNeedRecharge,
                isArabic, true, false, false,
                childFragmentManager,
                nickname = nickname,
                onPositiveButtonClick = {
                    viewModel.sendEvent(
                        Event.OnConfirmationDialogPositiveButtonClicked(
                            clientBalance, offeringId
                        ),
                    )
                },
                onNegativeButtonClick = {

                })
        }
    }

    /**
     * While loading, the shimmer runs and every view under parentConstraint is disabled, so no
     * taps reach the lists or buttons mid-request. Both are reversed when loading ends.
     */
    private fun toggleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmerLayout.showShimmer(true)
            binding.parentConstraint.setAllEnabled(false)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.parentConstraint.setAllEnabled(true)
        }
    }
}
