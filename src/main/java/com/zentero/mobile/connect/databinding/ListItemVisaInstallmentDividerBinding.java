/*
 * Wraps the list_item_visa_installment_divider layout, whose LinearLayout root is the only
 * reference it holds. bind just checks for null and casts, so none of the layout's content beneath
 * the root is checked.
 */
package com.zentero.mobile.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zentero.mobile.connect.ConnectR;

import binding.RootViewBinding;

public final class ListItemVisaInstallmentDividerBinding implements RootViewBinding {
    private final LinearLayout rootView;

    private ListItemVisaInstallmentDividerBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static ListItemVisaInstallmentDividerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListItemVisaInstallmentDividerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params; the addView call below does the attaching.
        View inflate = layoutInflater.inflate(ConnectR.layout.list_item_visa_installment_divider, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ListItemVisaInstallmentDividerBinding bind(View view) {
        if (view != null) {
            // A null view throws NullPointerException with the message rootView; a root that is
            // not a LinearLayout throws ClassCastException.
            return new ListItemVisaInstallmentDividerBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
