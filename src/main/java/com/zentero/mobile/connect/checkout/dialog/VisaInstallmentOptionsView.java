/*
 * Compound vertical view that inflates its own layout and shows installment plans in a
 * RecyclerView through a VisaInstallmentPlanAdapter. It acts as the adapter's listener and
 * forwards plan taps and terms-checkbox changes to an optional outside selection listener. The
 * adapter exists only after setInstallmentPlans, so the accessors that reach it need that call
 * first, while setSelectedPlan does nothing before it.
 */
package com.zentero.mobile.connect.checkout.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentero.mobile.connect.databinding.VisaInstallmentOptionsViewBinding;
import com.zentero.mobile.connect.payment.visainstallment.VisaPlan;

import java.util.List;

public class VisaInstallmentOptionsView extends LinearLayout implements VisaInstallmentPlanAdapter.OnPlanClickListener {

    private VisaInstallmentOptionsViewBinding binding;
    private VisaInstallmentPlanAdapter adapter;
    private VisaInstallmentSelectionListener selectionListener;

    public VisaInstallmentOptionsView(Context context) {
        super(context);
        setup(context);
    }

    public VisaInstallmentOptionsView(Context context, AttributeSet attr) {
        super(context, attr);
        setup(context);
    }

    public VisaInstallmentOptionsView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        setup(context);
    }

    public VisaInstallmentOptionsViewBinding getBinding() {
        return binding;
    }

    public RecyclerView getRecyclerView() {
        return binding.recyclerViewPlans;
    }

    /**
     * Needs setInstallmentPlans to have run, since adapter is still null before that.
     */
    public boolean isTermsAndConditionAccepted() {
        return adapter.isTermsChecked();
    }

    @Override
    public void onPlanClick(int planIndex) {
        if (selectionListener != null) {
            selectionListener.onInstallmentPlanSelected(planIndex);
        }
    }

    /**
     * Each call builds a fresh adapter, so the selected row goes back to position 0 and the terms
     * checkbox to unchecked.
     */
    public void setInstallmentPlans(List<VisaPlan> installmentPlanList) {
        adapter = new VisaInstallmentPlanAdapter(installmentPlanList, this);
        binding.recyclerViewPlans.setAdapter(adapter);
    }

    /**
     * index is an adapter position, not a plan index: position 0 is the full-amount row and
     * position 1 the divider. Selection is set before terms so the terms rebind targets the new
     * row.
     */
    public void setSelectedPlan(int index, boolean isTermsChecked) {
        if (adapter != null) {
            adapter.setSelectedPosition(index);
            adapter.notifyItemChanged(index);
            adapter.setTermsChecked(isTermsChecked);
            binding.recyclerViewPlans.scrollToPosition(index);
        }
    }

    public void setSelectionListener(VisaInstallmentSelectionListener listener) {
        this.selectionListener = listener;
    }

    public void showTermsAndConditionError(boolean shouldShowError) {
        adapter.setShowTermsError(shouldShowError);
    }

    @Override
    public void onTermsChecked(boolean isChecked) {
        if (selectionListener != null) {
            selectionListener.onTermsChecked(isChecked);
        }
    }

    private void setup(Context context) {
        setOrientation(VERTICAL);
        // Attaches the inflated layout to this view, so no separate addView is needed.
        binding = VisaInstallmentOptionsViewBinding.inflate(LayoutInflater.from(context),this,true);
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        binding.recyclerViewPlans.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public interface VisaInstallmentSelectionListener {
        void onInstallmentPlanSelected(int planIndex);
        void onTermsChecked(boolean isChecked);
    }
}
