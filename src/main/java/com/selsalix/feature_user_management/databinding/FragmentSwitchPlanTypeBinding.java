/*
 * Binds the fragment_switch_plan_type layout, whose root is a ConstraintLayout, to five typed
 * child views. Both inflate overloads lead into bind. bind looks the children up by id in
 * declaration order and throws on the first one missing, so a built instance never holds a null
 * field.
 */
package com.selsalix.feature_user_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_user_management.R;

import me.relex.circleindicator.CircleIndicator2;

public final class FragmentSwitchPlanTypeBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleIndicator2 circleIndicator;

    @NonNull
    public final HeaderView header;

    @NonNull
    public final TabLayout planTabs;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Private, so construction only happens in bind, after all five lookups succeed.
     */
    private FragmentSwitchPlanTypeBinding(@NonNull ConstraintLayout rootView, @NonNull CircleIndicator2 circleIndicator, @NonNull HeaderView header, @NonNull TabLayout planTabs, @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.circleIndicator = circleIndicator;
        this.header = header;
        this.planTabs = planTabs;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the root's parent-dependent layout_ attributes are not applied.
     */
    @NonNull
    public static FragmentSwitchPlanTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; when attachToParent is true the root is added with addView, so
     * bind gets the layout root and not the parent.
     */
    @NonNull
    public static FragmentSwitchPlanTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_switch_plan_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A rootView that is not a ConstraintLayout passes every lookup and then fails the constructor
     * cast with ClassCastException.
     */
    @NonNull
    public static FragmentSwitchPlanTypeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The first null lookup breaks out here with id unchanged. For example, if planTabs is
        // absent, circleIndicator and header resolve and the error names planTabs.
        missingId: {
            id = R.id.circleIndicator;
            CircleIndicator2 circleIndicator = ViewBindings.findChildViewById(rootView, id);
            if (circleIndicator == null) {
                break missingId;
            }

            id = R.id.header;
            HeaderView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.planTabs;
            TabLayout planTabs = ViewBindings.findChildViewById(rootView, id);
            if (planTabs == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            return new FragmentSwitchPlanTypeBinding((ConstraintLayout) rootView, circleIndicator,
                    header, planTabs, recyclerView, shimmerLayout);
        }
        // Only the first missing view is named; views later in the order are not checked once the
        // block is left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
