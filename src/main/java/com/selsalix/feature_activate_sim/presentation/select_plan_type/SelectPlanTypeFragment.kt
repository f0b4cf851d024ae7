/*
 * Shows a plan-type picker for SIM activation and forwards the user's choices to
 * SelectPlanTypeViewModel as events. List taps, the continue button and the header back button are
 * the inputs. The view model answers with one-off commands that fill the list or show an error,
 * and with a ViewState that drives the loading shimmer, title, continue button and step progress.
 */
package com.selsalix.feature_activate_sim.presentation.select_plan_type

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_resources.extension.showToast
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentActivateSimSelectPlanTypeBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * The generated Hilt_SelectPlanTypeFragment extends BaseFragment and supplies the factory that the
 * viewModels() delegate uses for injection.
 */
@AndroidEntryPoint(BaseFragment::class)
class SelectPlanTypeFragment :
    Hilt_SelectPlanTypeFragment(R.layout.fragment_activate_sim_select_plan_type) {

    override val isStatusBarLight: Boolean = true

    private val binding by FragmentViewBindingDelegate(FragmentActivateSimSelectPlanTypeBinding::class.java, this)
    private val viewModel: SelectPlanTypeViewModel by viewModels()
    /**
     * The adapter is built with the fragment instance, not per view, and only reports the tapped
     * plan type; selection state lives in the view model.
     */
    private val planTypeAdapter = PlanTypeAdapter { planType ->
        viewModel.sendEvent(Event.PlanTypeChanged(planType))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        initRecyclerView()
        initObservers()
    }

    private fun initRecyclerView(): RecyclerView {
        return binding.recyclerView.apply {
            adapter = planTypeAdapter
            // Disabling the item animator stops the default change animation when resubmitted
            // lists redraw rows.
            itemAnimator = null
        }
    }


    private fun initClickListeners() {
        with(binding) {
            continueBtn.setOnClickListener {
                viewModel.sendEvent(Event.ContinueClicked)
            }
            header.onBackButtonClick {
                findNavController().popBackStack()
            }
        }
    }

    private fun initObservers() {
        viewModel.subscribeToCommand(viewLifecycleOwner, ::handleCommands)
        viewModel.stateLiveData.observe(viewLifecycleOwner, ::handleState)
    }

    private fun handleCommands(command: Command) {
        // ChangePlan is accepted but currently triggers no UI action.
        when (command) {
            is Command.ChangePlan -> {
            }

            is Command.DisplayPlanTypes -> planTypeAdapter.submitList(command.planTypes)

            is Command.DisplayError -> showToast(command.errorMsg)
        }
    }

    /**
     * Every emission reapplies all four properties, so the screen always reflects the latest full
     * state.
     */
    private fun handleState(state: ViewState) {
        showLoading(state.isLoading)
        setupTitle(state.flowTitle)
        enableContinueButton(state.isContinueEnabled)
        setSteps(state.stepProgress, state.maxProgress)
    }

    private fun setupTitle(flowTitle: Int) {
        with(binding) {
            // flowTitle is a string resource id, resolved to text here.
            header.setTitle(getString(flowTitle))
        }
    }

    private fun setSteps(stepProgress: Int, maxProgress: Int) {
        with(binding) {
            progressBar.setProgress(stepProgress, maxProgress)
        }
    }

    private fun enableContinueButton(isEnabled: Boolean) {
        with(binding) {
            continueBtn.isEnabled = isEnabled
        }
    }

    private fun showLoading(isLoading: Boolean) {
        with(binding) {
            if (isLoading) {
                shimmerLayout.showShimmer(true)
            } else {
                shimmerLayout.hideShimmer()
            }
        }
    }

}
