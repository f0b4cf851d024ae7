/*
 * Drives a screen where the user picks whether to request an extra data SIM and, if so, whether it
 * is a regular SIM or an eSIM. Toggle clicks become events sent to the view model, and each
 * emitted state is drawn back onto the views: continue button, both selections, loading shimmer,
 * title, step progress and eSIM visibility. The page-started event goes out before any listener or
 * observer is attached.
 */
package com.selsalix.feature_activate_sim.presentation.selectExtraDataSim

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsalix.api.create_order.SimType
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentSelectExtraDataSimBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.rep_user.data.ActivateSimRepository
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class SelectExtraDataSimFragment: Hilt_SelectExtraDataSimFragment(R.layout.fragment_select_extra_data_sim) {
    override val isStatusBarLight: Boolean get() = true
    private val viewModel: SelectExtraDataSimViewModel by viewModels()
    private val binding by FragmentViewBindingDelegate(FragmentSelectExtraDataSimBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent before the observer is registered. LiveData still hands the observer its current
        // value once the view lifecycle is active, so the first state is not missed.
        viewModel.sendEvent(Event.OnPageStarted)
        initView()
        initObservers()
    }

    private fun initView() {
        binding.apply {
            // Reads the plan shared through the repository, and uses an empty name when no plan
            // has been selected yet.
            txtHint.text = getString(R.string.extra_sim_request_hint,
                ActivateSimRepository.selectedPlan?.displayName ?: "")
            // The two SIM toggles work as a radio pair by hand: checking one clears the other
            // before the choice is reported.
            includedExtraDataSimInfo.regularSim.onChecked {
                includedExtraDataSimInfo.eSim.setChecked(false)
                viewModel.sendEvent(Event.SelectedSimType(SimType.Regular))
            }
            includedExtraDataSimInfo.eSim.onChecked {
                includedExtraDataSimInfo.regularSim.setChecked(false)
                viewModel.sendEvent(Event.SelectedSimType(SimType.eSIM))
            }
            // The yes/no toggles follow the same pair rule, with the answer sent as a boolean.
            noSelection.onChecked {
                yesSelection.setChecked(false)
                viewModel.sendEvent(Event.RequestExtraSim(false))
            }
            yesSelection.onChecked {
                noSelection.setChecked(false)
                viewModel.sendEvent(Event.RequestExtraSim(true))
            }
            continueBtn.setOnClickListener {
                viewModel.sendEvent(Event.RedirectToNextPage)
            }
            header.onBackButtonClick {
                activity?.onBackPressed()
            }
        }
    }

    private fun initObservers() {
        // Every emission redraws all parts of the screen, so each update method sets its views
        // fully from the given state.
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            enableContinueButton(it.isContinueEnabled)
            updateSimSelection(it.selectedSimType)
            updateLoading(it.isLoading)
            updateRequestExtraSimSelection(it.selectExtraSim)
            updateScreenTitle(it.screenTitle)
            updateScreenProgress(it.currentStep, it.totalSteps)
            hideEsimSelection(it.mustHideEsimSelection)
        }
    }

    private fun hideEsimSelection(mustHideEsimSelection: Boolean) {
        if (mustHideEsimSelection) binding.includedExtraDataSimInfo.eSim.gone()
        else binding.includedExtraDataSimInfo.eSim.visible()
    }

    private fun updateScreenProgress(currentStep: Int, totalSteps: Int) {
        binding.progressBar.setProgress(currentStep, totalSteps)
    }

    /**
     * The title arrives as a string resource id, not as text.
     */
    private fun updateScreenTitle(screenTitle: Int) {
        binding.header.setTitle(getString(screenTitle))
    }

    /**
     * A yes answer shows the SIM type block and a no answer hides it, so the SIM choice is only
     * reachable after answering yes.
     */
    private fun updateRequestExtraSimSelection(selectExtraSim: Boolean) {
        if (selectExtraSim) {
            binding.yesSelection.setChecked(true)
            binding.includedExtraDataSimInfo.root.visible()
        } else if (!selectExtraSim) {
            binding.noSelection.setChecked(true)
            binding.includedExtraDataSimInfo.root.gone()
        }
    }

    private fun enableContinueButton(continueEnabled: Boolean) {
        binding.continueBtn.isEnabled = continueEnabled
    }

    /**
     * A SIM type other than eSIM or Regular leaves both toggles as they are.
     */
    private fun updateSimSelection(selectedSimType: SimType) {
        binding.apply {
            when(selectedSimType) {
                SimType.eSIM -> includedExtraDataSimInfo.eSim.setChecked(true)
                SimType.Regular -> includedExtraDataSimInfo.regularSim.setChecked(true)
                else -> {}
            }
        }
    }

    private fun updateLoading(isLoading: Boolean) {
       if (isLoading)
            binding.shimmerLayout.showShimmer(true)
        else
            binding.shimmerLayout.hideShimmer()
    }
}
