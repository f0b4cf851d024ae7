/*
 * Binds the views of the fragment_manage_usage layout, whose root is a ShimmerFrameLayout, to
 * typed fields. Both inflate overloads end in bind. bind resolves thirteen children by id in a
 * fixed order and throws on the first absent one, so every field of a built instance is non-null.
 * shimmerLayout is not searched for: it is the root cast to ShimmerFrameLayout, so shimmerLayout
 * and getRoot() return the same object.
 */
package com.selsalix.feature_user_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.selsalix.core_resources.presentation.views.UsageManagementItemView;
import com.selsalix.feature_user_management.R;

public final class FragmentManageUsageBinding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot; it is the same instance as the public
     * shimmerLayout field.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final UsageManagementItemView callUsageManagementItemView;

    @NonNull
    public final AppCompatRadioButton cbChooseNumberState;

    @NonNull
    public final UsageManagementItemView dataUsageManagementItemView;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View lineSeparator;

    @NonNull
    public final RecyclerView rvSecondaryLines;

    @NonNull
    public final ConstraintLayout secondaryLineDropDownView;

    /**
     * Refers to the root itself, not a child, so changes made through this field apply to the
     * whole inflated layout.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final LinearLayout simNumberLayout;

    @NonNull
    public final TabLayout simTabs;

    @NonNull
    public final UsageManagementItemView smsUsageManagementItemView;

    @NonNull
    public final AppCompatTextView tvChooseDate;

    @NonNull
    public final TextView tvSimNumber;

    @NonNull
    public final TextView tvSimTypeTitle;

    @NonNull
    public final LinearLayout usageSectionsLayout;

    /**
     * Private; instances come only from bind, after every lookup has passed its null check.
     */
    private FragmentManageUsageBinding(@NonNull ShimmerFrameLayout rootView, @NonNull UsageManagementItemView callUsageManagementItemView, @NonNull AppCompatRadioButton cbChooseNumberState, @NonNull UsageManagementItemView dataUsageManagementItemView, @NonNull View lineSeparator, @NonNull RecyclerView rvSecondaryLines, @NonNull ConstraintLayout secondaryLineDropDownView, @NonNull ShimmerFrameLayout shimmerLayout, @NonNull LinearLayout simNumberLayout, @NonNull TabLayout simTabs, @NonNull UsageManagementItemView smsUsageManagementItemView, @NonNull AppCompatTextView tvChooseDate, @NonNull TextView tvSimNumber, @NonNull TextView tvSimTypeTitle, @NonNull LinearLayout usageSectionsLayout) {
        this.rootView = rootView;
        this.callUsageManagementItemView = callUsageManagementItemView;
        this.cbChooseNumberState = cbChooseNumberState;
        this.dataUsageManagementItemView = dataUsageManagementItemView;
        this.lineSeparator = lineSeparator;
        this.rvSecondaryLines = rvSecondaryLines;
        this.secondaryLineDropDownView = secondaryLineDropDownView;
        this.shimmerLayout = shimmerLayout;
        this.simNumberLayout = simNumberLayout;
        this.simTabs = simTabs;
        this.smsUsageManagementItemView = smsUsageManagementItemView;
        this.tvChooseDate = tvChooseDate;
        this.tvSimNumber = tvSimNumber;
        this.tvSimTypeTitle = tvSimTypeTitle;
        this.usageSectionsLayout = usageSectionsLayout;
    }

    /**
     * Returns the root narrowed to ShimmerFrameLayout, the same object held in shimmerLayout.
     */
    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached with a null parent, so root layout_ attributes that need a parent's
     * LayoutParams are not applied.
     */
    @NonNull
    public static FragmentManageUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent takes part in inflation only to build LayoutParams; the view is attached with
     * addView when attachToParent is true, so bind always receives the layout root rather than the
     * parent.
     */
    @NonNull
    public static FragmentManageUsageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the inflated root; with true the inflater would return
        // the parent, and the ShimmerFrameLayout casts in bind would act on the wrong view.
        View root = inflater.inflate(R.layout.fragment_manage_usage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup yields null when nothing below rootView has the id, and the first null leaves
     * the labeled block with id naming that view.
     */
    @NonNull
    public static FragmentManageUsageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Breaking out skips the return. For example, if simTabs is missing, the seven lookups
        // before it and the root cast succeed, and the thrown message names simTabs.
        missingId: {
            id = R.id.callUsageManagementItemView;
            UsageManagementItemView callUsageManagementItemView = ViewBindings.findChildViewById(rootView, id);
            if (callUsageManagementItemView == null) {
                break missingId;
            }

            id = R.id.cbChooseNumberState;
            AppCompatRadioButton cbChooseNumberState = ViewBindings.findChildViewById(rootView, id);
            if (cbChooseNumberState == null) {
                break missingId;
            }

            id = R.id.dataUsageManagementItemView;
            UsageManagementItemView dataUsageManagementItemView = ViewBindings.findChildViewById(rootView, id);
            if (dataUsageManagementItemView == null) {
                break missingId;
            }

            id = R.id.lineSeparator;
            View lineSeparator = ViewBindings.findChildViewById(rootView, id);
            if (lineSeparator == null) {
                break missingId;
            }

            id = R.id.rvSecondaryLines;
            RecyclerView rvSecondaryLines = ViewBindings.findChildViewById(rootView, id);
            if (rvSecondaryLines == null) {
                break missingId;
            }

            id = R.id.secondaryLineDropDownView;
            ConstraintLayout secondaryLineDropDownView = ViewBindings.findChildViewById(rootView, id);
            if (secondaryLineDropDownView == null) {
                break missingId;
            }

            // There is no lookup or null check here because the root is used directly; id keeps
            // its previous value. If rootView is not a ShimmerFrameLayout, this cast throws
            // ClassCastException before the remaining lookups run.
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

            id = R.id.simNumberLayout;
            LinearLayout simNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (simNumberLayout == null) {
                break missingId;
            }

            id = R.id.simTabs;
            TabLayout simTabs = ViewBindings.findChildViewById(rootView, id);
            if (simTabs == null) {
                break missingId;
            }

            id = R.id.smsUsageManagementItemView;
            UsageManagementItemView smsUsageManagementItemView = ViewBindings.findChildViewById(rootView, id);
            if (smsUsageManagementItemView == null) {
                break missingId;
            }

            id = R.id.tvChooseDate;
            AppCompatTextView tvChooseDate = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseDate == null) {
                break missingId;
            }

            id = R.id.tvSimNumber;
            TextView tvSimNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSimNumber == null) {
                break missingId;
            }

            id = R.id.tvSimTypeTitle;
            TextView tvSimTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSimTypeTitle == null) {
                break missingId;
            }

            id = R.id.usageSectionsLayout;
            LinearLayout usageSectionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (usageSectionsLayout == null) {
                break missingId;
            }

            // The root is cast again for the constructor; it is the same object already held in
            // shimmerLayout.
            return new FragmentManageUsageBinding((ShimmerFrameLayout) rootView,
                    callUsageManagementItemView, cbChooseNumberState, dataUsageManagementItemView,
                    lineSeparator, rvSecondaryLines, secondaryLineDropDownView, shimmerLayout,
                    simNumberLayout, simTabs, smsUsageManagementItemView, tvChooseDate, tvSimNumber,
                    tvSimTypeTitle, usageSectionsLayout);
        }
        // Resolves the failing id to its full resource name; later missing views go unreported
        // because the block stops at the first one.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
