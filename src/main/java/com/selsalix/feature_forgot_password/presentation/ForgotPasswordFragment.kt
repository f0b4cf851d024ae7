/*
 * Runs a password reset screen in steps: email, then code, then a new password. The fragment
 * forwards text changes, continue clicks and back presses to ForgotPasswordViewModel as events.
 * From the state LiveData it sets only whether the continue button is enabled, while one-shot
 * commands rebuild the screen for each step. One text field serves all three steps, so each step
 * command clears its rules and adds new ones. The back-press callback exists only between onResume
 * and onPause, so the view model decides what back does while the screen is visible.
 */
package com.selsalix.feature_forgot_password.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.selsalix.core_resources.extension.createOnBackPressedCallback
import com.selsalix.core_resources.extension.observe
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.core_resources.extension.useSoftInputAdjustResize
import com.selsalix.core_resources.presentation.views.TextField
import com.selsalix.feature_forgot_password.R
import com.selsalix.feature_forgot_password.databinding.FragmentForgotPasswordBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ForgotPasswordFragment: Hilt_ForgotPasswordFragment(R.layout.fragment_forgot_password) {

    private val binding by FragmentViewBindingDelegate(FragmentForgotPasswordBinding::class.java, this)

    private val viewModel: ForgotPasswordViewModel by viewModels()

    private var onBackPressedCallback: OnBackPressedCallback? = null

    override val isStatusBarLight: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews(binding)
        initClickListeners(binding)
        initObservers(binding)
    }

    /**
     * Uses pan mode while the screen is visible, and onPause switches back to resize, so other
     * screens keep the resize behaviour.
     */
    override fun onResume() {
        super.onResume()
        useSoftInputAdjustPan()
        enableOnBackPressedCallback()
    }

    override fun onPause() {
        super.onPause()
        useSoftInputAdjustResize()
        disableOnBackPressedCallback()
    }

    private fun initViews(binding: FragmentForgotPasswordBinding) {
        binding.editTextCommon.apply {
            addEmailInputRule(R.string.please_enter_valid_email_address)
            onChange {
                viewModel.sendEvent(Event.CommonTextChanged(it))
            }
        }

        binding.editTextConfirmPassword.apply {
            addContainDigitInputRule(R.string.password_number)
            addContainUpperCaseInputRule(R.string.password_capital)
            addNoneContainSpaceInputRule(R.string.password_no_spaces)
            // The range is inclusive, and 8 and 20 also fill the message: 7 characters fail, while
            // 8 or 20 pass.
            addLengthRangeInputRule(getString(R.string.password_length, 8, 20), 8..20)
            // Confirmation must match the password typed in the common field
            addInputRule(R.string.passwords_not_match) {
                // The common field is read each time the rule runs, so later edits to the password
                // change this result.
                it == binding.editTextCommon.getText()
            }
            onChange {
                viewModel.sendEvent(Event.ConfirmPasswordTextChanged(it))
            }
        }
    }

    private fun initClickListeners(binding: FragmentForgotPasswordBinding) {
        // Goes through the activity's back handling, so while the callback is enabled this click
        // becomes BackButtonClicked, the same as a system back.
        binding.header.onBackButtonClick {
            requireActivity().onBackPressed()
        }

        binding.buttonContinue.setOnClickListener {
            val isCommonValid = binding.editTextCommon.inputIsValid()
            // Defaults to true because the confirm field only counts on the password step, so its
            // password rules cannot block the email or code steps.
            var isConfirmValid = true
            // Reads the current state right away, so the step is whatever the view model holds
            // when the click happens.
            val step = viewModel.state.step
            if (step is Step.EnterPassword) {
                isConfirmValid = binding.editTextConfirmPassword.inputIsValid()
            }
            viewModel.sendEvent(Event.ContinueButtonClicked(isCommonValid, isConfirmValid))
        }
    }

    private fun initObservers(binding: FragmentForgotPasswordBinding) {
        // Only the button's enabled flag comes from state; all other view changes come from the
        // commands below.
        observe(viewModel.stateLiveData) {
            binding.buttonContinue.isEnabled = it.isButtonContinueEnabled
        }

        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                Command.ShowEnterEmailUi -> {
                    binding.textTitle.visibility = View.INVISIBLE
                    binding.textDescription.setText(R.string.please_enter_info)
                    // Clearing first stops rules from an earlier step piling up on the shared
                    // field.
                    binding.editTextCommon.clearRules()
                    binding.editTextCommon.addEmailInputRule(R.string.please_enter_valid_email_address)
                    // Refills the field from state, so returning to this step shows the email
                    // entered earlier.
                    binding.editTextCommon.setText(viewModel.state.email)
                    binding.editTextCommon.setHint(R.string.common_email_address)
                    binding.editTextCommon.setInputType(TextField.InputType.EMAIL)
                }
                Command.ShowEnterCodeUi -> {
                    binding.textTitle.visibility = View.VISIBLE
                    binding.textTitle.setText(R.string.verification)
                    binding.textDescription.setText(R.string.code_send_to_email_address)
                    binding.editTextCommon.clearRules()
                    // A code is valid if it is not blank; no format is checked.
                    binding.editTextCommon.addInputRule(R.string.please_enter_valid_code) { it.isNotBlank() }
                    binding.editTextCommon.setText(viewModel.state.code)
                    binding.editTextCommon.setHint(R.string.code)
                    binding.editTextCommon.setInputType(TextField.InputType.TEXT)

                    // Hides the confirm field, which also covers coming back from the password
                    // step.
                    binding.editTextConfirmPassword.visibility = View.GONE
                    binding.buttonContinue.setText(R.string.common_continue)
                }
                Command.ShowEnterPasswordUi -> {
                    binding.textTitle.setText(R.string.reset_password)
                    binding.textDescription.setText(R.string.choose_new_password)
                    binding.editTextCommon.clearRules()
                    binding.editTextCommon.addContainDigitInputRule(R.string.password_number)
                    binding.editTextCommon.addContainUpperCaseInputRule(R.string.password_capital)
                    binding.editTextCommon.addNoneContainSpaceInputRule(R.string.password_no_spaces)
                    binding.editTextCommon.addLengthRangeInputRule(getString(R.string.password_length, 8, 20), 8..20)
                    binding.editTextCommon.setText(viewModel.state.newPassword)
                    binding.editTextCommon.setHint(R.string.new_password)
                    binding.editTextCommon.setInputType(TextField.InputType.PASSWORD)

                    // Shows the confirm field again and restores any confirmation already entered
                    // from state.
                    binding.editTextConfirmPassword.visibility = View.VISIBLE
                    binding.editTextConfirmPassword.setText(viewModel.state.confirmPassword)
                    binding.buttonContinue.setText(R.string.submit)
                }
                Command.ShowSuccessToast -> {
                    showToast(R.string.password_reset_success)
                }
                is Command.CloseScreen -> {
                    finish()
                }
            }
        }
    }

    private fun enableOnBackPressedCallback() {
        // The callback is created lazily, and because onPause sets it to null, each onResume makes
        // a new one.
        if (onBackPressedCallback == null) {
            onBackPressedCallback = createOnBackPressedCallback {
                viewModel.sendEvent(Event.BackButtonClicked)
            }
        }
        onBackPressedCallback?.isEnabled = true
    }

    private fun disableOnBackPressedCallback() {
        onBackPressedCallback?.isEnabled = false
        onBackPressedCallback = null
    }

    /**
     * Disables the callback before the back press. An enabled callback would catch that press and
     * send BackButtonClicked again instead of leaving the screen.
     */
    private fun finish() {
        disableOnBackPressedCallback()
        requireActivity().onBackPressed()
    }
}
