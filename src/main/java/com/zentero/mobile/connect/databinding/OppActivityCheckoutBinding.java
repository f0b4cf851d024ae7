/*
 * Binds the checkout screen layout: inflate builds the view tree, and bind checks that the
 * container FrameLayout exists. bind then stores the RelativeLayout root as both rootView and
 * rootLayoutCheckoutActivity.
 */
package com.zentero.mobile.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.zentero.mobile.connect.R;

import views.ChildViews;

import binding.BindingRoot;

public final class OppActivityCheckoutBinding implements BindingRoot {
    private final RelativeLayout rootView;
    public final FrameLayout container;
    public final RelativeLayout rootLayoutCheckoutActivity;

    public static OppActivityCheckoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);

    }

    /**
     * Inflates without attaching so the new root itself reaches bind. A true attachToRoot with a
     * null root throws in addView.
     */
    public static OppActivityCheckoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.opp_activity_checkout, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private OppActivityCheckoutBinding(RelativeLayout rootView, FrameLayout container, RelativeLayout rootLayoutCheckoutActivity) {
        this.rootView = rootView;
        this.container = container;
        this.rootLayoutCheckoutActivity = rootLayoutCheckoutActivity;
    }

    /**
     * Only container is looked up. The root is cast directly, so a root that is not a
     * RelativeLayout throws ClassCastException.
     */
    public static OppActivityCheckoutBinding bind(View rootView) {
        int id = R.id.container;
        FrameLayout container = (FrameLayout) ChildViews.findChildViewById(rootView, id);
        if (container != null) {
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            // One root object fills both the rootView and rootLayoutCheckoutActivity fields.
            return new OppActivityCheckoutBinding(rootLayout, container, rootLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
