/*
 * Builds the number-portability details form and passes every user edit to SubmitInfoViewModel as
 * an Event. It attaches rules and listeners to seven input fields and a terms checkbox. The view
 * model's state is used for one thing only: enabling or disabling the continue button. Tapping
 * continue gathers each field's validity into one ClickedContinue event. Click listeners are wired
 * first, then the views, then the state observer.
 */
package com.selsalix.feature_number_portability.presentation.submit_info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsalix.feature_number_portability.R
import com.selsalix.feature_number_portability.databinding.FragmentSubmitInfoBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class SubmitInfoFragment : Hilt_SubmitInfoFragment(R.layout.fragment_submit_info) {
    override val isStatusBarLight: Boolean = true
    private val binding : FragmentSubmitInfoBinding by FragmentViewBindingDelegate(FragmentSubmitInfoBinding::class.java, this)
    internal val viewModel: SubmitInfoViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        initViews()
        initObservers()
    }

    private fun initObservers() {
        with(viewModel) {
            // Observing with viewLifecycleOwner ties updates to the fragment's view, so state
            // changes arriving after the view is destroyed are not delivered.
            stateLiveData.observe(viewLifecycleOwner){
                updateIsContinueBtnEnabled(it.isContinueEnabled)
            }
        }

    }

    private fun initClickListeners() {
        with(binding) {
            header.onBackButtonClick { requireActivity().onBackPressed() }
            continueBtn.setOnClickListener {
                // The spread operator passes the array as varargs in a fixed order: title, first
                // name, last name, current number, contact number, personal ID, operator. The view
                // model receives only this ordered list of booleans, so reordering fields changes
                // which position means which field.
                viewModel.sendEvent(
                    Event.ClickedContinue(
                    *booleanArrayOf(
                        title.inputIsValid(),
                        firstName.inputIsValid(),
                        lastName.inputIsValid(),
                        currentNumber.inputIsValid(),
                        contactNumber.inputIsValid(),
                        personalId.inputIsValid(),
                        currentOperator.inputIsValid(),
                    )
                ))
            }
        }
    }

    private fun initViews() {
        with(binding) {
            // The gender options come from a string resource array and become the title spinner's
            // items.
            val genders = resources.getStringArray(R.array.genders).toList()

            title.apply {
                addInputRule(getString(R.string.field_not_valid, getString(R.string.common_title))) { it.isNotBlank() }
                // The title field has two roles: its blank-check rule feeds inputIsValid, and its
                // spinner selection is sent as SelectedGender.
                useAsSpinner(items = genders) { viewModel.sendEvent(Event.SelectedGender(it!!)) }
            }

            firstName.apply {
                addInputRule(
                    getString(
                        R.string.field_not_valid, getString(R.string.first_name)
                    )
                ) { it.isNotBlank() }
                onChange {
                    viewModel.sendEvent(Event.EnteredFirstName(it))
                }
            }

            lastName.apply {
                addInputRule(
                    getString(
                        R.string.field_not_valid, getString(R.string.last_name)
                    )
                ) { it.isNotBlank() }
                onChange {
                    viewModel.sendEvent(Event.EnteredLastName(it))
                }
            }

            currentNumber.apply {
                // The phone number must satisfy a length rule of 10, and the message for that rule
                // comes from phone_length.
                addLengthInputRule(R.string.phone_length, 10)
                onChange {
                    // Restore the "05" prefix when the input gets too short
                    if(it.length < 3)
                        currentNumber.setText("05")
                    else
                        viewModel.sendEvent(Event.EnteredCurrentNumber(it))
                }
            }

            contactNumber.apply {
                addLengthInputRule(R.string.phone_length, 10)

                onChange {
                    // Unlike currentNumber, this branch has no else, so the event is still sent
                    // after the reset. For example, deleting down to "0" resets the text and also
                    // sends EnteredContactNumber("0").
                    if(it.length < 3)
                        contactNumber.setText("05")

                    viewModel.sendEvent(Event.EnteredContactNumber(it))
                }
            }

            personalId.apply {
                // The personal ID uses the same length-of-10 rule, with its own message resource.
                addLengthInputRule(R.string.nationality_iqama_id_length, 10)
                onChange {
                    viewModel.sendEvent(Event.EnteredId(it))
                }
            }

            val operators = resources.getStringArray(R.array.operators).toList()

            currentOperator.apply {
                addInputRule(
                    getString(
                        R.string.field_not_valid, getString(R.string.number_portability_current_operator)
                    )
                ) { it.isNotBlank() }
                useAsSpinner(items = operators) { viewModel.sendEvent(Event.SelectedCurrentOperator(it!!)) }
            }

            termsConditions.apply {
                // The full terms text and its clickable substring are passed together. Tapping
                // that substring calls navigateToTermsConditions directly instead of going through
                // sendEvent.
                setText(
                    context.getString(R.string.register_terms_conditions),
                    context.getString(R.string.register_terms_conditions_clickable_text)
                ) {
                    viewModel.navigateToTermsConditions()
                }

                // Every checkbox change, checked or unchecked, is forwarded so the view model can
                // include it in isContinueEnabled.
                onChecked {
                    viewModel.sendEvent(Event.TermsConditionsChecked(it))
                }
            }
        }
    }

    /**
     * This is the only place the observed state touches the UI.
     */
    private fun updateIsContinueBtnEnabled(enable: Boolean) {
        binding.continueBtn.isEnabled = enable
    }
}
