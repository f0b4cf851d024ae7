/*
 * Binds a layout whose only required child is a FragmentContainerView under a ConstraintLayout
 * root. Both inflate overloads load the layout and pass its root to bind. bind looks up the
 * container once and either returns a binding holding it or throws a NullPointerException naming
 * its id.
 */
package com.zentero.mobile.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.zentero.mobile.connect.R;

import viewlookup.ViewLookup;

import viewbinding.BindingRoot;

public final class ZenteroUiComponentContainerFragmentBinding implements BindingRoot {
    private final ConstraintLayout rootView;

    /**
     * This is the only child bind requires, so a successfully built binding always has it
     * non-null.
     */
    public final FragmentContainerView uiComponentContainer;

    private ZenteroUiComponentContainerFragmentBinding(ConstraintLayout rootView,
            FragmentContainerView uiComponentContainer) {
        this.rootView = rootView;
        this.uiComponentContainer = uiComponentContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ZenteroUiComponentContainerFragmentBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZenteroUiComponentContainerFragmentBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached only below; attachToParent true with a null parent makes
        // addView throw.
        View root = inflater.inflate(R.layout.zentero_ui_component_container_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ZenteroUiComponentContainerFragmentBinding bind(View rootView) {
        // On a failed lookup, id holds the id of the missing view.
        int id;
        missingId: {
            id = R.id.ui_component_container;
            FragmentContainerView uiComponentContainer = ViewLookup.findChildViewById(rootView, id);
            if (uiComponentContainer != null) {
                // The cast requires the layout root to be a ConstraintLayout, or a
                // ClassCastException is thrown.
                return new ZenteroUiComponentContainerFragmentBinding((ConstraintLayout) rootView, uiComponentContainer);
            }
            break missingId;
        }
        // With a single lookup, id here is always R.id.ui_component_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
