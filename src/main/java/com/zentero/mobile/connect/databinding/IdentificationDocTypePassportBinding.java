/*
 * Wraps the identification_doc_type_passport layout, a ConstraintLayout root with a single
 * required InputLayout. Standalone inflation goes through the inflate overloads, while
 * FragmentPixOxxoPaymentInfoBinding binds the view it finds under passport_container. A missing
 * passport_input_layout makes bind throw NullPointerException with that id's resource name.
 */
package com.zentero.mobile.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentero.mobile.connect.ConnectR;
import com.zentero.mobile.connect.checkout.dialog.InputLayout;

import views.ViewLookup;

import binding.RootViewBinding;

public final class IdentificationDocTypePassportBinding implements RootViewBinding {
    public final InputLayout passportInputLayout;
    private final ConstraintLayout rootView;

    private IdentificationDocTypePassportBinding(ConstraintLayout constraintLayout, InputLayout inputLayout) {
        this.rootView = constraintLayout;
        this.passportInputLayout = inputLayout;
    }

    public static IdentificationDocTypePassportBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IdentificationDocTypePassportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout params, since attachToRoot is false; addView below
        // attaches the view and throws on a null parent when attachToParent is true.
        View inflate = layoutInflater.inflate(ConnectR.layout.identification_doc_type_passport, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static IdentificationDocTypePassportBinding bind(View view) {
        InputLayout inputLayout = (InputLayout) ViewLookup.findChildById(view, ConnectR.id.passport_input_layout);
        if (inputLayout != null) {
            // The root is cast without a check, so a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new IdentificationDocTypePassportBinding((ConstraintLayout) view, inputLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ConnectR.id.passport_input_layout)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
