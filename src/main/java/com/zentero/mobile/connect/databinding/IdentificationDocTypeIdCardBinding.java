/*
 * Wraps the identification_doc_type_id_card layout: a ConstraintLayout root with one required
 * InputLayout. FragmentPixOxxoPaymentInfoBinding calls bind on its id_card_container view, and the
 * inflate overloads serve standalone inflation. Either way, bind throws NullPointerException
 * naming id_card_input_layout when that child is missing.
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

public final class IdentificationDocTypeIdCardBinding implements RootViewBinding {
    public final InputLayout idCardInputLayout;
    private final ConstraintLayout rootView;

    private IdentificationDocTypeIdCardBinding(ConstraintLayout constraintLayout, InputLayout inputLayout) {
        this.rootView = constraintLayout;
        this.idCardInputLayout = inputLayout;
    }

    public static IdentificationDocTypeIdCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IdentificationDocTypeIdCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false; a given parent only supplies layout params, and addView below
        // attaches the view, throwing if the parent is null while attachToParent is true.
        View inflate = layoutInflater.inflate(ConnectR.layout.identification_doc_type_id_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static IdentificationDocTypeIdCardBinding bind(View view) {
        InputLayout inputLayout = (InputLayout) ViewLookup.findChildById(view, ConnectR.id.id_card_input_layout);
        if (inputLayout != null) {
            // Unchecked cast of the root; a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new IdentificationDocTypeIdCardBinding((ConstraintLayout) view, inputLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ConnectR.id.id_card_input_layout)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
