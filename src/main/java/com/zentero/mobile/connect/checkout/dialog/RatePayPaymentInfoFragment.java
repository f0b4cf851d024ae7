/*
 * Collects a date of birth for a RatePay payment. onCreateView inflates the layout. onViewCreated
 * binds the DateOfBirthInputLayout and sets its hint, helper text, Done action and validator.
 * getPaymentParams reads that field afterwards, so it must not be called before the view exists,
 * because dateOfBirthLayout is only assigned in bindViews.
 */
package com.zentero.mobile.connect.checkout.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentero.mobile.connect.R;
import com.zentero.mobile.connect.payment.PaymentParams;
import com.zentero.mobile.connect.payment.ratepay.RatePayPaymentParams;

public class RatePayPaymentInfoFragment extends PaymentInfoFragment {

    private DateOfBirthInputLayout dateOfBirthLayout;

    @Override
    public PaymentParams getPaymentParams() {
        return buildPaymentParams();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.opp_fragment_ratepay_payment_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    private void bindViews(@NonNull View view) {
        dateOfBirthLayout = view.findViewById(R.id.date_of_birth_input_layout);
        configureDateOfBirthField();
    }

    private PaymentParams buildPaymentParams() {
        PaymentParams paymentParams = null;
        // Params are built only when validation passes and the watcher yields a date. In every
        // other case, or when the RatePayPaymentParams constructor throws, null is returned.
        if (dateOfBirthLayout.validate() && dateOfBirthLayout.getDateOfBirth() != null) {
            try {
                paymentParams = new RatePayPaymentParams(
                        checkout.getCheckoutId(),
                        dateOfBirthLayout.getDateOfBirth()
                );
            } catch (Exception ignored) {
            }
        }
        return paymentParams;
    }

    private void configureDateOfBirthField() {
        dateOfBirthLayout.setHint(getString(R.string.checkout_layout_hint_date_of_birth));
        // The hint text doubles as the content description, so screen readers announce the field
        // even when the hint is not visible.
        dateOfBirthLayout.getEditText().setContentDescription(getString(R.string.checkout_layout_hint_date_of_birth));
        dateOfBirthLayout.setHelperText(getString(R.string.checkout_helper_birth_date));
        dateOfBirthLayout.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Installs the date-of-birth validator that validate() in buildPaymentParams checks
        // against.
        dateOfBirthLayout.setInputValidator();
    }

}
