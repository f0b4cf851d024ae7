/*
 * Binds a layout whose only referenced view is its ConstraintLayout root, so bind does no child
 * lookups and just wraps the root it is given.
 */
package com.zentero.mobile.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentero.mobile.connect.R;

import binding.BindingRoot;

public final class OppActivityTransparentBinding implements BindingRoot {
    private final ConstraintLayout rootView;

    public static OppActivityTransparentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);

    }

    /**
     * The inflated view is added to root by hand only when attachToRoot is true, then wrapped by
     * bind.
     */
    public static OppActivityTransparentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.opp_activity_transparent, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private OppActivityTransparentBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * A null rootView throws NullPointerException with the message "rootView". A non-null root of
     * another type fails the cast instead.
     */
    public static OppActivityTransparentBinding bind(View rootView) {
        if (rootView != null) {
            return new OppActivityTransparentBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
