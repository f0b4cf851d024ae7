/*
 * Lets the user pick their current mobile operator and, depending on the number state, confirm or
 * edit a phone number before continuing. The fragment turns its navigation args and user actions
 * into view model events. It reacts to two streams from the view model: one-off commands that fill
 * the operator spinner, set up the number field or start OTP verification, and a state stream that
 * drives the shimmer and the field locking. Listeners and observers are registered before the args
 * event is sent, so the screen is already listening when the view model handles the args.
 */
package com.selsalix.feature_bring_number.presentation.select_operator

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selsalix.core_resources.extension.gone
import com.selsalix.feature_bring_number.R
import com.selsalix.feature_bring_number.databinding.FragmentSelectOperatorBinding
import com.selsalix.feature_bring_number.domain.NumberState
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SelectOperatorFragment :
    Hilt_SelectOperatorFragment(R.layout.fragment_select_operator) {

    private val binding: FragmentSelectOperatorBinding by FragmentViewBindingDelegate(
        FragmentSelectOperatorBinding::class.java,
        this
    )
    internal val viewModel by viewModels<SelectOperatorViewModel>()
    private val args by navArgs<SelectOperatorFragmentArgs>()

    override val isBottomBarVisible: Boolean = false

    override val isStatusBarLight: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initClickListeners()
        initObservers()

        // This runs on every view creation, so the view model gets the args again whenever the
        // view is rebuilt.
        viewModel.sendEvent(Event.ArgsReceived(args.selectFragmentArgs))
    }

    private fun initObservers() {
        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                is Command.PopulateOperatorSpinner -> {
                    // The spinner shows operator names, but the callback gets the matching
                    // operator object, which is what goes to the view model.
                    binding.currentOperator.useAsSpinnerWithDifferentDisplayData(
                        it.operatorList,
                        it.operatorList.map { operator -> operator.name }
                    ) { operator ->
                        viewModel.sendEvent(Event.OperatorSelected(operator))
                    }
                }

                is Command.HandleNumberState -> handlePhoneNumberInputVisibility(it.numberState)

                // The fragment only routes this command and passes its child fragment manager to
                // the view model, which performs the verification.
                Command.ValidateOtp -> { viewModel.verifyOTP(childFragmentManager) }
            }

        }
        // Each emission sets both the loading flag and the lock flag, so the view mirrors the
        // whole state rather than changes.
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            toggleLoading(it.isLoading)
            toggleInputFields(it.inputFieldsLocked)

        }
    }

    private fun handlePhoneNumberInputVisibility(numberState: NumberState) {
        binding.run {
            // A default number hides the number field and retitles the screen. ChangeNumber adds
            // the length and mobile rules and prefills the number. InvalidNumber adds only the
            // length rule, so a 9-digit entry fails the 10..12 range.
            when (numberState) {
                is NumberState.ProceedWithDefaultNumber -> {
                    subtitle.setText(R.string.select_operator)
                    title.setText(R.string.number_portability_current_operator)
                    currentNumber.gone()
                }

                is NumberState.ChangeNumber -> {
                    currentNumber.addLengthRangeInputRule(R.string.phone_length, 10..12)
                    currentNumber.addMobileNumberInputRule(R.string.please_enter_valid_mobile_number)
                    currentNumber.setText(numberState.phoneNumber)
                }

                is NumberState.InvalidNumber -> {
                    currentNumber.addLengthRangeInputRule(R.string.phone_length, 10..12)
                }
            }
        }

    }

    private fun toggleInputFields(inputFieldsLocked: Boolean) {
        binding.run {
            // The locked flag is inverted into the focusable value, so locked fields are not
            // focusable.
            currentOperator.setFocusable(!inputFieldsLocked)
            currentNumber.setFocusable(!inputFieldsLocked)
        }
    }

    private fun toggleLoading(isLoading: Boolean) {
        binding.shimmer.run {
            if (isLoading) showShimmer(true) else hideShimmer()
        }

    }

    private fun initClickListeners() {
        binding.run {
            continueButton.setOnClickListener {
                // Continue sends nothing unless both fields pass their rules.
                if (currentNumber.inputIsValid() && currentOperator.inputIsValid()
                ) viewModel.sendEvent(Event.ContinueClicked)
            }
            // Each text change is forwarded, so the view model already holds the latest number
            // when Continue is clicked.
            currentNumber.onChange {
                viewModel.sendEvent(Event.PhoneNumberEntered(it))
            }
            // The operator rule is added once during setup, while the number rules depend on the
            // number state command.
            currentOperator.addMustNotBeEmptyInputRule(R.string.must_choose_operator)
            header.onBackButtonClick {
                findNavController().navigateUp()
            }
        }
    }
}
