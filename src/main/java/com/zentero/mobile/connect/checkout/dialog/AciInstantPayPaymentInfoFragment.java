/*
 * Fragment that collects the account holder, account number and routing number for an ACI Instant
 * Pay bank-account payment. onCreateView inflates the view binding. onViewCreated then sets
 * filters, input types, IME actions and validators on the three input layouts, and onStart applies
 * their hints, so the binding must exist before any configure or hint method runs.
 * createPaymentParams validates the three fields and combines their text with the checkout id and
 * country from checkoutSettings into payment params. It returns null when validation fails or the
 * factory throws PaymentException.
 */
package com.zentero.mobile.connect.checkout.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentero.mobile.connect.R;
import com.zentero.mobile.connect.databinding.OppFragmentAciInstantpayPaymentInfoBinding;
import com.zentero.mobile.connect.exception.PaymentException;
import com.zentero.mobile.connect.payment.PaymentParams;
import com.zentero.mobile.connect.payment.bankaccount.BankAccountPaymentParams;

public class AciInstantPayPaymentInfoFragment extends PaymentInfoFragment {

    private OppFragmentAciInstantpayPaymentInfoBinding binding;

    /**
     * Space delimiter handed to the account number validator, kept as one final instance for every
     * validation.
     */
    private final InputDelimiter delimiter = new InputDelimiter(' ', null);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = OppFragmentAciInstantpayPaymentInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        configureAccountHolderInput();
        configureAccountNumberInput();
        configureRoutingNumberInput();
    }

    @Override
    public void onStart() {
        super.onStart();

        setHints();
    }

    private void configureAccountHolderInput() {
        InputFilter[] filters = new InputFilter[1];
        // Caps typed length at the accountHolderMaxLength integer resource, so the filter rejects
        // longer input instead of the validator reporting it.
        filters[0] = new InputFilter.LengthFilter(getResources().getInteger(R.integer.accountHolderMaxLength));

        binding.accountHolderInputLayout.getEditText().setFilters(filters);
        binding.accountHolderInputLayout.getEditText().setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.accountHolderInputLayout.getEditText().setContentDescription(getString(R.string.checkout_layout_hint_direct_debit_sepa_account_holder));
        binding.accountHolderInputLayout.getEditText().setImeOptions(EditorInfo.IME_ACTION_NEXT);
        binding.accountHolderInputLayout.setInputValidator(InputValidators.createHolderValidator());
    }

    private void configureAccountNumberInput() {
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(getResources().getInteger(R.integer.accountNumberMaxLength));

        binding.accountNumberInputLayout.getEditText().setContentDescription(getString(R.string.checkout_layout_hint_account_number));
        binding.accountNumberInputLayout.getEditText().setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.accountNumberInputLayout.getEditText().setImeOptions(EditorInfo.IME_ACTION_NEXT);
        binding.accountNumberInputLayout.getEditText().setFilters(filters);
        // The validator receives the space delimiter and a true flag, while the filter above caps
        // the field's length separately.
        binding.accountNumberInputLayout.setInputValidator(InputValidators.createNumberValidator(delimiter, true));
    }

    private void configureRoutingNumberInput() {
        binding.routingNumberInputLayout.getEditText().setContentDescription(getString(R.string.checkout_layout_hint_routing_number));
        // The other two fields use NEXT, so the keyboard action ends input at this field.
        binding.routingNumberInputLayout.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.routingNumberInputLayout.setInputValidator(InputValidators.createRoutingNumberValidator());
    }

    private boolean validateInputs() {
        // Each layout's validate() is called even after an earlier one fails, instead of stopping
        // at the first invalid field, and the result is true only if all three pass.
        boolean isValid = binding.accountHolderInputLayout.validate();

        if (!binding.accountNumberInputLayout.validate()) {
            isValid = false;
        }

        if (!binding.routingNumberInputLayout.validate()) {
            isValid = false;
        }

        return isValid;
    }

    private void setHints() {
        binding.accountHolderInputLayout.setHint(getString(R.string.checkout_layout_hint_direct_debit_sepa_account_holder));
        binding.accountNumberInputLayout.setHint(getString(R.string.checkout_layout_hint_account_number));
        binding.routingNumberInputLayout.setHint(getString(R.string.checkout_layout_hint_routing_number));
    }

    @Override
    public PaymentParams createPaymentParams() {
        // Invalid input yields null rather than an exception, so callers must treat a null return
        // as nothing to submit.
        if (!validateInputs()) {
            return null;
        }

        try {
            return BankAccountPaymentParams.createAciInstantPayPaymentParams(
                    checkoutSettings.getCheckoutId(),
                    binding.accountHolderInputLayout.getText(),
                    binding.accountNumberInputLayout.getText(),
                    binding.routingNumberInputLayout.getText(),
                    checkoutSettings.getAciInstantPayCountry()
            );
        } catch (PaymentException exception) {
            // A PaymentException from the factory is swallowed and also reported as null, which
            // looks the same to callers as failed validation.
            return null;
        }
    }

}
