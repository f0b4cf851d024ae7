/*
 * Ties one inflated PayTo payment-info screen to typed, non-null references to its views. The
 * inflate methods build the view tree from the layout resource and hand the root to bind. bind
 * looks up each required child by id and wraps any included sub-layout in its own binding. It then
 * passes every reference to the private constructor. Instances hold only final fields set once, so
 * the binding is read-only after bind returns, and callers reach the screen's root through
 * getRoot.
 */
package com.zentero.mobile.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentero.mobile.connect.R;
import com.zentero.mobile.connect.checkout.dialog.view.CheckoutTextView;

/**
 * Every public field is final and assigned exactly once in the constructor, so a binding always
 * describes one fixed view tree and never rebinds.
 */
public final class OppFragmentPaytoPaymentInfoBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a raw View, because the container is an included layout whose
     * own children are resolved by its binding's bind call.
     */
    @NonNull
    public final PaytoPaymentInfoAccountNumberLayoutBinding accountContainer;

    @NonNull
    public final PaytoPaymentInfoEmailLayoutBinding emailContainer;

    @NonNull
    public final OppLayoutActionbarBinding header;

    /**
     * Typed as plain View, so bind stores the found child without any narrowing cast.
     */
    @NonNull
    public final View overlapView;

    @NonNull
    public final AppCompatSpinner payIdSpinner;

    @NonNull
    public final ImageView payToLogo;

    @NonNull
    public final OppLayoutCheckoutPaybuttonBinding paymentButtonLayout;

    @NonNull
    public final OppLayoutPaymentInfoHeaderBinding paymentInfoHeader;

    @NonNull
    public final ScrollView paymentInfoScrollView;

    @NonNull
    public final CheckoutTextView paymentTitleLabel;

    @NonNull
    public final PaytoPaymentInfoPhoneNumberLayoutBinding phoneNumberContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CheckoutTextView progressText;

    /**
     * Private, so bind is the only way to create an instance, and it calls this only after every
     * lookup has succeeded.
     */
    private OppFragmentPaytoPaymentInfoBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull PaytoPaymentInfoAccountNumberLayoutBinding accountContainer,
                                               @NonNull PaytoPaymentInfoEmailLayoutBinding emailContainer,
                                               @NonNull OppLayoutActionbarBinding header,
                                               @NonNull View overlapView,
                                               @NonNull AppCompatSpinner payIdSpinner,
                                               @NonNull ImageView payToLogo,
                                               @NonNull OppLayoutCheckoutPaybuttonBinding paymentButtonLayout,
                                               @NonNull OppLayoutPaymentInfoHeaderBinding paymentInfoHeader,
                                               @NonNull ScrollView paymentInfoScrollView,
                                               @NonNull CheckoutTextView paymentTitleLabel,
                                               @NonNull PaytoPaymentInfoPhoneNumberLayoutBinding phoneNumberContainer,
                                               @NonNull ProgressBar progressBar,
                                               @NonNull CheckoutTextView progressText) {
        this.rootView = rootView;
        this.accountContainer = accountContainer;
        this.emailContainer = emailContainer;
        this.header = header;
        this.overlapView = overlapView;
        this.payIdSpinner = payIdSpinner;
        this.payToLogo = payToLogo;
        this.paymentButtonLayout = paymentButtonLayout;
        this.paymentInfoHeader = paymentInfoHeader;
        this.paymentInfoScrollView = paymentInfoScrollView;
        this.paymentTitleLabel = paymentTitleLabel;
        this.phoneNumberContainer = phoneNumberContainer;
        this.progressBar = progressBar;
        this.progressText = progressText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind cast and stored, which is the view a host
        // places on screen.
        return rootView;
    }

    @NonNull
    public static OppFragmentPaytoPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is returned unattached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OppFragmentPaytoPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent always false so the call returns the layout's root instead
        // of the parent. Attaching is then done by hand, and when attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.opp_fragment_payto_payment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so the returned binding wraps a root that is already in the
        // parent when attachment was requested.
        return bind(root);
    }

    @NonNull
    public static OppFragmentPaytoPaymentInfoBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so the code after the block can name
        // whichever view was not found.
        int id;
        // A labelled block: each failed lookup breaks out of it and skips the return, and the
        // lookups stop at the first absent view.
        missingId: {
            id = R.id.account_container;
            // ViewBindings.findChildViewById searches rootView's children for the id and returns
            // null when there is none.
            View accountContainer = ViewBindings.findChildViewById(rootView, id);
            if (accountContainer == null) {
                break missingId;
            }
            // Building the nested binding at once means a required view missing inside the
            // included layout makes that binding's own bind throw before the next lookup.
            PaytoPaymentInfoAccountNumberLayoutBinding binding_accountContainer = PaytoPaymentInfoAccountNumberLayoutBinding.bind(accountContainer);

            id = R.id.email_container;
            View emailContainer = ViewBindings.findChildViewById(rootView, id);
            if (emailContainer == null) {
                break missingId;
            }
            PaytoPaymentInfoEmailLayoutBinding binding_emailContainer = PaytoPaymentInfoEmailLayoutBinding.bind(emailContainer);

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            OppLayoutActionbarBinding binding_header = OppLayoutActionbarBinding.bind(header);

            id = R.id.overlap_view;
            View overlapView = ViewBindings.findChildViewById(rootView, id);
            if (overlapView == null) {
                break missingId;
            }

            id = R.id.pay_id_spinner;
            // findChildViewById is generic, so the result is cast to the declared type; a child of
            // another type under this id would throw ClassCastException here.
            AppCompatSpinner payIdSpinner = ViewBindings.findChildViewById(rootView, id);
            if (payIdSpinner == null) {
                break missingId;
            }

            id = R.id.pay_to_logo;
            ImageView payToLogo = ViewBindings.findChildViewById(rootView, id);
            if (payToLogo == null) {
                break missingId;
            }

            id = R.id.payment_button_layout;
            View paymentButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentButtonLayout == null) {
                break missingId;
            }
            // The pay button area is an included layout too, so it is wrapped in its own binding,
            // as the account container was.
            OppLayoutCheckoutPaybuttonBinding binding_paymentButtonLayout = OppLayoutCheckoutPaybuttonBinding.bind(paymentButtonLayout);

            id = R.id.payment_info_header;
            View paymentInfoHeader = ViewBindings.findChildViewById(rootView, id);
            if (paymentInfoHeader == null) {
                break missingId;
            }
            OppLayoutPaymentInfoHeaderBinding binding_paymentInfoHeader = OppLayoutPaymentInfoHeaderBinding.bind(paymentInfoHeader);

            id = R.id.payment_info_scroll_view;
            ScrollView paymentInfoScrollView = ViewBindings.findChildViewById(rootView, id);
            if (paymentInfoScrollView == null) {
                break missingId;
            }

            id = R.id.payment_title_label;
            CheckoutTextView paymentTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (paymentTitleLabel == null) {
                break missingId;
            }

            id = R.id.phone_number_container;
            View phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberContainer == null) {
                break missingId;
            }
            PaytoPaymentInfoPhoneNumberLayoutBinding binding_phoneNumberContainer = PaytoPaymentInfoPhoneNumberLayoutBinding.bind(phoneNumberContainer);

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_text;
            CheckoutTextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException
            // even though every child was found.
            return new OppFragmentPaytoPaymentInfoBinding((ConstraintLayout) rootView, binding_accountContainer,
                    binding_emailContainer, binding_header, overlapView, payIdSpinner, payToLogo,
                    binding_paymentButtonLayout, binding_paymentInfoHeader, paymentInfoScrollView,
                    paymentTitleLabel, binding_phoneNumberContainer, progressBar, progressText);
        }
        // Reached only when a required child view is absent; id holds the missing one
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the int id into its "package:type/entry" name, so the message
        // names the absent view. For example, a missing progress_text gives a message ending in
        // its resource name rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
