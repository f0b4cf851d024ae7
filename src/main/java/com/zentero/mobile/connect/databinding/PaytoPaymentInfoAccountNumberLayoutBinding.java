/*
 * Wraps the inflated account number layout and exposes its ConstraintLayout root plus two
 * InputLayout children, one for the account number and one for the BSB. Both inflate overloads
 * load the layout resource and pass its root to bind. bind can also be called directly on a view
 * that was inflated elsewhere. bind looks up the children by id in a fixed order and builds the
 * binding only if every lookup returns a view; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.zentero.mobile.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentero.mobile.connect.R;
import com.zentero.mobile.connect.checkout.dialog.InputLayout;

import viewlookup.ViewLookup;

import viewbinding.BindingRoot;

public final class PaytoPaymentInfoAccountNumberLayoutBinding implements BindingRoot {
    private final ConstraintLayout rootView;

    public final InputLayout accountNumberInputLayout;

    public final InputLayout bsbInputLayout;

    private PaytoPaymentInfoAccountNumberLayoutBinding(ConstraintLayout rootView,
            InputLayout accountNumberInputLayout, InputLayout bsbInputLayout) {
        this.rootView = rootView;
        this.accountNumberInputLayout = accountNumberInputLayout;
        this.bsbInputLayout = bsbInputLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PaytoPaymentInfoAccountNumberLayoutBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaytoPaymentInfoAccountNumberLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets a non-null parent supply layout
        // parameters. The view is then attached by hand below, so passing true with a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.payto_payment_info_account_number_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaytoPaymentInfoAccountNumberLayoutBinding bind(View rootView) {
        // On a failed lookup, id holds the id of the missing view.
        int id;
        missingId: {
            id = R.id.account_number_input_layout;
            InputLayout accountNumberInputLayout = ViewLookup.findChildViewById(rootView, id);
            if (accountNumberInputLayout != null) {
                // id is reassigned before each lookup, so after a failure it always holds the id
                // that was just searched for.
                id = R.id.bsb_input_layout;
                InputLayout bsbInputLayout = ViewLookup.findChildViewById(rootView, id);
                if (bsbInputLayout != null) {
                    // The cast requires the layout root to be a ConstraintLayout; any other root
                    // type fails here with a ClassCastException.
                    return new PaytoPaymentInfoAccountNumberLayoutBinding((ConstraintLayout) rootView, accountNumberInputLayout, bsbInputLayout);
                }
                break missingId;
            }
        }
        // For example, if the account number view is found but the BSB view is not, id is still
        // R.id.bsb_input_layout, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
