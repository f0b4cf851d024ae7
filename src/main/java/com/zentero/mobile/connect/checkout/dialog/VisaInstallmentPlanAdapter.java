/*
 * Feeds a RecyclerView with installment choices: the first plan shown as a pay-in-full row, then a
 * divider, then the remaining plans, each with cost details and, on the selected row only, a terms
 * checkbox. The adapter owns the selected position and the terms-checked and show-error flags;
 * taps, checkbox changes and the public setters update them and rebind only the affected rows
 * through notifyItemChanged. Taps and checkbox changes go to an OnPlanClickListener, and content
 * descriptions plus an announced error support screen readers.
 */
package com.zentero.mobile.connect.checkout.dialog;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentero.mobile.connect.R;
import com.zentero.mobile.connect.payment.visainstallment.CostInfo;
import com.zentero.mobile.connect.payment.visainstallment.TermsAndConditions;
import com.zentero.mobile.connect.payment.visainstallment.VisaPlan;

import java.util.List;
import java.util.Optional;

public class VisaInstallmentPlanAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_FULL_AMOUNT = 0;
    private static final int VIEW_TYPE_DIVIDER = 1;
    private static final int VIEW_TYPE_PLAN = 2;

    private final List<VisaPlan> plans;

    /**
     * Adapter position of the highlighted row, not a plan index; starts at 0, the full-amount row.
     */
    private int selectedPosition = 0;
    /**
     * Shared by whichever row is selected, so it is reset on every row tap.
     */
    private boolean termsChecked = false;
    /**
     * When true, the selected row shows and announces the terms error while terms are unchecked.
     */
    private boolean showTermsError = false;

    private final OnPlanClickListener listener;

    public interface OnPlanClickListener {
        void onPlanClick(int position);
        void onTermsChecked(boolean isChecked);
    }

    public VisaInstallmentPlanAdapter(List<VisaPlan> plans,
                                      OnPlanClickListener listener) {
        this.plans = plans;
        this.listener = listener;
    }

    /**
     * Layout is fixed by position, not by plan data: 0 is the full-amount row, 1 the divider, and
     * everything after is a plan row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) return VIEW_TYPE_FULL_AMOUNT;
        if (position == 1) return VIEW_TYPE_DIVIDER;
        return VIEW_TYPE_PLAN;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_FULL_AMOUNT) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_full_amount, parent, false);
            return new FullAmountViewHolder(view);
        }

        if (viewType == VIEW_TYPE_DIVIDER) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_visa_installment_divider, parent, false);
            return new DividerViewHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_visa_installment_plan, parent, false);

        return new PlanViewHolder(view);
    }

    /**
     * One more than the plan count because the divider adds a row while plan 0 fills the
     * full-amount row: three plans give four rows, with positions 2 and 3 showing plans 1 and 2.
     * plans must hold at least one entry, since position 0 reads plan 0.
     */
    @Override
    public int getItemCount() {
        return plans.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Compared with the raw adapter position, so plan 1 counts as selected when
        // selectedPosition is 2.
        boolean isSelected = selectedPosition == position;

        // For the divider this is -1, which is never used because the divider has no bind branch.
        int plansPosition = planIndexForPosition(position);

        if (getItemViewType(position) == VIEW_TYPE_FULL_AMOUNT) {
            bindFullAmountViewHolder(holder, plansPosition, isSelected);
        } else if (getItemViewType(position) == VIEW_TYPE_PLAN) {
            bindPlanViewHolder(holder, plansPosition, isSelected);
        }

        // The divider gets no click listener, so it can never become the selected row by a tap.
        if (getItemViewType(position) == VIEW_TYPE_DIVIDER) {
            return;
        }

        // The handler reads the holder's position at tap time rather than the bound position,
        // which may be outdated by then.
        holder.itemView.setOnClickListener(v -> {
            onPlanItemClicked(holder, v);
        });
    }

    public static void handlePlanItemClick(VisaInstallmentPlanAdapter adapter, RecyclerView.ViewHolder holder, View v) {
        adapter.onPlanItemClicked(holder, v);
    }

    /**
     * Tapping any row clears the terms check and error, so acceptance never carries over to
     * another plan or to a re-tap of the same one. Both the old and the new position are rebound
     * so the old row loses its highlight and checkbox. The listener gets the adapter position, so
     * tapping position 3 reports 3, which is plan 2.
     */
    private void onPlanItemClicked(RecyclerView.ViewHolder holder, View v) {
        int newPosition = holder.getBindingAdapterPosition();
        // NO_POSITION occurs while the holder is being removed or an adapter update is pending;
        // the tap is dropped then.
        if (newPosition == RecyclerView.NO_POSITION) return;
        termsChecked = false;
        showTermsError = false;

        notifyItemChanged(selectedPosition);

        selectedPosition = newPosition;
        notifyItemChanged(selectedPosition);

        listener.onPlanClick(selectedPosition);
    }

    private void bindFullAmountViewHolder(RecyclerView.ViewHolder holder, int position, boolean isSelected) {
        FullAmountViewHolder planHolder = (FullAmountViewHolder) holder;
        VisaPlan plan = plans.get(position);

        CostInfo costInfo = plan.getCostInfo();

        // When cost info is null the text view is not touched. Otherwise it shows the whole plan
        // cost, e.g. currency USD and total 150.00 give USD 150.00.
        Optional.ofNullable(costInfo)
                .map(VisaInstallmentPlanAdapter::getFormattedTotalCost)
                .ifPresent(planHolder.perMonthCost::setText);

        planHolder.numberOfInstallments.setText(holder.itemView.getContext()
                .getString(R.string.visa_installment_full_amount));

        planHolder.root.setSelected(isSelected);
        planHolder.numberOfInstallments.setSelected(isSelected);

        // Read back from the text view after it was set, so the spoken label matches the shown
        // amount.
        holder.itemView.setContentDescription(holder.itemView.getContext()
                .getString(R.string.visa_installment_full_amount)
                + ", " +
                planHolder.perMonthCost.getText().toString());
    }

    public static class FullAmountViewHolder extends RecyclerView.ViewHolder {
        TextView numberOfInstallments;
        TextView perMonthCost;
        LinearLayout root;
        LinearLayout installmentDetails;
        RelativeLayout monthDetails;

        public FullAmountViewHolder(View itemView) {
            super(itemView);

            numberOfInstallments = itemView.findViewById(R.id.tvNumberOfInstallments);
            perMonthCost = itemView.findViewById(R.id.tvPerMonthInstallmentCost);
            root = itemView.findViewById(R.id.linRoot);
            installmentDetails = itemView.findViewById(R.id.linInstallmentDetails);
            monthDetails = itemView.findViewById(R.id.relativeMonthDetails);

        }
    }

    private void bindPlanViewHolder(RecyclerView.ViewHolder holder, int position, boolean isSelected) {

        PlanViewHolder planHolder = (PlanViewHolder) holder;
        VisaPlan plan = plans.get(position);

        String installmentsText = holder.itemView.getContext().getString(R.string.visa_installment_number_of_months, plan.getNumberOfInstallments());
        planHolder.numberOfInstallments.setText(installmentsText);

        CostInfo costInfo = plan.getCostInfo();
        Optional.ofNullable(costInfo).ifPresent(
                cost -> bindCostInfo(planHolder, plan, cost));

        // Sets a provisional checkbox state and error; both are set again below from termsChecked,
        // the selection and showTermsError, which decide what is finally shown.
        if (termsChecked) {
            planHolder.termsCheckBox.setChecked(true);
        } else {
            planHolder.termsCheckBox.setChecked(false);
            planHolder.termsError.setVisibility(View.VISIBLE);
            planHolder.termsError.setText(holder.itemView.getContext().getString(R.string.visa_installment_terms_error));
            planHolder.termsError.setTextColor(Color.RED);
        }
        planHolder.termsCheckBox.setText(buildTermsText(plan.getTermsAndConditions()));
        planHolder.termsCheckBox.setContentDescription((buildTermsText(plan.getTermsAndConditions())));

        // Picks checkbox text color from the theme's isLightTheme flag: nonzero data means a light
        // theme and gets black text, otherwise white.
        TypedValue value = new TypedValue();
        planHolder.termsCheckBox.getContext().getTheme().resolveAttribute(R.attr.isLightTheme, value, true);

        if (value.data != 0) {
            planHolder.termsCheckBox.setTextColor(ContextCompat.getColor(planHolder.termsCheckBox.getContext(), android.R.color.black));
        } else {
            planHolder.termsCheckBox.setTextColor(ContextCompat.getColor(planHolder.termsCheckBox.getContext(), android.R.color.white));
        }

        planHolder.root.setSelected(isSelected);
        planHolder.numberOfInstallments.setSelected(isSelected);

        // Only the selected plan row shows the checkbox; the others hide it with GONE so they take
        // no space.
        planHolder.termsCheckBox.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        planHolder.termsCheckBox.setChecked(termsChecked);

        // The change listener is attached only while the row is selected. During binding the error
        // shows only when an error was requested and terms are still unchecked.
        if (isSelected) {
            planHolder.termsCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                onTermsCheckedChanged(planHolder, buttonView, isChecked);
            });

            if (showTermsError && !termsChecked) {
                planHolder.termsError.setVisibility(View.VISIBLE);
                planHolder.termsError.setText(holder.itemView.getContext().getString(R.string.visa_installment_terms_error));
                planHolder.termsError.setTextColor(Color.RED);

                // Posting defers the announcement to the view's message queue, after the current
                // bind pass has set the error text and visibility.
                planHolder.termsError.post(() -> {
                    announceTermsError(planHolder);
                });
            } else {
                planHolder.termsError.setVisibility(View.GONE);
            }
        } else {
            planHolder.termsError.setVisibility(View.GONE);
        }

        String contentDescription = buildContentDescription(planHolder, plan, installmentsText);
        holder.itemView.setContentDescription(contentDescription);
    }

    public static void bindCostInfo(PlanViewHolder planHolder, VisaPlan plan, CostInfo costInfo) {
        bindCostDetails(planHolder, plan, costInfo);
    }

    /**
     * With no currency nothing is set, not even the rate. Per-month text needs a non-empty first
     * installment value; the rate and fee are always written once a currency exists.
     */
    private static void bindCostDetails(PlanViewHolder holder, VisaPlan plan, CostInfo costInfo) {
        String currency = costInfo.getCurrency();
        if (currency == null) return;

        String formattedFirstPayment = Optional.ofNullable(costInfo.getFirstInstallment())
                .map(firstInstallment -> firstInstallment.getValue())
                .orElse("");
        if (!formattedFirstPayment.isEmpty()) {
            holder.perMonthCost.setText(
                    holder.itemView.getContext().getString(
                            R.string.visa_installment_per_month_cost, currency, formattedFirstPayment
                    )
            );
        }

        holder.monthlyRate.setText(
                holder.itemView.getContext().getString(
                        R.string.visa_installment_monthly_rate, costInfo.getAnnualPercentageRate()
                )
        );

        holder.processingFee.setText(
                holder.itemView.getContext().getString(
                        R.string.visa_installment_processing_fee,
                        plan.getCostInfo().getCurrency(),
                        plan.getCostInfo().getTotalUpfrontFees()
                )
        );
    }


    /**
     * Stores the choice in the adapter, so later rebinds of the selected row keep it, and reports
     * it to the listener. The error shows again as soon as the box is unchecked, regardless of
     * showTermsError.
     */
    private void onTermsCheckedChanged(PlanViewHolder planHolder, CompoundButton buttonView, boolean isChecked) {
        termsChecked = isChecked;
        listener.onTermsChecked(isChecked);

        planHolder.termsError.setVisibility(isChecked ? View.GONE : View.VISIBLE);

        if (!isChecked) {
            planHolder.termsError.setText(planHolder.itemView.getContext().getString(R.string.visa_installment_terms_error));
            planHolder.termsError.setTextColor(Color.RED);
        }
    }

    public static void announceError(PlanViewHolder planHolder) {
        announceTermsError(planHolder);
    }

    private static void announceTermsError(PlanViewHolder planHolder) {
        planHolder.termsError.announceForAccessibility(planHolder.itemView.getContext().getString(R.string.visa_installment_terms_error));
    }

    /**
     * The installments text is joined to the content-description suffix with no separator; then
     * come the cost parts, each ending in ", ", and the terms text last.
     */
    private String buildContentDescription(PlanViewHolder planHolder, VisaPlan plan, String installmentsText) {
        StringBuilder description = new StringBuilder(installmentsText)
                .append(planHolder.itemView.getContext().getString(R.string.visa_installment_number_of_installment_content_description))
                .append(", ");

        Optional.ofNullable(plan.getCostInfo())
                .ifPresent(costInfo -> appendCostSummary(description, planHolder, costInfo));
        description.append(buildTermsText(plan.getTermsAndConditions()));

        return description.toString();
    }

    public static String getFormattedTotalCost(CostInfo costInfo) {
        return formatTotalCost(costInfo);
    }

    /**
     * Returns just the total when currency is null, otherwise currency, a space and the total.
     */
    private static String formatTotalCost(CostInfo costInfo) {
        String currency = costInfo.getCurrency();
        if (currency == null) return costInfo.getTotalPlanCost();
        return new StringBuilder(currency).append(" ").append(costInfo.getTotalPlanCost()).toString();
    }

    public static void appendCostSummary(StringBuilder description, PlanViewHolder holder, CostInfo costInfo) {
        appendCostDetails(description, holder, costInfo);
    }

    /**
     * Mirrors bindCostDetails for accessibility, but unlike it still appends the rate when
     * currency is null; the per-month and fee parts need a currency. With no currency only the
     * rate and ", " are added.
     */
    private static void appendCostDetails(StringBuilder description, PlanViewHolder holder, CostInfo costInfo) {
        String currency = costInfo.getCurrency();
        if (currency != null) {
            String formattedPerMonth = Optional.ofNullable(costInfo.getFirstInstallment())
                    .map(firstInstallment -> firstInstallment.getValue())
                    .orElse("");
            if (!formattedPerMonth.isEmpty()) {
                description.append(
                        holder.itemView.getContext().getString(
                                R.string.visa_installment_per_month_cost, currency, formattedPerMonth
                        )
                ).append(", ");
            }
        }

        description.append(
                holder.itemView.getContext().getString(
                        R.string.visa_installment_monthly_rate, costInfo.getAnnualPercentageRate()
                )
        ).append(", ");

        if (currency != null) {
            description.append(
                    holder.itemView.getContext().getString(
                            R.string.visa_installment_processing_fee, currency, costInfo.getTotalUpfrontFees()
                    )
            ).append(", ");
        }
    }

    /**
     * Joins every terms entry's text with a blank line between them and none after the last: texts
     * A and B give A, a blank line, then B. Null or empty input gives an empty string.
     */
    private String buildTermsText(List<TermsAndConditions> termsAndConditions) {
        StringBuilder termsText = new StringBuilder();
        
        if (termsAndConditions == null || termsAndConditions.isEmpty()) {
            return termsText.toString();
        }
    
        for (int i = 0; i < termsAndConditions.size(); i++) {
            termsText.append(termsAndConditions.get(i).getText());
            if (i < termsAndConditions.size() - 1) {
                termsText.append("\n\n");
            }
        }
        
        return termsText.toString();
    }

    public static class DividerViewHolder extends RecyclerView.ViewHolder {
        public DividerViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class PlanViewHolder extends RecyclerView.ViewHolder {
        TextView numberOfInstallments;
        TextView perMonthCost;
        TextView monthlyRate;
        TextView processingFee;
        LinearLayout root;
        LinearLayout installmentDetails;
        RelativeLayout monthDetails;
        CheckBox termsCheckBox;
        TextView termsError;

        public PlanViewHolder(View itemView) {
            super(itemView);
            numberOfInstallments = itemView.findViewById(R.id.tvNumberOfInstallments);
            perMonthCost = itemView.findViewById(R.id.tvPerMonthInstallmentCost);
            monthlyRate = itemView.findViewById(R.id.tvMonthlyRate);
            processingFee = itemView.findViewById(R.id.tvProcessingFee);
            root = itemView.findViewById(R.id.linRoot);
            installmentDetails = itemView.findViewById(R.id.linInstallmentDetails);
            monthDetails = itemView.findViewById(R.id.relativeMonthDetails);
            termsCheckBox = itemView.findViewById(R.id.checkBoxTermsAndConditions);
            termsError = itemView.findViewById(R.id.tvTermsAndConditionsError);
        }
    }

    /**
     * Rebinds only the selected row, the only one whose error view can end up visible after
     * binding.
     */
    public void setShowTermsError(boolean showTermsError) {
        this.showTermsError = showTermsError;
        notifyItemChanged(selectedPosition);
    }

    public boolean isTermsChecked() {
        return termsChecked;
    }

    // Position 0 is the full amount (plan 0), position 1 the divider, later positions are shifted by it
    private int planIndexForPosition(int adapterPosition) {
        // E.g. position 4 maps to plan 3; the -1 returned for the divider is never used to read
        // plans.
        if (adapterPosition == 0) return 0;
        if (adapterPosition == 1) return -1;
        return adapterPosition - 1;
    }

    /**
     * Rebinds both the old and the new row so the highlight moves; index must be a valid adapter
     * position.
     */
    public void setSelectedPosition(int index) {
        int previousPosition = selectedPosition;
        selectedPosition = index;
        notifyItemChanged(previousPosition);
        notifyItemChanged(selectedPosition);
    }

    /**
     * Unlike a checkbox tap, this does not notify the listener; it rebinds only the selected row.
     */
    public void setTermsChecked(boolean termsChecked) {
        this.termsChecked = termsChecked;
        notifyItemChanged(selectedPosition);
    }
}
