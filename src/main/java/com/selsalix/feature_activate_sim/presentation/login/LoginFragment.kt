/*
 * Runs a login form by turning user input into Event objects for LoginViewModel. Each text change
 * and each Continue tap is sent to the view model. The view model answers in two ways:
 * stateLiveData sets whether Continue is enabled and whether the loading shimmer shows, and
 * one-off Commands such as RestoreTextFieldsState write text back into both fields. Both observers
 * are tied to viewLifecycleOwner, so they are set up in onViewCreated and stop when the view is
 * destroyed.
 */
package com.selsalix.feature_activate_sim.presentation.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentActivateSimLoginBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.extensions.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_activate_sim_login) {

    private val binding by FragmentViewBindingDelegate(FragmentActivateSimLoginBinding::class.java, this)
    private val viewModel by viewModels<LoginViewModel>()

    override val isStatusBarLight = true

    override fun onResume() {
        super.onResume()
        // This is sent on every resume, including the first, so the view model hears each time the
        // page comes back into view.
        viewModel.sendEvent(Event.PageResumed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        setupEditTexts()
        // Continue stays disabled until the first state delivered through initObservers says
        // otherwise.
        updateIsContinueBtnEnabled(false)
        initObservers()
    }

    private fun setupEditTexts() {
        binding.editTextEmail.onChange {
            viewModel.sendEvent(Event.TypedEmailOrContact(it))
        }
        binding.editTextPassword.onChange {
            viewModel.sendEvent(Event.TypedPassword(it))
        }
    }

    private fun initClickListeners() {
        binding.continueBtn.setOnClickListener {
            binding.root.hideKeyboard()
            viewModel.sendEvent(Event.TappedContinue)
        }
        binding.forgotPasswordText.setOnClickListener {
            viewModel.navigateToForgotPassword()
        }
        binding.backBtn.setOnClickListener {
            // Back pops the navigation back stack directly and does not go through the view model.
            findNavController().popBackStack()
        }
    }

    private fun initObservers() {
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is Command.RestoreTextFieldsState -> {
                    binding.editTextEmail.setText(command.emailOrContact)
                    binding.editTextPassword.setText(command.password)
                }
            }
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            updateIsContinueBtnEnabled(state.isContinueBtnEnabled)
            showLoading(state.isLoading)
        }
    }

    private fun showLoading(showLoadingFlag: Boolean) {
        with(binding.shimmer) {
            if (showLoadingFlag) showShimmer(true)
            else hideShimmer()
        }
    }

    private fun updateIsContinueBtnEnabled(isEnabled: Boolean) {
        binding.continueBtn.isEnabled = isEnabled
    }
}
