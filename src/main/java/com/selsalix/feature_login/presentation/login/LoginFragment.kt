/*
 * Login screen that forwards user input to LoginViewModel as Event objects and redraws itself from
 * one view state. onViewCreated announces the page start, wires click, tab and text listeners,
 * then observes the state LiveData and the command stream. The text fields send every edit up, and
 * the state observer writes text back only when it differs, so the two directions share the field
 * contents. A successful biometric prompt becomes an event as well, so every login path ends in
 * the view model.
 */
package com.selsalix.feature_login.presentation.login

import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.selsalix.core_resources.presentation.views.TextField
import com.selsalix.feature_login.R
import com.selsalix.feature_login.databinding.FragmentLoginBinding
import com.selsalix.feature_login.presentation.widget.ValidationErrorsView
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {
    private val binding by FragmentViewBindingDelegate(FragmentLoginBinding::class.java, this)
    override val isStatusBarLight: Boolean = true
    internal val viewModel: LoginViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.sendEvent(Event.OnPageStart)
        initClickListeners()
        initTabSwitch()
        initEditTexts()
        initObservers()
        requireContext()
    }

    private fun initObservers() {
        // Each emission rebinds the whole screen from the one state object. Observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { viewState ->
            with(viewState) {

                binding.phoneEt.setEditTextMaxLength(phoneMaxLength)

                // The field is set only when its text differs from the state. Setting it
                // unconditionally would push the same value back into the field and could re-enter
                // the onChange handlers in initEditTexts.
                if (binding.passwordEt.getText() != passwordText)
                    binding.passwordEt.setText(passwordText)

                if (binding.idEt.getText() != idText)
                    binding.idEt.setText(idText)

                if (binding.phoneEt.getText() != phoneText)
                    binding.phoneEt.setText(phoneText)

                if (idError)
                    binding.idEt.setErrors(listOf(getString(R.string.please_enter_valid_email_address)))

                if (phoneError)
                    binding.phoneEt.setErrors(listOf(getString(R.string.enter_valid_redbull_mobile)))

                // Only the Login tab moves the switcher, with selectEnd, which matches the true
                // value that initTabSwitch maps to Login.
                if (selectedTab == LoginTab.Login)
                    binding.tabSwitcherView.selectEnd()

                binding.biometricContainer.isVisible = biometricVisible
                binding.loginGroup.isVisible = selectedTab == LoginTab.Login
                binding.phoneEt.isVisible = selectedTab == LoginTab.QuickLogin

                binding.forgotPassword.isVisible =
                    selectedTab == LoginTab.Login

                binding.loginLabel.setText(
                    if (selectedTab == LoginTab.Login) R.string.login
                    else R.string.quick_login
                )


                // The panel appears only on the Login tab and only when at least one rule fails.
                // All rules are still mapped below, so with three rules and one failing, the panel
                // lists all three, each with its own error flag.
                binding.validationErrorsView.isVisible =
                    passwordRules.any { it.isError } && selectedTab == LoginTab.Login

                binding.validationErrorsView.setErrors(
                    getString(R.string.password_desc),
                    passwordRules.map { ValidationErrorsView.ValidationError(it.text, it.isError) })

                // Continue is disabled while loading, so a second ContinueClicked cannot be sent
                // mid-request. The shimmer follows the same flag.
                binding.continueBtn.isEnabled = !isLoading
                binding.forgotPassword.isVisible = selectedTab == LoginTab.Login

                if (viewState.isLoading) {
                    binding.shimmerLayout.showShimmer(true)
                } else {
                    binding.shimmerLayout.hideShimmer()
                }
            }
        }
        // Only ShowQuickLoginChecked is acted on: the child fragment manager is handed to
        // verifyOTP so the view model can show UI under this fragment. Any other command is
        // ignored here.
        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                Command.ShowQuickLoginChecked -> {
                    viewModel.verifyOTP(childFragmentManager)
                }
                else -> Unit
            }
        }
    }

    private fun initEditTexts(): TextField {
        // The ID is trimmed before it is sent, while the password at 114 is sent untrimmed, so
        // spaces in a password are kept.
        binding.idEt.onChange {
            viewModel.sendEvent(Event.IdChanged(it.trim().toString()))
        }

        binding.phoneEt.setText("0")

        // The phone field always keeps its leading "0"
        binding.phoneEt.onChange {
            // For example, an empty field or a bare "0" resets to "0" and sends no event, while
            // "05" is trimmed and sent as PhoneChanged.
            if (it.length < 2) {
                binding.phoneEt.setText("0")
            } else {
                viewModel.sendEvent(Event.PhoneChanged(it.trim().toString()))
            }
        }

        binding.passwordEt.onChange {
            viewModel.sendEvent(Event.PasswordChanged(it))
        }

        return binding.passwordEt
    }

    private fun initTabSwitch() {
        // The boolean from the switcher is the only input: true maps to Login and false to
        // QuickLogin.
        binding.tabSwitcherView.onSelect = { selectTab ->
            if (selectTab) {
                viewModel.sendEvent(Event.TabChanged(LoginTab.Login))
            } else {
                viewModel.sendEvent(Event.TabChanged(LoginTab.QuickLogin))
            }
        }
    }

    private fun initClickListeners() {
        binding.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.joinBtn.setOnClickListener {
            viewModel.sendEvent(Event.JoinClicked)
        }
        binding.biometricTouchImg.setOnClickListener {
            showBiometricPopup()
        }
        binding.continueBtn.setOnClickListener {
            viewModel.sendEvent(Event.ContinueClicked)
        }
        binding.forgotPassword.setOnClickListener {
            viewModel.sendEvent(Event.ForgotPasswordClicked)
        }
    }

    private fun showBiometricPopup() {
        // The main executor runs the callback on the UI thread. Only success is overridden, so a
        // cancel, error or failed match sends nothing, because the base callback methods do
        // nothing.
        val executor = ContextCompat.getMainExecutor(requireContext())
        val biometricPrompt =
            BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    viewModel.sendEvent(Event.BiometricSuccessful)
                }
            })

        // androidx.biometric requires negative button text when device credentials are not
        // allowed, otherwise build throws.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.login_biometrics_title))
            .setNegativeButtonText(getString(android.R.string.cancel))
            .build()

        biometricPrompt.authenticate(promptInfo)
    }
}
