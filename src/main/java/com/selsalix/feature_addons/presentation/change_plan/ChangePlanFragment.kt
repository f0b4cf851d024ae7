/*
 * Shows a plan change screen that compares the current plan with the new one and, for a downgrade,
 * lists the SIMs that may be deactivated. Taps on back, the terms link, the terms checkbox and
 * continue become ChangePlanContract events sent to ChangePlanViewModel, and the fragment keeps no
 * plan data of its own. One collector of uiState rebinds every section on each emission: icon
 * rotation, loading, continue button, plan names and prices, then the upgrade or downgrade
 * sections. The SIM adapter exists only after a downgrade state has arrived, so adapter refresh
 * requests are applied only once it is there.
 */
package com.selsalix.feature_addons.presentation.change_plan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selsalix.api.changeplan.ChangePlanResponse
import com.selsalix.api.changeplan.SimDowngrade
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.setNullableText
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_addons.R
import com.selsalix.feature_addons.databinding.FragmentChangePlanBinding
import com.selsalix.feature_addons.presentation.change_plan.adapter.SimDowngradeAdapter
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.domain.entity.Plan
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

/**
 * Hilt generates Hilt_ChangePlanFragment on top of BaseFragment, which is why the base overrides
 * below are available here.
 */
@AndroidEntryPoint(BaseFragment::class)
class ChangePlanFragment: Hilt_ChangePlanFragment(R.layout.fragment_change_plan) {

    private val binding: FragmentChangePlanBinding by FragmentViewBindingDelegate(FragmentChangePlanBinding::class.java, this)
    private val viewModel: ChangePlanViewModel by viewModels()

    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true

    /**
     * Assigned only in bindExtraSIMAdapter, so it stays uninitialized until a downgrade state
     * arrives; reading it earlier throws, hence the isInitialized check in initObservers.
     */
    lateinit var mSimDowngradeAdapter: SimDowngradeAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        useSoftInputAdjustPan()

        initObservers()
        initClickListeners()
    }

    private fun initClickListeners() {
        backClickListener()
        toggleTermsAndConditionsListener()
        continueClickListener()
    }

    private fun toggleTermsAndConditionsListener() {
        binding.termsConditions.apply {
            val part1 = this.context.getString(R.string.register_terms_conditions)
            val part2 = this.context.getString(R.string.register_terms_conditions_clickable_text)
            // The link tap and the checkbox change are separate events; in onChecked, it is the
            // new checked value.
            setText(part1, part2) {
                viewModel.setEvent(ChangePlanContract.Event.TermsAndConditionsClicked)
            }
            onChecked { viewModel.setEvent(ChangePlanContract.Event.TermsAndConditionsToggled(it)) }
        }
    }

    private fun backClickListener() {
        binding.header.onBackButtonClick {
            findNavController().navigateUp()
        }
    }

    private fun bindIconRotation(isArabic: Boolean) {
        // Only ever sets 180 and never resets to 0, so the arrow stays flipped for the rest of
        // this view's life.
        if (isArabic) binding.changePlanArrow.rotation = 180f
    }

    private fun continueClickListener() {
        binding.continueBtn.setOnClickListener {
            // The success message is resolved here and sent with the context, so the view model
            // gets localized text without looking up resources itself.
            viewModel.setEvent(ChangePlanContract.Event.ContinueClick(getString(R.string.change_plan_success_message),requireContext()))
        }
    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner and paused below STARTED, so binding is not touched after the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                bindIconRotation(state.isArabic)
                // The flag is reset right after the refresh; otherwise every later emission
                // carrying the same flag would redraw the whole list again.
                if (::mSimDowngradeAdapter.isInitialized && state.notifyAdapterUpdates) {
                    mSimDowngradeAdapter.notifyDataSetChanged()
                    viewModel.resetNotifyDataSetChanged()
                }
                handleLoading(state.isLoading)
                // This runs after handleLoading, so the continue button ends up with the state's
                // own enabled value after setAllEnabled(true) has run.
                toggleContinueButton(state.isContinueEnabled)
                val result = state.changePlanResponse
                // A null response leaves the previous texts in place, because both bind methods
                // return early on null.
                bindCurrentPlanDataToView(result?.oldPlan)
                bindNewPlanDataToView(result?.newPlan)
                handleUpgradeAndDowngrade(result?.planStatus,result)

            }
        }
    }

    private fun toggleContinueButton(continueEnabled: Boolean) {
        binding.continueBtn.isEnabled = continueEnabled
    }

    /**
     * Only Upgrade and Downgrade change the benefit sections; a null status or any other value
     * leaves them as they were.
     */
    private fun handleUpgradeAndDowngrade(planStatus: ChangePlanResponse.PlanStatus?, planResponse: ChangePlanResponse?) {
        planStatus?.apply {
            when (this) {
                ChangePlanResponse.PlanStatus.Upgrade -> {
                    handleUpgrade(planResponse?.hasExtraSIM,planResponse?.message)
                }
                ChangePlanResponse.PlanStatus.Downgrade -> {
                    handleDowngrade(planResponse)
                }
                else -> {}
            }
        }
    }

    private fun handleUpgrade(hasExtraSIM: Boolean?, message: String?) {
        bindObtainExtraSIMVisibility(hasExtraSIM,message)
        binding.viewLostBenefits.lostBenefits.gone()
    }

    private fun bindObtainExtraSIMVisibility(hasExtraSIM: Boolean?, message: String?) {
        // A null or false value hides the extra SIM section, so the message is shown only when the
        // flag is exactly true.
        if (hasExtraSIM == true) {
            binding.viewAdditionalBenefits.additionalBenefit.visible()
            binding.viewAdditionalBenefits.txtAdditionalBenefitsHint.text = message
        } else binding.viewAdditionalBenefits.additionalBenefit.gone()
    }



    private fun handleDowngrade(planResponse: ChangePlanResponse?) {
        with(binding.viewLostBenefits.lostBenefits) {visible() }
        binding.viewAdditionalBenefits.additionalBenefit.gone()

        planResponse?.apply {
            bindExtraSIMDeactivationMessage(deActivationSelectionType)
            bindExtraSIMAdapter(deActivationSelectionType, simDowngradeData)

            binding.viewLostBenefits.constraintCommitment.gone()

            //handle when no sim is available to downgrade
            hideLostBenefits((deactivatedSIMCount ?: 0) <= 0 || deactivatedSIMCount == null)
        }
    }

    private fun hideLostBenefits(hasDeActiveSIM: Boolean) {
        if (hasDeActiveSIM) {
            with(binding.viewLostBenefits.lostBenefits) { gone() }
        }
    }

    private fun bindExtraSIMAdapter(type: SimDowngrade.Type?, simDowngradeList: List<SimDowngrade?>) {
        // A new adapter is built on every downgrade emission and replaces the earlier one; each
        // click sends the SIM and its position to the view model.
        mSimDowngradeAdapter = SimDowngradeAdapter(type) { simDowngrade, isSelected, position ->
            viewModel.setEvent(ChangePlanContract.Event.OnDataSIMClicked(simDowngrade, position))
        }
        // Null entries in the response list are dropped before submission.
        mSimDowngradeAdapter.submitList(simDowngradeList.filterNotNull())
        binding.viewLostBenefits.rvDataSIM.adapter = mSimDowngradeAdapter
    }

    private fun bindExtraSIMDeactivationMessage(type: SimDowngrade.Type?) {
        type?.apply {
            // None gives the single SIM message, and any other type gives the multiple SIM
            // message; a null type also falls back to the single message below.
            if (this == SimDowngrade.Type.None) {
                binding.viewLostBenefits.txtSelectSIMtoDeactivate.text = getString(R.string.lost_free_sim_single)
            } else {
                binding.viewLostBenefits.txtSelectSIMtoDeactivate.text = getString(R.string.lost_free_sim_multiple)
            }

        } ?: let { binding.viewLostBenefits.txtSelectSIMtoDeactivate.text = getString(R.string.lost_free_sim_single) }

    }

    private fun bindNewPlanDataToView(plan: Plan?) {
        plan?.apply {
            with(binding) {
                txtNewPlanName.setNullableText(displayName)
                // The price is formatted through the shared common_price template string.
                txtNewPlanPrice.text = getString(R.string.common_price, price?.toString())
            }
        }
    }

    private fun bindCurrentPlanDataToView(plan: Plan?) {
        plan?.apply {
            with(binding){
                txtCurrentPlanName.setNullableText(displayName)
                txtCurrentPlanPrice.text = getString(R.string.common_price, price?.toString())
            }
        }
    }

    private fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            // While loading, the shimmer runs and everything under parentConstraint is disabled,
            // so no events can be sent mid-load; both are reversed when loading ends.
            binding.shimmerLayout.showShimmer(true)
            binding.parentConstraint.setAllEnabled(false)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.parentConstraint.setAllEnabled(true)
        }
    }
}
