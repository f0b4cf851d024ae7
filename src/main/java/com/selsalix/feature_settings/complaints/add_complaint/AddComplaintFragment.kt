/*
 * Shows a complaint form and, when the chosen line type is a refund, a separate refund form in its
 * place. Every user input is sent to AddComplaintViewModel as an Event. Each state emission
 * refills the chained dropdowns, enables or disables the add button, toggles the loading shimmer
 * and prefills the refund contact fields. The dropdowns form a chain: request type, line type,
 * main request, first sub request, second sub request. Picking a value clears the text of the
 * fields below it, so no stale child choice is left showing.
 */
package com.selsalix.feature_settings.complaints.add_complaint

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_settings.R
import com.selsalix.feature_settings.databinding.FragmentAddComplaintBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AddComplaintFragment :
    Hilt_AddComplaintFragment(R.layout.fragment_add_complaint) {
    override val isStatusBarLight: Boolean = true
    private val binding by FragmentViewBindingDelegate(FragmentAddComplaintBinding::class.java, this)

    private val viewModel: AddComplaintViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // PageOpened is sent before the observers are registered. Because stateLiveData is
        // LiveData, the latest state is still delivered as soon as observe is called.
        viewModel.sendEvent(Event.PageOpened)
        initObservers()
        initViews()
        initClickListeners()
    }

    private fun initObservers() {
        // Commands are tied to the view lifecycle, and only ShowError is handled, as a toast.
        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                is Command.ShowError -> showToast(it.errorMessage)
            }
        }
        // Every emission rebinds every dropdown with its current list, not just the field that
        // changed.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            populateRequestTypeField(state.troubleTicketsData?.requestTypes.orEmpty())
            populateLineTypeField(state.lineTypes)
            populateMainRequestField(state.mainRequests)
            populateSubRequestFirstLineField(state.subRequestFirstList)
            populateSubRequestSecondLineField(state.subRequestSecondList)
            updateIsAddButtonEnabled(state.isAddComplaintButtonEnabled)
            displayLoading(state.isLoading)
            handleIfRefundSelected(state.isRefund)
            // The refund name and phone are rewritten on every emission. initViews makes both
            // fields non-focusable, so the user cannot edit them.
            binding.constraintRefundComplaint.etRefundFullName.setText(
                state?.user?.firstName + ' ' + state?.user?.lastName
            )
            binding.constraintRefundComplaint.etRefundContactNumber.setText(state?.user?.phone)
        }


    }

    /**
     * The refund flag from state decides which container is visible. The title field is hidden in
     * refund mode.
     */
    private fun handleIfRefundSelected(isRefund: Boolean) {
        if (isRefund) {
            binding.title.gone()
            binding.constraintRefundComplaint.constraintRefund.visible()
            binding.constraintNormalComplaint.gone()
        } else {
            binding.title.visible()
            binding.constraintRefundComplaint.constraintRefund.gone()
            binding.constraintNormalComplaint.visible()
        }
    }

    private fun populateRequestTypeField(requestTypes: List<String>) {
        with(binding) {
            // The spinner is enabled only when it has options. Choosing a type clears all four
            // fields below it.
            requestType.useAsSpinner(requestTypes.isNotEmpty(), requestTypes) {
                viewModel.sendEvent(Event.TypeRequestType(it))
                lineType.clearText()
                mainRequest.clearText()
                subRequestFirst.clearText()
                subRequestSecond.clearText()
            }
        }
    }

    private fun populateLineTypeField(lineTypes: List<String>) {
        with(binding) {
            lineType.useAsSpinner(lineTypes.isNotEmpty(), lineTypes) {
                // Refund mode is chosen by substring match on the localized refund label. A line
                // type whose text contains that label sends RefundType instead of TypeLineType.
                if (it.contains(getString(R.string.refund))) {
                    viewModel.sendEvent(Event.RefundType(it))
                } else {
                    viewModel.sendEvent(Event.TypeLineType(it))
                }
                mainRequest.clearText()
                subRequestFirst.clearText()
                subRequestSecond.clearText()
            }
        }
    }

    private fun populateRefundCollectionMethodField() {
        with(binding) {
            // This spinner is always enabled and offers the two fixed options from
            // createRefundCollectionMethodList.
            constraintRefundComplaint.etRefundCollectionMethod.useAsSpinner(
                true, createRefundCollectionMethodList()
            ) {
                constraintRefundComplaint.etRefundCollectionMethod.setText(it)
                // Only the transfer option shows the bank and IBAN fields. The other option hides
                // them and clears their text.
                if (it == getString(R.string.transfer_to_my_account)) {
                    viewModel.sendEvent(Event.TransferToMyAccount(true, it))
                    constraintRefundComplaint.etRefundBank.visible()
                    constraintRefundComplaint.etRefundIBAN.visible()
                } else {
                    viewModel.sendEvent(Event.TransferToMyAccount(false, it))
                    constraintRefundComplaint.etRefundBank.gone()
                    constraintRefundComplaint.etRefundIBAN.gone()

                    binding.constraintRefundComplaint.etRefundIBAN.setText(null)
                    binding.constraintRefundComplaint.etRefundBank.setText(null)

                }
            }
        }
    }


    private fun populateMainRequestField(mainRequestList: List<String>) {
        with(binding) {
            // Unlike the other spinners, this one is enabled even when its list is empty.
            mainRequest.useAsSpinner(true, mainRequestList) {
                viewModel.sendEvent(Event.TypeMainRequest(it))
                subRequestFirst.clearText()
                subRequestSecond.clearText()
            }
        }
    }


    private fun populateSubRequestFirstLineField(subRequestFirstList: List<String>) {
        with(binding) {
            subRequestFirst.useAsSpinner(subRequestFirstList.isNotEmpty(), subRequestFirstList) {
                viewModel.sendEvent(Event.TypeSubRequestFirst(it))
                // Unlike the upper levels, a new first sub request only invalidates the second
                // field rather than clearing its text.
                subRequestSecond.invalidate()
            }
        }
    }

    private fun populateSubRequestSecondLineField(subRequestSecondList: List<String>) {
        with(binding) {
            subRequestSecond.useAsSpinner(
                subRequestSecondList.isNotEmpty(),
                subRequestSecondList
            ) {
                viewModel.sendEvent(Event.TypeSubRequestSecond(it))
            }
        }
    }

    private fun initViews() = with(binding) {

        // Both fields are filled from state, so they are made non-focusable.
        constraintRefundComplaint.etRefundContactNumber.setNotFocusable()
        constraintRefundComplaint.etRefundFullName.setNotFocusable()
        constraintRefundComplaint.etRefundAmountSAR.setDecimalPlaces(3)
        // The IBAN field starts with the "SA" prefix that its listener below keeps in place.
        constraintRefundComplaint.etRefundIBAN.setText("SA")

        // Populated once here rather than on state changes, because its options are fixed strings.
        populateRefundCollectionMethodField()

        title.onChange { viewModel.sendEvent(Event.TypedTitle(it)) }
        fullName.onChange { viewModel.sendEvent(Event.TypedFullName(it)) }
        contactNumber.onChange { viewModel.sendEvent(Event.TypedContactNumber(it)) }
        // Only afterTextChanged is used; it sends the whole description text after each edit.
        description.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.sendEvent(Event.TypedDescription(s.toString()))
            }
        })

        constraintRefundComplaint.etRefundAmountSAR.onChange {
            // Blank or unparsable text sends nothing, so the view model keeps the last amount it
            // received. For example "1.5" sends 1.5, while "" or "." sends nothing.
            if (it.isNotEmpty() && it.isNotBlank()) {
                it.toDoubleOrNull()?.let { amount -> viewModel.sendEvent(Event.RefundAmount(amount)) }
            }
        }

        constraintRefundComplaint.etRefundBank.onChange {
            viewModel.sendEvent(Event.BankNameEntered(it))
        }
        // keep the "SA" IBAN prefix from being deleted
        constraintRefundComplaint.etRefundIBAN.onChange {
            // Text shorter than two characters, such as "S", is replaced by "SA". The event then
            // reads the field's current text back rather than using it, so the reset value is what
            // gets sent.
            if (it.length < 2 ) {
                constraintRefundComplaint.etRefundIBAN.setText("SA")
            }
            viewModel.sendEvent(Event.IBANEntered(constraintRefundComplaint.etRefundIBAN.getText()))
        }
    }

    private fun initClickListeners() = with(binding) {
        // The button's enabled state comes from state; the click itself only sends
        // ClickedAddComplaint.
        addComplaint.setOnClickListener { viewModel.sendEvent(Event.ClickedAddComplaint) }
        toolbar.onBackButtonClick { findNavController().popBackStack() }
    }

    /**
     * The shimmer runs while state reports loading and stops otherwise.
     */
    private fun displayLoading(isLoading: Boolean) = with(binding) {
        if (isLoading) {
            shimmerLayout.showShimmer(true)
        } else {
            shimmerLayout.hideShimmer()
        }
    }

    private fun createRefundCollectionMethodList(): List<String> {
        return listOf(
            getString(R.string.transfer_to_my_account),
            getString(R.string.add_to_my_balance)
        )
    }


    /**
     * Driven by isAddComplaintButtonEnabled on every state emission.
     */
    private fun updateIsAddButtonEnabled(isEnabled: Boolean) = with(binding) {
        addComplaint.isEnabled = isEnabled
    }
}
