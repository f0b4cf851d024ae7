/*
 * Renders a step of the activate-SIM flow where the user picks a regular SIM or an eSIM. When the
 * view is created it sends a start event to the view model, then observes the view model's state.
 * Each state emission reapplies the selection, loading shimmer, title, progress and eSIM
 * visibility. User taps travel back only as events, so the view model's state stays the source of
 * what is shown.
 */
package com.selsalix.feature_activate_sim.presentation.selectSimType

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.selsalix.api.create_order.SimType
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentMnpSelectSimTypeBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SelectSimTypeFragment :
    Hilt_SelectSimTypeFragment(R.layout.fragment_mnp_select_sim_type) {

    private lateinit var onBackPressedCallback: OnBackPressedCallback
    override val isStatusBarLight: Boolean = true
    private val binding by FragmentViewBindingDelegate(FragmentMnpSelectSimTypeBinding::class.java, this)
    private val viewModel: SelectSimTypeViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.sendEvent(Event.OnPageStarted)
        initObservers()
        initView()
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so the binding is
        // touched only while the view exists.
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            updateSimSelection(it.selectedSimType)
            updateLoading(it.isLoading)
            updateScreenTitle(it.screenTitle)
            updateScreenProgress(it.currentStep, it.totalSteps)
            updateShowEsimOrNot(it.showESimOption)
        }
    }

    private fun updateShowEsimOrNot(eSimOption: Boolean) {

        // A false flag leaves the eSIM option's current visibility unchanged, so once shown it
        // stays shown.
        if (eSimOption) binding.eSim.visible()

    }

    private fun updateScreenProgress(pageProgress: Int, totalPages: Int) {
        binding.progressBar.setProgress(pageProgress, totalPages)
    }

    private fun updateScreenTitle(title: Int) {
        // The title arrives as a string resource id and is resolved here.
        binding.header.setTitle(getString(title))
    }

    private fun updateLoading(isLoading: Boolean) {
        if (isLoading) binding.shimmerLayout.showShimmer(true) else binding.shimmerLayout.hideShimmer()


    }

    private fun initView() {
        binding.apply {
            // Each option unchecks the other before reporting the choice, so at most one stays
            // checked in the UI.
            regularSim.onChecked {
                eSim.setChecked(false)
                viewModel.sendEvent(Event.SelectedSimType(SimType.Regular))
            }

            eSim.onChecked {
                regularSim.setChecked(false)
                viewModel.sendEvent(Event.SelectedSimType(SimType.eSIM))
            }

            buttonContinue.setOnClickListener {
                viewModel.sendEvent(Event.RedirectToNextPage)
            }
            header.onBackButtonClick {
                activity?.onBackPressed()
            }
        }
    }

    private fun updateSimSelection(selectedSimType: SimType) {
        when (selectedSimType) {
            SimType.Regular -> binding.regularSim.setChecked(true)
            SimType.eSIM -> binding.eSim.setChecked(true)
            else -> {}
        }
    }
}
