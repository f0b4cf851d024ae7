/*
 * Wraps the identification_doc_type_tax_statement layout: a ConstraintLayout root whose one
 * required child is an InputLayout. FragmentPixOxxoPaymentInfoBinding binds the sub-view it finds
 * under tax_container, and the inflate overloads build the layout on their own. bind throws
 * NullPointerException naming tax_statement_input_layout when that child cannot be found.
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

public final class IdentificationDocTypeTaxStatementBinding implements RootViewBinding {
    private final ConstraintLayout rootView;
    public final InputLayout taxStatementInputLayout;

    private IdentificationDocTypeTaxStatementBinding(ConstraintLayout constraintLayout, InputLayout inputLayout) {
        this.rootView = constraintLayout;
        this.taxStatementInputLayout = inputLayout;
    }

    public static IdentificationDocTypeTaxStatementBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IdentificationDocTypeTaxStatementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, the parent contributes only layout params; the addView call
        // below attaches the view and throws if attachToParent is true but the parent is null.
        View inflate = layoutInflater.inflate(ConnectR.layout.identification_doc_type_tax_statement, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static IdentificationDocTypeTaxStatementBinding bind(View view) {
        InputLayout inputLayout = (InputLayout) ViewLookup.findChildById(view, ConnectR.id.tax_statement_input_layout);
        if (inputLayout != null) {
            // Unchecked cast: a root of any type other than ConstraintLayout throws
            // ClassCastException.
            return new IdentificationDocTypeTaxStatementBinding((ConstraintLayout) view, inputLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ConnectR.id.tax_statement_input_layout)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
