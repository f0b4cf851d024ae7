/*
 * Shows grouped secondary plans in a list and lets the user pick one before continuing the SIM
 * activation flow. User actions become events sent to the view model: starting the page, picking a
 * plan, opening plan details and continuing. Each state emission redraws the loading shimmer,
 * title, continue button, step progress and plan list. Picking a plan also marks it checked in the
 * list right away, before any new state arrives.
 */
package com.selsalix.feature_activate_sim.presentation.selectSecondaryPlan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selsalix.api.addons.AddonGroup
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentSelectSecondryPlanBinding
import com.selsalix.feature_activate_sim.presentation.selectSecondaryPlan.adapters.SecondaryPlanAdapter
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.domain.entity.Addon
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

/**
 * Fragment for selecting a secondary plan during the SIM activation flow.
 */
@AndroidEntryPoint(BaseFragment::class)
class SelectSecondaryPlanFragment : Hilt_SelectSecondaryPlanFragment(R.layout.fragment_select_secondry_plan) {

    private val binding by FragmentViewBindingDelegate(FragmentSelectSecondryPlanBinding::class.java, this)
    private val viewModel: SelectSecondaryPlanViewModel by viewModels()

    override val isStatusBarLight = true

    /**
     * Built when the fragment is created, so it lives longer than any one view. The first callback
     * selects a plan through handleClick, and the second asks the view model to open that plan's
     * details.
     */
    private val secondaryPlanAdapter = SecondaryPlanAdapter(
        { addon -> handleClick(addon) },
        { addon ->
            viewModel.sendEvent(Event.OpenSecondaryPlanDetails(addon))
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so returning to this screen sends OnPageStarted again.
        viewModel.sendEvent(Event.OnPageStarted)
        initClickListeners()
        initObservers()
        initViews()
    }

    private fun handleClick(addon: Addon) {
        viewModel.sendEvent(
            Event.PlanChanged(addon)
        )
        // Optimistic UI update - immediately update the selected state
        updateSelectedItem(addon)
    }

    private fun updateSelectedItem(addon: Addon) {
        // Update current list to reflect selection immediately (optimistic UI)
        val currentList = secondaryPlanAdapter.currentList
        // Sets isChecked on every addon in every group, true only where it equals the clicked
        // addon. For example, with groups [A, B] and [C], clicking C leaves A and B false and C
        // true. The same group objects are mutated in place and reused in the new list.
        val updatedList = buildList<AddonGroup> {
            currentList.forEach { addonGroup ->
                addonGroup.addonList.forEach {
                    it.isChecked = addon == it
                }
                add(addonGroup)
            }
        }
        secondaryPlanAdapter.submitList(updatedList)
    }

    private fun initViews() {
        buildDataSimPlanRecyclerView()
    }


    private fun buildDataSimPlanRecyclerView() {
        binding.rvPlans.adapter = secondaryPlanAdapter
    }

    private fun initObservers() {
        // Each emission applies the whole state, so state.plans replaces any selection marked
        // locally.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            showLoading(state.isLoading)
            setupTitle(state.flowTitle)
            enableContinueButton(state.isContinueEnabled)
            setSteps(state.stepProgress, state.maxProgress)
            updateAddons(state.plans)
        }
    }

    private fun updateAddons(plans: List<AddonGroup>) {
        secondaryPlanAdapter.submitList(plans)
    }

    private fun initClickListeners() {
        binding.continueBtn.setOnClickListener {
            viewModel.sendEvent(Event.ContinueClicked)
        }

        // Going back pops the navigation stack directly and sends no event to the view model.
        binding.header.onBackButtonClick {
                findNavController().popBackStack()
        }
    }

    /**
     * flowTitle is a string resource id, resolved here with getString.
     */
    private fun setupTitle(flowTitle: Int) = with(binding) {
        header.setTitle(getString(flowTitle))
    }

    /**
     * Shows stepProgress out of maxProgress on the progress bar.
     */
    private fun setSteps(stepProgress: Int, maxProgress: Int) {
        binding.progressBar.setProgress(stepProgress, maxProgress)
    }

    private fun enableContinueButton(isEnabled: Boolean) {
        binding.continueBtn.isEnabled = isEnabled
    }

    private fun showLoading(isLoading: Boolean) = with(binding) {
        if (isLoading) {
            shimmerLayout.visible()
        } else {
            shimmerLayout.gone()
        }
    }


}
