/*
 * Binds the list_item_full_amount layout, which has a LinearLayout root and five required
 * children: two LinearLayouts, a RelativeLayout, and two TextViews for the installment count and
 * the per-month cost. The inflate overloads build the tree and pass it to bind. bind checks the
 * ids in a fixed order and constructs the binding only when all five resolve.
 */
package com.zentero.mobile.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentero.mobile.connect.ConnectR;

import views.ViewLookup;

import binding.RootViewBinding;

public final class ListItemFullAmountBinding implements RootViewBinding {
    public final LinearLayout linInstallmentDetails;
    /**
     * Found by the linRoot id under the root, separately from rootView; bind does not treat the
     * two as the same view.
     */
    public final LinearLayout linRoot;
    public final RelativeLayout relativeMonthDetails;
    private final LinearLayout rootView;
    public final TextView tvNumberOfInstallments;
    public final TextView tvPerMonthInstallmentCost;

    private ListItemFullAmountBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.linInstallmentDetails = linearLayout2;
        this.linRoot = linearLayout3;
        this.relativeMonthDetails = relativeLayout;
        this.tvNumberOfInstallments = textView;
        this.tvPerMonthInstallmentCost = textView2;
    }

    public static ListItemFullAmountBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListItemFullAmountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false, so the parent only supplies layout params; addView below
        // attaches the view and throws on a null parent when attachToParent is true.
        View inflate = layoutInflater.inflate(ConnectR.layout.list_item_full_amount, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ListItemFullAmountBinding bind(View view) {
        // i tracks the id currently being looked up, so the exception names the first missing
        // view. For example, with linInstallmentDetails and linRoot present but
        // relativeMonthDetails absent, the message ends with relativeMonthDetails's resource name.
        int i = ConnectR.id.linInstallmentDetails;
        LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildById(view, i);
        if (linearLayout != null) {
            i = ConnectR.id.linRoot;
            LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChildById(view, i);
            if (linearLayout2 != null) {
                i = ConnectR.id.relativeMonthDetails;
                RelativeLayout relativeLayout = (RelativeLayout) ViewLookup.findChildById(view, i);
                if (relativeLayout != null) {
                    i = ConnectR.id.tvNumberOfInstallments;
                    TextView textView = (TextView) ViewLookup.findChildById(view, i);
                    if (textView != null) {
                        i = ConnectR.id.tvPerMonthInstallmentCost;
                        TextView textView2 = (TextView) ViewLookup.findChildById(view, i);
                        if (textView2 != null) {
                            // Unchecked cast: the root must be a LinearLayout, or
                            // ClassCastException is thrown.
                            return new ListItemFullAmountBinding((LinearLayout) view, linearLayout, linearLayout2, relativeLayout, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
