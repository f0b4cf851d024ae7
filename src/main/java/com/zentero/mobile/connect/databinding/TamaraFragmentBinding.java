/*
 * Binds the Tamara fragment layout: a LinearLayout root holding three included sub-layouts
 * (header, pay button, payment info header) and a web container. For each included view, bind
 * finds its root by id and wraps it at once with that layout's own bind, so each nested binding is
 * built before the next lookup. The web container is looked up last. Any null lookup stops the
 * chain and throws a NullPointerException naming that id. The result exposes the nested bindings
 * rather than their raw views.
 */
package com.zentero.mobile.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zentero.mobile.connect.R;

import viewlookup.ViewLookup;

import viewbinding.BindingRoot;

public final class TamaraFragmentBinding implements BindingRoot {
    private final LinearLayout rootView;

    /**
     * A nested binding built by OppLayoutActionbarBinding.bind on the view found under
     * R.id.header.
     */
    public final OppLayoutActionbarBinding header;

    public final OppLayoutCheckoutPaybuttonBinding paymentButtonLayout;

    public final OppLayoutPaymentInfoHeaderBinding paymentInfoHeader;

    /**
     * Holds the same object as rootView, so this field and getRoot() refer to one view.
     */
    public final LinearLayout tamraContainer;

    public final LinearLayout webContainer;

    private TamaraFragmentBinding(LinearLayout rootView,
            OppLayoutActionbarBinding header,
            OppLayoutCheckoutPaybuttonBinding paymentButtonLayout,
            OppLayoutPaymentInfoHeaderBinding paymentInfoHeader,
            LinearLayout tamraContainer, LinearLayout webContainer) {
        this.rootView = rootView;
        this.header = header;
        this.paymentButtonLayout = paymentButtonLayout;
        this.paymentInfoHeader = paymentInfoHeader;
        this.tamraContainer = tamraContainer;
        this.webContainer = webContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TamaraFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TamaraFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached only below; attachToParent true with a null parent makes
        // addView throw.
        View root = inflater.inflate(R.layout.tamara_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TamaraFragmentBinding bind(View rootView) {
        // On a failed lookup, id holds the id of the missing view.
        int id;
        missingId: {
            id = R.id.header;
            View header = ViewLookup.findChildViewById(rootView, id);
            if (header != null) {
                // Built before the next id is set, so an exception from the nested bind surfaces
                // before payment_button_layout is checked.
                OppLayoutActionbarBinding binding_header = OppLayoutActionbarBinding.bind(header);
                id = R.id.payment_button_layout;
                View paymentButtonLayout = ViewLookup.findChildViewById(rootView, id);
                if (paymentButtonLayout != null) {
                    OppLayoutCheckoutPaybuttonBinding binding_paymentButtonLayout = OppLayoutCheckoutPaybuttonBinding.bind(paymentButtonLayout);
                    id = R.id.payment_info_header;
                    View paymentInfoHeader = ViewLookup.findChildViewById(rootView, id);
                    if (paymentInfoHeader != null) {
                        OppLayoutPaymentInfoHeaderBinding binding_paymentInfoHeader = OppLayoutPaymentInfoHeaderBinding.bind(paymentInfoHeader);
                        // The root view itself is the tamara container.
                        LinearLayout tamraContainer = (LinearLayout) rootView;
                        // The tamara container needs no lookup, so the web container is the last
                        // id that can be reported missing.
                        id = R.id.webContainer;
                        LinearLayout webContainer = ViewLookup.findChildViewById(rootView, id);
                        if (webContainer != null) {
                            // Both the root argument and tamraContainer come from the same cast,
                            // so a root that is not a LinearLayout fails with a ClassCastException
                            // before this point.
                            return new TamaraFragmentBinding((LinearLayout) rootView, binding_header, binding_paymentButtonLayout, binding_paymentInfoHeader, tamraContainer, webContainer);
                        }
                        break missingId;
                    }
                }
            }
        }
        // For example, with the header found but payment_button_layout absent, id is
        // R.id.payment_button_layout and the payment info header and web container are never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
