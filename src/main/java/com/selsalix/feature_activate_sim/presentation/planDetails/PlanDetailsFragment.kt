/*
 * Shows a plan or add-on details page and routes its one button through PlanDetailsViewModel. On
 * first creation it sends the navigation args, and the view model answers with a PlanDetails
 * command that sets the title, loads the page URL and labels the button. From onboarding the
 * button continues the flow. Otherwise it asks to renew, change or subscribe, and the view model
 * answers with confirmation-dialog commands whose positive button sends the next event. A
 * ShowOTPDialog command hands over to verifyOTP with the child fragment manager.
 */
package com.selsalix.feature_activate_sim.presentation.planDetails

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selsalix.api.changeplan.PurchaseItem
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentPlanDetailsBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a plan's (or add-on's) details page in a web view with one action button: continue in
 * the onboarding flow, otherwise renew, change or subscribe through PlanDetailsViewModel.
 */
@AndroidEntryPoint(BaseFragment::class)
class PlanDetailsFragment : Hilt_PlanDetailsFragment(R.layout.fragment_plan_details) {

    private val binding by FragmentViewBindingDelegate(FragmentPlanDetailsBinding::class.java, this)
    private val viewModel: PlanDetailsViewModel by viewModels()
    private val args: PlanDetailsFragmentArgs by navArgs()
    override val isStatusBarLight = true
    override val isBottomBarVisible = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back pops this screen directly, without telling the view model.
        binding.header.onBackButtonClick { findNavController().popBackStack() }
        binding.buttonSubscribe.setOnClickListener { onSubscribeClicked() }
        viewModel.subscribeToCommand(viewLifecycleOwner, ::handleCommand)
        viewModel.stateLiveData.observe(viewLifecycleOwner, ::handleState)
        // Sent only on first creation; after a configuration change the ViewModel still holds the
        // plan that getState() reads on click.
        if (savedInstanceState == null) {
            viewModel.sendEvent(
                Event.OnPageOpened(
                    plan = args.plan,
                    addon = args.addOn,
                    planDetailsArgs = args.planDetails,
                    isFromOnBoarding = args.isFromOnBoarding,
                    isAddon = args.isAddon,
                    planDetailsTitle = getString(R.string.plan_details)
                )
            )
        }
    }

    private fun onSubscribeClicked() {
        // The button reads the state at click time, so the plan sent is the one the view model
        // holds. The add-on still comes from the args.
        val state = viewModel.getState()
        if (state.isFromOnBoarding) {
            viewModel.sendEvent(Event.OnContinueClicked(state.plan))
        } else {
            // Each wrapped item is null when its source is null, so one or both may be missing.
            viewModel.sendEvent(
                Event.OnRenewOrChangeOrSubscribePurchasedItemClicked(
                    planItem = state.plan?.let { PurchaseItem.PlanItem(it) },
                    addonItem = args.addOn?.let { PurchaseItem.AddonItem(it) },
                    message = getString(R.string.plan_details_addon_confirm_message)
                )
            )
        }
    }

    private fun handleState(state: ViewState) {
        // isLoading is nullable. Only true shows the progress; null hides it just like false.
        if (state.isLoading == true) binding.progress.visible() else binding.progress.gone()
    }

    private fun handleCommand(command: Command) {
        when (command) {
            is Command.PlanDetails -> {
                binding.header.setTitle(command.displayName)
                binding.web.loadUrl(command.planDetailsUrl)
                // A guest package has nothing to buy from this page.
                if (command.isGuestPackage && !viewModel.getState().isFromOnBoarding) binding.buttonSubscribe.gone()
                else binding.buttonSubscribe.visible()
                // Label order: onboarding always gives continue, even for the current plan.
                // Otherwise isCurrentPlan true gives renew, and false or null gives subscribe.
                binding.buttonSubscribe.setText(
                    when {
                        viewModel.getState().isFromOnBoarding -> R.string.plan_details_continue
                        command.isCurrentPlan == true -> R.string.plan_details_renew
                        else -> R.string.plan_details_subscribe
                    }
                )
            }

            is Command.ShowChangePlanConfirmationDialog -> confirm(
                getString(R.string.plan_details_change_confirm_message)
            ) {
                // The plan passed on is planItem's plan, which is null when planItem is null.
                viewModel.sendEvent(
                    Event.ShowOTPDialogEvent(
                        purchaseItem = command.planItem,
                        plan = command.planItem?.plan,
                        planActionType = command.planActionType
                    )
                )
            }

            is Command.ShowItemRenewOrSubscribeConfirmationDialog -> confirm(
                getString(
                    R.string.plan_details_renew_confirm_message,
                    command.plan?.displayName ?: command.addon?.displayName.orEmpty()
                )
            ) {
                // The message above names the plan, then falls back to the add-on, then to an
                // empty string. Confirming sends back every value the command carried, unchanged.
                viewModel.sendEvent(
                    Event.OnConfirmationDialogPositiveButtonClicked(
                        purchaseItem = command.purchaseItem,
                        clientBalance = command.clientBalanceResponse,
                        plan = command.plan,
                        planActionType = command.planActionType,
                        addon = command.addon
                    )
                )
            }

            is Command.ShowOTPDialog -> viewModel.verifyOTP(
                childFragmentManager,
                command.plan,
                command.addon,
                command.purchaseItem,
                command.planActionType,
                command.clientBalance,
                requireContext()
            )
        }
    }

    /**
     * The negative button has no listener, so cancel only dismisses the dialog and sends no event.
     */
    private fun confirm(message: String, onPositive: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.plan_details_confirm) { _, _ -> onPositive() }
            .setNegativeButton(R.string.plan_details_cancel, null)
            .show()
    }
}
