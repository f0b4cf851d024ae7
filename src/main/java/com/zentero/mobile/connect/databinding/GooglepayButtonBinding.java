/*
 * Wraps the googlepay_button layout, whose root is a RelativeLayout. No child views are looked up,
 * so bind only checks for null and casts.
 */
package com.zentero.mobile.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zentero.mobile.connect.ConnectR;

import binding.RootViewBinding;

public final class GooglepayButtonBinding implements RootViewBinding {
    private final RelativeLayout rootView;

    private GooglepayButtonBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    public static GooglepayButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static GooglepayButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if any, only supplies layout params; attaching is done by the addView call
        // below.
        View inflate = layoutInflater.inflate(ConnectR.layout.googlepay_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static GooglepayButtonBinding bind(View view) {
        if (view != null) {
            // Unchecked cast: a root that is not a RelativeLayout throws ClassCastException. A
            // null view throws NullPointerException with the message rootView.
            return new GooglepayButtonBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
