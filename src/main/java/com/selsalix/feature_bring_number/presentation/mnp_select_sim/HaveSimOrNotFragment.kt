/*
 * Renders a screen driven by its view model. Taps and the screen start go to
 * HaveSimOrNotSimViewModel as Event objects, and each Command it sends back sets the header title
 * and the step progress. Header back navigation bypasses the view model.
 */
package com.selsalix.feature_bring_number.presentation.mnp_select_sim

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selsalix.feature_bring_number.R
import com.selsalix.feature_bring_number.databinding.FragmentHaveSimOrNotBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class HaveSimOrNotFragment :
    Hilt_HaveSimOrNotFragment(R.layout.fragment_have_sim_or_not) {

    private val binding by FragmentViewBindingDelegate(FragmentHaveSimOrNotBinding::class.java, this)

    private val viewModel: HaveSimOrNotSimViewModel by viewModels()

    override val isStatusBarLight: Boolean = true

    /**
     * Subscribing before ScreenStarted is sent lets a command sent in reply reach onCommand.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initClickListeners()
        initObservers()
        viewModel.sendEvent(Event.ScreenStarted)
    }

    private fun initObservers() {
        // Uses the view's lifecycle rather than the fragment's, because the handler touches the
        // view binding.
        viewLifecycleOwner.let { lifecycleOwner ->
            viewModel.subscribeToCommand(lifecycleOwner, ::onCommand)
        }
    }

    private fun onCommand(command: Command) {
        when (command) {
            is Command.SetScreenInfo -> {
                // screenTitle is a string resource id, resolved here to text.
                binding.header.setTitle(getString(command.screenTitle))
                setScreenSteps(command.totalSteps, command.currentStep)
            }
        }
    }

    private fun setScreenSteps(totalSteps: Int, currentStep: Int) {
        // The current step goes first, so step 2 of 4 passes (2, 4).
        binding.progressBar.setProgress(currentStep, totalSteps)
    }

    private fun initClickListeners() {
        // The order-new-SIM button sends the No answer, and the have-SIM button sends the Yes
        // answer.
        binding.btnOrderNewSim.setOnClickListener {
            viewModel.sendEvent(Event.OnNoClicked)
        }
        binding.btnYesHaveSim.setOnClickListener {
            viewModel.sendEvent(Event.OnYesClicked)
        }
        binding.header.onBackButtonClick {
            findNavController().navigateUp()
        }
    }

}
