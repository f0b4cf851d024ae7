/*
 * Wraps one inflated installment-plan list item and exposes its check box, layouts and text views
 * as final fields. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child in a fixed order and constructs the binding only when every lookup is
 * non-null. The LinearLayout root fills both rootView and linRoot. A null lookup makes bind throw,
 * naming the first missing ID.
 */
package com.zentero.mobile.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.zentero.mobile.connect.R;

import views.ChildViews;

import binding.BindingRoot;

public final class ListItemVisaInstallmentPlanBinding implements BindingRoot {
    private final LinearLayout rootView;
    public final AppCompatCheckBox checkBoxTermsAndConditions;
    public final LinearLayout linInstallmentDetails;
    public final LinearLayout linRoot;
    public final RelativeLayout relativeMonthDetails;
    public final TextView tvMonthlyRate;
    public final TextView tvNumberOfInstallments;
    public final TextView tvPerMonthInstallmentCost;
    public final TextView tvProcessingFee;
    public final TextView tvTermsAndConditionsError;

    /**
     * Inflates with no parent and never attaches the view.
     */
    public static ListItemVisaInstallmentPlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);

    }

    /**
     * The inflater is told not to attach, so the new root itself is returned and reaches bind;
     * attaching is then done by hand. If attachToRoot is true, root must be non-null or addView
     * throws.
     */
    public static ListItemVisaInstallmentPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.list_item_visa_installment_plan, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the view bind received, which is the same object as linRoot.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind after every child has passed its null check.
     */
    private ListItemVisaInstallmentPlanBinding(LinearLayout rootView, AppCompatCheckBox checkBoxTermsAndConditions, LinearLayout linInstallmentDetails, LinearLayout linRoot, RelativeLayout relativeMonthDetails, TextView tvMonthlyRate, TextView tvNumberOfInstallments, TextView tvPerMonthInstallmentCost, TextView tvProcessingFee, TextView tvTermsAndConditionsError) {
        this.rootView = rootView;
        this.checkBoxTermsAndConditions = checkBoxTermsAndConditions;
        this.linInstallmentDetails = linInstallmentDetails;
        this.linRoot = linRoot;
        this.relativeMonthDetails = relativeMonthDetails;
        this.tvMonthlyRate = tvMonthlyRate;
        this.tvNumberOfInstallments = tvNumberOfInstallments;
        this.tvPerMonthInstallmentCost = tvPerMonthInstallmentCost;
        this.tvProcessingFee = tvProcessingFee;
        this.tvTermsAndConditionsError = tvTermsAndConditionsError;
    }

    /**
     * Each lookup runs only if the previous one succeeded, and id is reassigned just before it.
     * When the chain falls through, id therefore holds the first ID not found. For example, if the
     * check box and details layout are found but relativeMonthDetails is not, the exception names
     * R.id.relativeMonthDetails.
     */
    public static ListItemVisaInstallmentPlanBinding bind(View rootView) {
        // Holds the ID currently being looked up, so a missing view can be reported by name
        int id = R.id.checkBoxTermsAndConditions;
        AppCompatCheckBox checkBox = (AppCompatCheckBox) ChildViews.findChildViewById(rootView, id);
        if (checkBox != null) {
            id = R.id.linInstallmentDetails;
            LinearLayout llInstallmentDetails = (LinearLayout) ChildViews.findChildViewById(rootView, id);
            if (llInstallmentDetails != null) {
                // No lookup is done here; the root itself serves as linRoot. The cast throws
                // ClassCastException if the layout root is not a LinearLayout.
                LinearLayout linRoot = (LinearLayout) rootView;
                id = R.id.relativeMonthDetails;
                RelativeLayout relativeMonthDetails = (RelativeLayout) ChildViews.findChildViewById(rootView, id);
                if (relativeMonthDetails != null) {
                    id = R.id.tvMonthlyRate;
                    TextView monthlyRate = (TextView) ChildViews.findChildViewById(rootView, id);
                    if (monthlyRate != null) {
                        id = R.id.tvNumberOfInstallments;
                        TextView numberOfInstallments = (TextView) ChildViews.findChildViewById(rootView, id);
                        if (numberOfInstallments != null) {
                            id = R.id.tvPerMonthInstallmentCost;
                            TextView perMonthInstallmentCost = (TextView) ChildViews.findChildViewById(rootView, id);
                            if (perMonthInstallmentCost != null) {
                                id = R.id.tvProcessingFee;
                                TextView processingFee = (TextView) ChildViews.findChildViewById(rootView, id);
                                if (processingFee != null) {
                                    id = R.id.tvTermsAndConditionsError;
                                    TextView termsAndConditionsError = (TextView) ChildViews.findChildViewById(rootView, id);
                                    if (termsAndConditionsError != null) {
                                        // linRoot is passed for both rootView and linRoot, so the
                                        // two fields refer to one view.
                                        return new ListItemVisaInstallmentPlanBinding(linRoot, checkBox, llInstallmentDetails, linRoot, relativeMonthDetails, monthlyRate, numberOfInstallments, perMonthInstallmentCost, processingFee, termsAndConditionsError);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the resource name of that ID goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
