/*
 * Create-profile screen that forwards its navigation arguments, field edits, resumes and continue
 * clicks to CreateProfileViewModel as Event objects. From the view model it renders only a loading
 * shimmer driven by state, plus error toasts driven by commands. Validation rules are attached to
 * the input views themselves, and the view model receives only their validity flags when continue
 * is pressed.
 */
package com.selsalix.feature_number_portability.presentation.create_profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selsalix.core_resources.extension.showToast
import com.selsalix.feature_number_portability.R
import com.selsalix.feature_number_portability.databinding.FragmentCreateProfileBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class CreateProfileFragment : Hilt_CreateProfileFragment(R.layout.fragment_create_profile) {

    override val isStatusBarLight: Boolean = true

    private val binding by FragmentViewBindingDelegate(FragmentCreateProfileBinding::class.java, this)
    private val viewModel: CreateProfileViewModel by viewModels()
    private val args: CreateProfileFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments are forwarded before the observers attach; LiveData hands its latest value
        // to an observer once it registers, so no state is missed.
        viewModel.sendEvent(Event.ReceivedArgs(args.args))
        initViews()
        initObservers()
        initClickListeners()
        binding.shimmer.hideShimmer()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, which covers the first display and every return from another
        // screen.
        viewModel.sendEvent(Event.PageResumed)
    }

    private fun initObservers() {
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            displayLoading(it.isLoading)
        }
        // Commands are handled once rather than replayed as state; the only subclass,
        // DisplayError, becomes a toast.
        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                is Command.DisplayError -> showToast(it.errorMessage)
            }
        }
    }

    private fun initViews() {
        with(binding) {
            email.addEmailInputRule(R.string.please_enter_valid_email_address)
            email.onChange {
                viewModel.sendEvent(Event.TypedEmail(it))
            }
            password.addContainDigitInputRule(R.string.password_number)
            password.addContainUpperCaseInputRule(R.string.password_capital)
            password.addNoneContainSpaceInputRule(R.string.password_no_spaces)
            // The format arguments 8 and 20 must stay in step with the range 8..20, or the message
            // will disagree with the check.
            password.addLengthRangeInputRule(getString(R.string.password_length, 8, 20), 8..20)
            password.onChange {
                viewModel.sendEvent(Event.TypedPassword(it))
            }
            // These repeat the password rules exactly, so any change to one set needs the same
            // change here.
            confirmPassword.addContainDigitInputRule(R.string.password_number)
            confirmPassword.addContainUpperCaseInputRule(R.string.password_capital)
            confirmPassword.addNoneContainSpaceInputRule(R.string.password_no_spaces)
            confirmPassword.addLengthRangeInputRule(getString(R.string.password_length, 8, 20), 8..20)
            // Compares the confirmation input with the password field's current text at the time
            // this rule is evaluated.
            confirmPassword.addInputRule(R.string.passwords_not_match) { it == password.getText() }
            confirmPassword.onChange {
                viewModel.sendEvent(Event.TypedConfirmPassword(it))
            }

        }

    }

    private fun initClickListeners() {
        with(binding) {
            header.onBackButtonClick {
                requireActivity().onBackPressed()
            }
            continueBtn.setOnClickListener {
                // The three flags are spread into ClickedContinue's varargs in the order email,
                // password, confirmPassword, and the view model decides what to do with them.
                viewModel.sendEvent(
                    Event.ClickedContinue(
                        *booleanArrayOf(
                            email.inputIsValid(),
                            password.inputIsValid(),
                            confirmPassword.inputIsValid()
                        )
                    )
                )
            }
        }
    }

    /**
     * Called only from the stateLiveData observer, with that state's isLoading flag.
     */
    private fun displayLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmer.showShimmer(true)
        } else {
            binding.shimmer.hideShimmer()
        }
    }
}
