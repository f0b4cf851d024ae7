/*
 * Binds the phone number layout: a ConstraintLayout root holding a LinearLayout row plus country
 * code and phone number InputLayouts. bind checks the row first, then the country code, then the
 * phone number, setting id before each lookup. The first null result ends the search, so later ids
 * are never looked up. The inflate overloads differ only in whether a parent and an attach flag
 * are given, and both end in bind.
 */
package com.zentero.mobile.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentero.mobile.connect.R;
import com.zentero.mobile.connect.checkout.dialog.InputLayout;

import viewlookup.ViewLookup;

import viewbinding.BindingRoot;

public final class PaytoPaymentInfoPhoneNumberLayoutBinding implements BindingRoot {
    private final ConstraintLayout rootView;

    public final LinearLayout countryCodeAndPhoneNumber;

    public final InputLayout countryCodeInputLayout;

    public final InputLayout phoneNumberInputLayout;

    private PaytoPaymentInfoPhoneNumberLayoutBinding(ConstraintLayout rootView,
            LinearLayout countryCodeAndPhoneNumber,
            InputLayout countryCodeInputLayout,
            InputLayout phoneNumberInputLayout) {
        this.rootView = rootView;
        this.countryCodeAndPhoneNumber = countryCodeAndPhoneNumber;
        this.countryCodeInputLayout = countryCodeInputLayout;
        this.phoneNumberInputLayout = phoneNumberInputLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PaytoPaymentInfoPhoneNumberLayoutBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaytoPaymentInfoPhoneNumberLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached only below, so attachToParent true needs a non-null
        // parent or addView throws.
        View root = inflater.inflate(R.layout.payto_payment_info_phone_number_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaytoPaymentInfoPhoneNumberLayoutBinding bind(View rootView) {
        // On a failed lookup, id holds the id of the missing view.
        int id;
        missingId: {
            id = R.id.country_code_and_phone_number;
            LinearLayout countryCodeAndPhoneNumber = ViewLookup.findChildViewById(rootView, id);
            // A null row has no break of its own. Control falls past the end of this if and out of
            // the labeled block, reaching the throw with id still set to the row's id.
            if (countryCodeAndPhoneNumber != null) {
                id = R.id.country_code_input_layout;
                InputLayout countryCodeInputLayout = ViewLookup.findChildViewById(rootView, id);
                if (countryCodeInputLayout != null) {
                    id = R.id.phone_number_input_layout;
                    InputLayout phoneNumberInputLayout = ViewLookup.findChildViewById(rootView, id);
                    if (phoneNumberInputLayout != null) {
                        // The cast requires the layout root to be a ConstraintLayout, or a
                        // ClassCastException is thrown.
                        return new PaytoPaymentInfoPhoneNumberLayoutBinding((ConstraintLayout) rootView, countryCodeAndPhoneNumber, countryCodeInputLayout, phoneNumberInputLayout);
                    }
                    break missingId;
                }
            }
        }
        // For example, if the row and the country code are found but the phone number is not, id
        // is R.id.phone_number_input_layout and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
