/*
 * Collects a PayTo payer identifier (a mobile number, an email address, or a BSB with an account
 * number) on a checkout screen and turns it into payment parameters. onCreateView sets the secure
 * window flag and inflates the binding. onViewCreated then sets up the spinner and the four inputs
 * and starts observing the view model's UI state; onDestroy clears the flag. The spinner choice is
 * passed to the view model and decides which input container is shown. When createPaymentParams
 * runs, the view model gets every layout's validation result, builds the params, and drives a
 * processing state that swaps the form for a progress overlay.
 */
package com.zentero.mobile.connect.checkout.dialog

import android.os.Bundle
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.zentero.mobile.connect.R
import com.zentero.mobile.connect.checkout.meta.PayToPayIdType
import com.zentero.mobile.connect.databinding.OppFragmentPaytoPaymentInfoBinding
import com.zentero.mobile.connect.exception.PaymentException
import com.zentero.mobile.connect.payment.PaymentParams

class PayToPaymentInfoFragment : PaymentInfoFragment() {

    /**
     * The view model is obtained from a ViewModelProvider scoped to this fragment, so it outlives
     * configuration changes and is only created on first access through the delegate below.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this).get(PayToPaymentInfoViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; every setup and state method reads it, so none of them may run
     * before the view is inflated.
     */
    private lateinit var binding: OppFragmentPaytoPaymentInfoBinding

    private val viewModel by viewModelLazy

    /**
     * Spinner entries are the display names of the configured types, with null types dropped, so
     * an adapter position indexes displayItems directly. Each selection pushes that name to the
     * view model and updates which container is visible.
     */
    private fun setupPayIdSpinner() {
        val types = checkoutSettings.getPayToPayIdTypes()
        val displayItems = types.filterNotNull().map { it.displayName }
        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.opp_item_installments,
            displayItems
        )
        binding.payIdSpinner.adapter = spinnerAdapter
        binding.payIdSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                viewModel.setPayIdType(displayItems[position])
                updateFieldVisibility(displayItems[position])
            }
            override fun onNothingSelected(parent: AdapterView<*>) { /* no-op */ }
        }
    }

    /**
     * The display name is mapped back to a type. Errors are cleared first so a message from a
     * container about to be hidden does not linger. For example, picking the email entry shows
     * only the email container. A name that matches none of the three types leaves visibility as
     * it was.
     */
    private fun updateFieldVisibility(selectedDisplay: String) {
        clearErrors()
        val selectedType = PayToPayIdType.getValueFromDisplayName(selectedDisplay)
        when (selectedType) {
            PayToPayIdType.MOBILE -> {
                binding.phoneNumberContainer.root.visibility = View.VISIBLE
                binding.emailContainer.root.visibility = View.GONE
                binding.accountContainer.root.visibility = View.GONE
            }
            PayToPayIdType.EMAIL -> {
                binding.phoneNumberContainer.root.visibility = View.GONE
                binding.emailContainer.root.visibility = View.VISIBLE
                binding.accountContainer.root.visibility = View.GONE
            }
            PayToPayIdType.ACCOUNT_NUMBER -> {
                binding.phoneNumberContainer.root.visibility = View.GONE
                binding.emailContainer.root.visibility = View.GONE
                binding.accountContainer.root.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * Clears all four layouts, including hidden ones, because any of them may hold an error from
     * an earlier validation.
     */
    private fun clearErrors() {
        binding.accountContainer.bsbInputLayout.clearError()
        binding.accountContainer.accountNumberInputLayout.clearError()
        binding.phoneNumberContainer.phoneNumberInputLayout.clearError()
        binding.emailContainer.emailInputLayout.clearError()
    }

    /**
     * Sets a numeric keyboard without suggestions and validates the account number when the field
     * loses focus.
     */
    private fun setupAccountField() {
        binding.accountContainer.accountNumberInputLayout.apply {
            visibility = View.VISIBLE
            clearFocus()
            editText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                    InputType.TYPE_CLASS_NUMBER
            setHint(getString(R.string.checkout_helper_account_number))
            setInputValidator(
                InputValidators.account(R.string.checkout_error_payto_account_invalid)
            )
            editText.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                handleAccountFocus(hasFocus)
            }
        }
    }

    /**
     * Typed length is capped by the bsbMaxLength resource, and extra characters are dropped by the
     * filter. The validator is separately given 6 as the BSB length it checks against.
     */
    private fun setupBsbField() {
        binding.accountContainer.bsbInputLayout.apply {
            visibility = View.VISIBLE
            clearFocus()
            editText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                    InputType.TYPE_CLASS_NUMBER
            editText.filters = arrayOf<InputFilter>(
                LengthFilter(this@PayToPaymentInfoFragment.resources.getInteger(R.integer.bsbMaxLength))
            )
            setHint(getString(R.string.checkout_helper_bsb))
            setInputValidator(
                InputValidators.bsb(6, R.string.checkout_error_payto_bsb_invalid)
            )
            editText.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                handleBsbFocus(hasFocus)
            }
        }
    }

    /**
     * Padding is zeroed and the field is forced to a single line. Validation runs on focus loss
     * like the other fields.
     */
    private fun setupEmailField() {
        binding.emailContainer.emailInputLayout.apply {
            visibility = View.VISIBLE
            clearFocus()
            setPadding(0, 0, 0, 0)
            setHint(getString(R.string.checkout_helper_email))
            setInputValidator(InputValidators.email())
            editText.setSingleLine()
            editText.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                handleEmailFocus(hasFocus)
            }
        }
    }

    /**
     * The country code is fixed and its field disabled so the user cannot change it.
     * createPaymentParams prepends it to the typed number, so "+61" and "412345678" are sent as
     * "+61412345678".
     */
    private fun setupPhoneField() {
        binding.phoneNumberContainer.countryCodeInputLayout.apply {
            setText("+61")
            editText.isEnabled = false
        }

        binding.phoneNumberContainer.phoneNumberInputLayout.apply {
            visibility = View.VISIBLE
            clearFocus()
            editText.filters = arrayOf<InputFilter>(
                LengthFilter(this@PayToPaymentInfoFragment.resources.getInteger(R.integer.mobilePhoneNumberMaxLength))
            )
            editText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                    InputType.TYPE_CLASS_NUMBER
            setHint(getString(R.string.checkout_layout_hint_phone_number))
            setInputValidator(InputValidators.phone())
            editText.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                handlePhoneFocus(hasFocus)
            }
        }
    }

    /**
     * Losing focus validates the BSB and shows any error. Gaining focus clears it so the message
     * does not stay while the user edits. The three handlers below follow the same pattern for
     * their own fields.
     */
    private fun handleBsbFocus(hasFocus: Boolean) {
        if (!hasFocus) {
            binding.accountContainer.bsbInputLayout.validate()
        } else {
            binding.accountContainer.bsbInputLayout.clearError()
        }
    }

    private fun handleAccountFocus(hasFocus: Boolean) {
        if (!hasFocus) {
            binding.accountContainer.accountNumberInputLayout.validate()
        } else {
            binding.accountContainer.accountNumberInputLayout.clearError()
        }
    }

    private fun handleEmailFocus(hasFocus: Boolean) {
        if (!hasFocus) {
            binding.emailContainer.emailInputLayout.validate()
        } else {
            binding.emailContainer.emailInputLayout.clearError()
        }
    }

    private fun handlePhoneFocus(hasFocus: Boolean) {
        if (!hasFocus) {
            binding.phoneNumberContainer.phoneNumberInputLayout.validate()
        } else {
            binding.phoneNumberContainer.phoneNumberInputLayout.clearError()
        }
    }

    /**
     * logoUrl comes from the parent fragment. If the loader returns no bitmap, the logo view keeps
     * whatever its layout gives it.
     */
    private fun loadPayToLogo() {
        val image = ImageLoader.getInstance(requireActivity()).getImage(logoUrl)
        if (image != null) {
            binding.payToLogo.setImageBitmap(image)
        }
    }

    /**
     * Hides the shared header's logo and loading panel, since this screen shows its own PayTo
     * logo, then configures the spinner and every input field.
     */
    private fun setupViews() {
        binding.paymentInfoHeader.logo.visibility = View.GONE
        binding.paymentInfoHeader.loadingPanelPaymentInfoHeader.visibility = View.GONE
        loadPayToLogo()
        setupPayIdSpinner()
        setupPhoneField()
        setupAccountField()
        setupBsbField()
        setupEmailField()
    }

    /**
     * The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed. Each
     * emitted state toggles between the progress overlay and the form.
     */
    private fun observeUiState() {
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            if (uiState.isProcessing) {
                showProcessingState()
            } else {
                showForm()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while payer
        // details are on screen. It is set on the host activity's window, so onDestroy must clear
        // it.
        requireActivity().window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = OppFragmentPaytoPaymentInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun hideBackButton() {
        if (binding.header.backButton.visibility == View.VISIBLE) {
            binding.header.backButton.visibility = View.GONE
        }
    }

    /**
     * Only reappears when the parent has not disabled back navigation; hiding never checks that
     * flag.
     */
    private fun showBackButton() {
        if (!backButtonDisabled) {
            binding.header.backButton.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the form, the back and close buttons and the overlay, hides the keyboard, and shows
     * the progress views. The same string is used as content description so accessibility services
     * read the progress message.
     */
    private fun showProcessingState() {
        overlay.visibility = View.GONE
        hideBackButton()
        binding.header.closeButton.visibility = View.GONE
        binding.paymentInfoScrollView.visibility = View.GONE
        binding.progressText.setText(R.string.checkout_layout_text_blik_complete_payment)
        binding.progressText.contentDescription = getString(R.string.checkout_layout_text_blik_complete_payment)
        hideKeyboard()
        binding.overlapView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
        binding.progressText.visibility = View.VISIBLE
    }

    /**
     * The selected item is read again here so the view model's type matches the spinner even if no
     * selection callback has run. Kotlin evaluates every argument, so all four layouts are
     * validated (hidden ones included) and the view model decides which results count for the
     * current type.
     */
    private fun validateInputs(): Boolean {
        val selectedDisplay = binding.payIdSpinner.selectedItem.toString()
        viewModel.setPayIdType(selectedDisplay)
        return viewModel.validate(
            binding.phoneNumberContainer.phoneNumberInputLayout.validate(),
            binding.emailContainer.emailInputLayout.validate(),
            binding.accountContainer.accountNumberInputLayout.validate(),
            binding.accountContainer.bsbInputLayout.validate()
        )
    }

    /**
     * Reverses showProcessingState, restoring the form, close button and overlay and hiding the
     * progress views.
     */
    private fun showForm() {
        showBackButton()
        binding.paymentInfoScrollView.visibility = View.VISIBLE
        binding.header.closeButton.visibility = View.VISIBLE
        overlay.visibility = View.VISIBLE
        binding.overlapView.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.progressText.visibility = View.GONE
    }

    /**
     * Returns null without entering the processing state when validation fails. Otherwise
     * processing is shown before the view model builds the params from the concatenated phone
     * number and the raw text of the other fields.
     */
    override fun createPaymentParams(): PaymentParams? {
        if (!validateInputs()) return null
        viewModel.showProcessing()
        return try {
            viewModel.collectPaymentInfo(
                checkoutSettings.getCheckoutId(),
                "${binding.phoneNumberContainer.countryCodeInputLayout.editText.text}" +
                        "${binding.phoneNumberContainer.phoneNumberInputLayout.editText.text}",
                binding.emailContainer.emailInputLayout.editText.text.toString(),
                binding.accountContainer.accountNumberInputLayout.editText.text.toString(),
                binding.accountContainer.bsbInputLayout.editText.text.toString()
            )
        } catch (e: PaymentException) {
            // On a PaymentException the form comes back, the error is shown, and null is returned.
            // Other exception types are not caught here.
            viewModel.hideProcessing()
            showError(null, e.error)
            null
        }
    }

    /**
     * Setup must run after super and before observing, so the first emitted state acts on fully
     * configured views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeUiState()
    }

    override fun onDestroy() {
        requireActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onDestroy()
    }
}
