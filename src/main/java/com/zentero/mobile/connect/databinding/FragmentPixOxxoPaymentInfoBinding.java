/*
 * Binds the fragment_pix_oxxo_payment_info screen: a ConstraintLayout root holding a document type
 * spinner, a scroll view, a title label, a logo, an overlap view and six included sub-layouts. The
 * two inflate overloads build the tree and pass it to bind. bind checks the eleven ids in a fixed
 * order and, for each included layout, hands the found sub-view to that layout's own binding class
 * before looking further. The binding is constructed only when every lookup succeeds; the first
 * missing id ends the chain with a NullPointerException.
 */
package com.zentero.mobile.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentero.mobile.connect.ConnectR;
import com.zentero.mobile.connect.checkout.dialog.view.CheckoutTextView;

import views.ViewLookup;

import binding.RootViewBinding;

public final class FragmentPixOxxoPaymentInfoBinding implements RootViewBinding {
    public final AppCompatSpinner docTypeSpinner;
    /**
     * Each of these binding-typed fields wraps the sub-view found under the matching id (header,
     * id_card_container, passport_container, payment_button_layout, payment_info_header,
     * tax_container) instead of holding a raw view.
     */
    public final OppLayoutActionbarBinding header;
    /**
     * The id card, passport and tax containers are all bound up front, whatever the spinner
     * selects; nothing here shows or hides them.
     */
    public final IdentificationDocTypeIdCardBinding idCardContainer;
    /**
     * Kept as a plain View with no nested binding, but bind still requires it.
     */
    public final View overlapView;
    public final IdentificationDocTypePassportBinding passportContainer;
    public final OppLayoutCheckoutPaybuttonBinding paymentButtonLayout;
    public final OppLayoutPaymentInfoHeaderBinding paymentInfoHeader;
    public final ScrollView paymentInfoScrollView;
    public final CheckoutTextView paymentTitleLabel;
    public final ImageView pixLogo;
    private final ConstraintLayout rootView;
    public final IdentificationDocTypeTaxStatementBinding taxContainer;

    private FragmentPixOxxoPaymentInfoBinding(ConstraintLayout constraintLayout, AppCompatSpinner appCompatSpinner, OppLayoutActionbarBinding oppLayoutActionbarBinding, IdentificationDocTypeIdCardBinding identificationDocTypeIdCardBinding, View view, IdentificationDocTypePassportBinding identificationDocTypePassportBinding, OppLayoutCheckoutPaybuttonBinding oppLayoutCheckoutPaybuttonBinding, OppLayoutPaymentInfoHeaderBinding oppLayoutPaymentInfoHeaderBinding, ScrollView scrollView, CheckoutTextView checkoutTextView, ImageView imageView, IdentificationDocTypeTaxStatementBinding identificationDocTypeTaxStatementBinding) {
        this.rootView = constraintLayout;
        this.docTypeSpinner = appCompatSpinner;
        this.header = oppLayoutActionbarBinding;
        this.idCardContainer = identificationDocTypeIdCardBinding;
        this.overlapView = view;
        this.passportContainer = identificationDocTypePassportBinding;
        this.paymentButtonLayout = oppLayoutCheckoutPaybuttonBinding;
        this.paymentInfoHeader = oppLayoutPaymentInfoHeaderBinding;
        this.paymentInfoScrollView = scrollView;
        this.paymentTitleLabel = checkoutTextView;
        this.pixLogo = imageView;
        this.taxContainer = identificationDocTypeTaxStatementBinding;
    }

    public static FragmentPixOxxoPaymentInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentPixOxxoPaymentInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params; addView below does the
        // attaching and throws on a null parent when attachToParent is true.
        View inflate = layoutInflater.inflate(ConnectR.layout.fragment_pix_oxxo_payment_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentPixOxxoPaymentInfoBinding bind(View view) {
        View headerView;
        View taxView;
        // i is updated before each lookup, including the assignments inside the two combined
        // conditions, so the final exception names the id that failed. For example, with the
        // spinner present and header absent, the condition has already set i to header.
        int i = ConnectR.id.doc_type_spinner;
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewLookup.findChildById(view, i);
        if (appCompatSpinner != null && (headerView = ViewLookup.findChildById(view, (i = ConnectR.id.header))) != null) {
            // Nested binds run as soon as their sub-view is found. A sub-layout that lacks its own
            // required child therefore throws from the nested bind, naming that inner id, before
            // later ids here are checked. For the id card, passport and tax containers, that inner
            // id is their input layout.
            OppLayoutActionbarBinding headerBinding = OppLayoutActionbarBinding.bind(headerView);
            i = ConnectR.id.id_card_container;
            View idCardView = ViewLookup.findChildById(view, i);
            if (idCardView != null) {
                IdentificationDocTypeIdCardBinding idCardBinding = IdentificationDocTypeIdCardBinding.bind(idCardView);
                i = ConnectR.id.overlap_view;
                View overlapView = ViewLookup.findChildById(view, i);
                if (overlapView != null) {
                    i = ConnectR.id.passport_container;
                    View passportView = ViewLookup.findChildById(view, i);
                    if (passportView != null) {
                        IdentificationDocTypePassportBinding passportBinding = IdentificationDocTypePassportBinding.bind(passportView);
                        i = ConnectR.id.payment_button_layout;
                        View paymentButtonView = ViewLookup.findChildById(view, i);
                        if (paymentButtonView != null) {
                            OppLayoutCheckoutPaybuttonBinding paymentButtonBinding = OppLayoutCheckoutPaybuttonBinding.bind(paymentButtonView);
                            i = ConnectR.id.payment_info_header;
                            View paymentInfoHeaderView = ViewLookup.findChildById(view, i);
                            if (paymentInfoHeaderView != null) {
                                OppLayoutPaymentInfoHeaderBinding paymentInfoHeaderBinding = OppLayoutPaymentInfoHeaderBinding.bind(paymentInfoHeaderView);
                                i = ConnectR.id.payment_info_scroll_view;
                                ScrollView scrollView = (ScrollView) ViewLookup.findChildById(view, i);
                                if (scrollView != null) {
                                    i = ConnectR.id.payment_title_label;
                                    CheckoutTextView checkoutTextView = (CheckoutTextView) ViewLookup.findChildById(view, i);
                                    if (checkoutTextView != null) {
                                        i = ConnectR.id.pix_logo;
                                        ImageView imageView = (ImageView) ViewLookup.findChildById(view, i);
                                        // The tax container is bound last, inline in the
                                        // constructor call, so its nested bind can still throw
                                        // after every other lookup has passed.
                                        if (imageView != null && (taxView = ViewLookup.findChildById(view, (i = ConnectR.id.tax_container))) != null) {
                                            // Unchecked cast of the root to ConstraintLayout; a
                                            // different root type throws ClassCastException.
                                            return new FragmentPixOxxoPaymentInfoBinding((ConstraintLayout) view, appCompatSpinner, headerBinding, idCardBinding, overlapView, passportBinding, paymentButtonBinding, paymentInfoHeaderBinding, scrollView, checkoutTextView, imageView, IdentificationDocTypeTaxStatementBinding.bind(taxView));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
