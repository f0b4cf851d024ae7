/*
 * Binds the fragment_user_management layout to typed views under a ConstraintLayout root. bind
 * looks up four children by id and takes parentConstraint straight from the root, so
 * parentConstraint and getRoot() are the same object. Any missing child stops bind with an
 * exception naming it, and a root of another type fails its casts.
 */
package com.selsalix.feature_user_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_user_management.R;

public final class FragmentUserManagementBinding implements ViewBinding {
    /**
     * The same instance as parentConstraint, exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HeaderView header;

    /**
     * The root itself, not a child found by id.
     */
    @NonNull
    public final ConstraintLayout parentConstraint;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TabLayout tlManageBills;

    @NonNull
    public final ViewPager2 vpBills;

    private FragmentUserManagementBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderView header, @NonNull ConstraintLayout parentConstraint, @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TabLayout tlManageBills, @NonNull ViewPager2 vpBills) {
        this.rootView = rootView;
        this.header = header;
        this.parentConstraint = parentConstraint;
        this.shimmerLayout = shimmerLayout;
        this.tlManageBills = tlManageBills;
        this.vpBills = vpBills;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentUserManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then calls addView when attachToParent is true, so bind always
     * receives the layout root.
     */
    @NonNull
    public static FragmentUserManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserManagementBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The first null breaks out with id set to the failing lookup. For example, a missing
        // vpBills means header, shimmerLayout and tlManageBills resolved, and the message names
        // vpBills.
        missingId: {
            id = R.id.header;
            HeaderView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // No lookup is needed for the root, so nothing can break out here; a rootView that is
            // not a ConstraintLayout throws ClassCastException at this cast, before the remaining
            // three lookups.
            ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.tlManageBills;
            TabLayout tlManageBills = ViewBindings.findChildViewById(rootView, id);
            if (tlManageBills == null) {
                break missingId;
            }

            id = R.id.vpBills;
            ViewPager2 vpBills = ViewBindings.findChildViewById(rootView, id);
            if (vpBills == null) {
                break missingId;
            }

            return new FragmentUserManagementBinding((ConstraintLayout) rootView, header,
                    parentConstraint, shimmerLayout, tlManageBills, vpBills);
        }
        // The id resolves to its full resource name; only the first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
