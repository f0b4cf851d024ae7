/*
 * Binds the email layout. Either inflate overload loads it and passes the root to bind, which
 * finds the single email InputLayout by id. bind returns a binding holding that view and the
 * ConstraintLayout root, or throws a NullPointerException naming the id when the lookup returns
 * null.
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

public final class PaytoPaymentInfoEmailLayoutBinding implements BindingRoot {
    private final ConstraintLayout rootView;

    public final InputLayout emailInputLayout;

    private PaytoPaymentInfoEmailLayoutBinding(ConstraintLayout rootView,
            InputLayout emailInputLayout) {
        this.rootView = rootView;
        this.emailInputLayout = emailInputLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent and no attaching, the caller must add getRoot() to a view hierarchy itself.
     */
    public static PaytoPaymentInfoEmailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaytoPaymentInfoEmailLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and attached only by the addView call below. That
        // call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.payto_payment_info_email_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaytoPaymentInfoEmailLayoutBinding bind(View rootView) {
        // On a failed lookup, id holds the id of the missing view.
        int id;
        missingId: {
            id = R.id.email_input_layout;
            InputLayout emailInputLayout = ViewLookup.findChildViewById(rootView, id);
            if (emailInputLayout != null) {
                // The cast requires the layout root to be a ConstraintLayout; any other root type
                // fails with a ClassCastException.
                return new PaytoPaymentInfoEmailLayoutBinding((ConstraintLayout) rootView, emailInputLayout);
            }
            break missingId;
        }
        // There is only one lookup, so reaching this line always means the email input layout was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
