/*
 * Drives the SIM-activation registration screen: it attaches validation rules and change listeners
 * to the input fields and passes edits, taps and checkbox changes to RegisterViewModel as Events.
 * Results come back on two channels. One-off Commands fill the nationality picker, show the chosen
 * name, start OTP verification or show an error toast, while the state LiveData controls the
 * continue button, the phone text and the loading shimmer. onViewCreated sets up listeners and
 * rules before it attaches observers, and every resume sends PageResumed.
 */
package com.selsalix.feature_activate_sim.presentation.register

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.selsalix.api.register.Nationalities
import com.selsalix.core_resources.extension.hideKeyboard
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.extension.tryToLong
import com.selsalix.core_resources.utils.OnSingleClickListener
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentActivateSimRegisterBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class RegisterFragment :
    Hilt_RegisterFragment(R.layout.fragment_activate_sim_register) {

    private val binding by FragmentViewBindingDelegate(FragmentActivateSimRegisterBinding::class.java, this)
    private val viewModel by viewModels<RegisterViewModel>()

    override val isStatusBarLight = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initClickListeners()
        setupEditTexts()
        setupViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from another screen or from the background,
        // not only the first time the screen is shown.
        viewModel.sendEvent(Event.PageResumed)
    }

    private fun initObservers() {
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is Command.PopulateNationalityDialog -> populateNationalitySpinner(command.nationalityList)
                is Command.PopulateNationalityName -> populateNationalityName(command.country)
                is Command.ValidateOTP -> viewModel.verifyOTP(childFragmentManager)
                is Command.DisplayError -> showToast(command.errorMsg)
            }
        }

        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            binding.continueBtn.isEnabled = state.isContinueBtnEnabled
            // The text is set only when it differs. This avoids a loop if setText fires the
            // onChange listener, which sends TypedPhoneNumber and changes state again.
            if (binding.contactNumber.getText() != state.phoneNumber)
                binding.contactNumber.setText(state.phoneNumber)
            showLoading(state.isLoading)
        }
    }

    private fun populateNationalitySpinner(nationalityList: Nationalities) {
        // The spinner works as a dialog trigger only. Tapping it sends the whole list to the view
        // model, and the displayed name arrives later through PopulateNationalityName.
        binding.nationalitySpinner.useAsDialogWithDifferentDisplayData {
            viewModel.sendEvent(Event.NationalityClicked(nationalityList))
        }
    }

    private fun populateNationalityName(name: String) {
        binding.nationalitySpinner.setText(name)
    }

    private fun showLoading(isLoading: Boolean) = with(binding) {
        // Enabled state comes from isContinueBtnEnabled, but clickability is also removed during
        // loading, so a submit already in progress cannot be tapped again.
        continueBtn.isClickable = !isLoading
        shimmer.apply {
            if (isLoading) {
                // The keyboard is hidden whenever loading starts, so it does not cover the
                // shimmer.
                this@RegisterFragment.hideKeyboard()
                showShimmer(true)
            } else
                hideShimmer()
        }
    }

    private fun setupViews() = with(binding.termsConditions) {
        val clickableTerms = context.getString(R.string.register_terms_conditions)
        val readTerms =
            context.getString(R.string.register_terms_conditions_clickable_text)
        // The full sentence is shown with readTerms as the tappable part, and tapping that part
        // sends TermsButtonClicked.
        setText(clickableTerms, readTerms) {
            viewModel.sendEvent(Event.TermsButtonClicked)
        }
        onChecked {
            viewModel.sendEvent(Event.TermsConditionsChecked(it))
        }
    }

    private fun setupEditTexts() = with(binding) {
        // A 10-digit ID is required, and the view model receives the text after tryToLong converts
        // it.
        nationalityId.addLengthInputRule(R.string.nationality_iqama_id_length, 10)
        nationalityId.onChange { editable ->
            viewModel.sendEvent(Event.TypedNationalityId(editable.tryToLong()))
        }

        nationalitySpinner.addMustNotBeEmptyInputRule(R.string.must_choose_nationality)

        fullName.addInputRule(
            getString(
                R.string.field_not_valid,
                getString(R.string.full_name)
            )
        ) { input -> input.isNotBlank() }
        fullName.onChange { editable ->
            viewModel.sendEvent(Event.TypedFullName(editable))
        }
        contactNumber.addLengthInputRule(R.string.phone_length, 10)
        contactNumber.addMobileNumberInputRule(R.string.please_enter_valid_mobile_number)
        contactNumber.onChange { editable ->
            // Keep the mobile prefix from being erased
            if (editable.length < 3) {
                binding.contactNumber.setText("05")
            } else
                viewModel.sendEvent(Event.TypedPhoneNumber(editable))
        }

        email.addEmailInputRule(R.string.please_enter_valid_email_address)
        email.onChange { editable ->
            viewModel.sendEvent(Event.TypedEmail(editable))
        }

        password.addContainDigitInputRule(R.string.password_number)
        password.addContainUpperCaseInputRule(R.string.password_capital)
        password.addNoneContainSpaceInputRule(R.string.password_no_spaces)
        // The length range is inclusive, so 8 and 20 characters both pass, and the message is
        // formatted with the same bounds.
        password.addLengthRangeInputRule(getString(R.string.password_length, 8, 20), 8..20)
        password.onChange { editable ->
            viewModel.sendEvent(Event.TypedPassword(editable))
        }

        binding.confirmPassword.addContainDigitInputRule(R.string.password_number)
        binding.confirmPassword.addContainUpperCaseInputRule(R.string.password_capital)
        binding.confirmPassword.addNoneContainSpaceInputRule(R.string.password_no_spaces)
        binding.confirmPassword.addLengthRangeInputRule(
            getString(
                R.string.password_length,
                8,
                20
            ), 8..20
        )
        // The match is checked against the password field's text at the moment this rule runs.
        binding.confirmPassword.addInputRule(
            R.string.passwords_not_match,
            predict = { confirmPass -> confirmPass == binding.password.getText() })
        binding.confirmPassword.onChange { editable ->
            viewModel.sendEvent(Event.TypedConfirmPassword(editable))
        }
    }

    private fun initClickListeners() = with(binding) {

        val onContinueClicked = OnSingleClickListener {
            // The validity flags of the seven fields are spread as varargs in a fixed order: ID,
            // nationality, name, phone, email, password, confirm. The view model receives them
            // positionally.
            viewModel.sendEvent(
                Event.TappedContinue(
                    *booleanArrayOf(
                        nationalityId.inputIsValid(),
                        nationalitySpinner.inputIsValid(),
                        fullName.inputIsValid(),
                        contactNumber.inputIsValid(),
                        email.inputIsValid(),
                        password.inputIsValid(),
                        confirmPassword.inputIsValid(),
                    )
                )
            )
        }
        continueBtn.setOnClickListener(onContinueClicked)

        backBtn.setOnClickListener {
            // This hands off to the activity's own back handling rather than navigating from here.
            requireActivity().onBackPressed()
        }

        loginButton.setOnClickListener {
            viewModel.sendEvent(Event.LoginButtonClicked)
        }
    }

}
