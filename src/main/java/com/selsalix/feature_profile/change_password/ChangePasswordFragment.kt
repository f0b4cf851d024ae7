/*
 * Lets the user change a password. Three text fields check their input locally and forward every
 * edit to the view model as typed events, and the save button sends a save event. The fragment
 * watches the view model's state to enable the save button and show the loading shimmer. It also
 * watches the command stream to show a success toast and then go back. Listeners and observers are
 * wired in onViewCreated and tied to viewLifecycleOwner.
 */
package com.selsalix.feature_profile.change_password

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.selsalix.core_resources.extension.showToast
import com.selsalix.feature_profile.R
import com.selsalix.feature_profile.databinding.FragmentChangePasswordBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ChangePasswordFragment :
    Hilt_ChangePasswordFragment(R.layout.fragment_change_password) {
    private val binding by FragmentViewBindingDelegate(FragmentChangePasswordBinding::class.java, this)
    private val viewModel by viewModels<ChangePasswordViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        initObservers()
        setupEditTexts()
    }

    private fun initClickListeners() {
        binding.apply {
            header.onBackButtonClick { findNavController().popBackStack() }
            saveBtn.setOnClickListener { viewModel.sendEvent(Event.ClickedSaveBtn) }
        }
    }

    /**
     * The new and confirmation fields get the same rules: a digit, an upper-case letter, no
     * spaces, and a length from 8 to 20, so a 7-character entry fails the range rule.
     */
    private fun setupEditTexts() = binding.apply {
        newPassword.addContainDigitInputRule(R.string.password_number)
        newPassword.addContainUpperCaseInputRule(R.string.password_capital)
        newPassword.addNoneContainSpaceInputRule(R.string.password_no_spaces)
        newPassword.addLengthRangeInputRule(
            getString(R.string.password_length, 8, 20), 8..20
        )
        newPasswordConfirm.addContainDigitInputRule(R.string.password_number)
        newPasswordConfirm.addContainUpperCaseInputRule(R.string.password_capital)
        newPasswordConfirm.addNoneContainSpaceInputRule(R.string.password_no_spaces)
        newPasswordConfirm.addLengthRangeInputRule(
            getString(R.string.password_length, 8, 20), 8..20
        )
        // The confirmation must also equal the new password field's text as read at the moment
        // this rule is checked.
        newPasswordConfirm.addInputRule(R.string.passwords_not_match) {
            it == newPassword.getText()
        }
        oldPassword.onChange(true) {
            viewModel.sendEvent(Event.TypedOldPassword(it))
        }
        newPassword.onChange(true) {
            viewModel.sendEvent(Event.TypedNewPassword(it))
        }
        newPasswordConfirm.onChange(true) {
            viewModel.sendEvent(Event.TypedNewPasswordConfirm(it))
        }
    }

    override val isStatusBarLight: Boolean
        get() = true

    private fun initObservers() {
        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                Command.ShowSuccess -> {
                    showToast(R.string.password_change_success)
                    // Leaves the screen through the activity's back handling once the toast is
                    // shown.
                    requireActivity().onBackPressed()
                }
                else -> {}
            }
        }
        // Each state emission sets both the button and the shimmer, so neither keeps a value from
        // an earlier state.
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            updateIsSaveBtnEnabled(it.isSaveBtnEnabled)
            displayLoading(it.isLoading)
        }
    }

    private fun displayLoading(isLoading: Boolean) = binding.apply {
        if (isLoading) shimmer.showShimmer(true) else shimmer.hideShimmer()
    }

    private fun updateIsSaveBtnEnabled(isEnabled: Boolean) {
        binding.saveBtn.isEnabled = isEnabled
    }
}
