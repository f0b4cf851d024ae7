/*
 * Wraps the async_payment_activity layout, a ConstraintLayout root holding one
 * FragmentContainerView. The inflate overloads build the tree and pass it to bind. bind requires
 * the content_view child and throws NullPointerException naming that id when it is absent.
 */
package com.zentero.mobile.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.zentero.mobile.connect.ConnectR;

import views.ViewLookup;

import binding.RootViewBinding;

public final class AsyncPaymentActivityBinding implements RootViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Found by the content_view id under the root. This binding only holds the reference and puts
     * no fragment into it.
     */
    public final FragmentContainerView contentView;

    private AsyncPaymentActivityBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.contentView = fragmentContainerView;
    }

    public static AsyncPaymentActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AsyncPaymentActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false; a given parent only supplies layout params, and attaching
        // is left to addView below, which throws on a null parent when attachToParent is true.
        View inflate = layoutInflater.inflate(ConnectR.layout.async_payment_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AsyncPaymentActivityBinding bind(View view) {
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewLookup.findChildById(view, ConnectR.id.content_view);
        if (fragmentContainerView != null) {
            // The root is cast to ConstraintLayout without a check, so any other root type throws
            // ClassCastException.
            return new AsyncPaymentActivityBinding((ConstraintLayout) view, fragmentContainerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ConnectR.id.content_view)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
