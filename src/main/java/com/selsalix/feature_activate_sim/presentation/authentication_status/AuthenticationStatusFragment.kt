/*
 * Shows the identity details from the SIM activation flow along with a progress bar, and passes
 * user actions to AuthenticationStatusViewModel. On view creation it wires the continue button and
 * registers the state and command observers, then sends the navigation argument as an event.
 * Because of that order, the state and SetData command produced by ArgsReceived reach listeners
 * that are already in place.
 */
package com.selsalix.feature_activate_sim.presentation.authentication_status

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selsalix.core_resources.extension.observe
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentActivateSimAuthenticationStatusBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.rep_user.data.ActivateSimRepository
import com.selsalix.rep_user.domain.User
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class AuthenticationStatusFragment :
    Hilt_AuthenticationStatusFragment(R.layout.fragment_activate_sim_authentication_status) {
    private val binding by FragmentViewBindingDelegate(FragmentActivateSimAuthenticationStatusBinding::class.java, this)
    private val viewModel: AuthenticationStatusViewModel by viewModels()
    private val args: AuthenticationStatusFragmentArgs by navArgs()
    override val isStatusBarLight: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        initObservers()
        viewModel.sendEvent(Event.ArgsReceived(args.fromSimBook))
    }


    private fun initClickListeners() {
        binding.continueBtn.setOnClickListener { viewModel.sendEvent(Event.ContinueButtonClicked) }
    }

    /**
     * Fills the four detail rows. Name and email come from the nullable user through safe calls,
     * while national ID and phone are read from shared values on ActivateSimRepository rather than
     * from the user.
     */
    private fun setupViews(user: User?) {
        with(binding) {
            name.setSubtitle(user?.firstName + " " + user?.lastName)
            nationalID.setSubtitle(ActivateSimRepository.nationalId)
            phone.setSubtitle(ActivateSimRepository.phoneNumber)
            email.setSubtitle(user?.email)
        }
    }

    private fun initObservers() {
        with(binding) {
            observe(viewModel.stateLiveData) {
                // Both values come from the view state. When opened from the SIM book, the view
                // model sets them to 8 and 8 in the activation flow, or 2 and 2 otherwise.
                progressBar.setProgress(it.stepProgress, it.maxProgress)
            }

            // Commands are tied to the view lifecycle, and SetData is the only one this screen
            // handles.
            viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
                when (command) {
                    is Command.SetData -> {
                        setupViews(command.user)
                    }
                }
            }
        }
    }
}
