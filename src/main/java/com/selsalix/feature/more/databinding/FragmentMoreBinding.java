/*
 * Finds each view the "more" screen layout needs by ID and keeps it in a typed field, so callers
 * reach views without their own lookups. The inflate methods build the view tree from
 * R.layout.fragment_more and pass its root to bind. bind looks up all twenty-one child IDs in turn
 * and builds the binding only if every one is found; otherwise it throws and names the first ID
 * that was absent. The root view must be a LinearLayout, because bind casts it, and the fields
 * never change after construction.
 */
package com.selsalix.feature.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.MainHeaderView;
import com.selsalix.core_resources.presentation.views.MoreItemView;
import com.selsalix.feature.more.R;

public final class FragmentMoreBinding implements ViewBinding
{
    /**
     * Top-level view of the layout, returned by getRoot; it is the view bind received, cast to
     * LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Container view that hosts a child fragment inside this screen.
     */
    public final FragmentContainerView actionBarFragment;

    public final MoreItemView benefitsSharingOption;

    public final MoreItemView changeToPlanType;

    public final MoreItemView commitment;

    public final MoreItemView contactsOption;

    public final MoreItemView helpOption;

    public final MoreItemView inviteOption;

    public final MoreItemView locatorOption;

    public final MainHeaderView mainHeader;

    public final MoreItemView manageSubscriptions;

    public final MoreItemView myBills;

    public final MoreItemView myOrdersOption;

    public final MoreItemView myProfileOption;

    public final MoreItemView privacyOption;

    public final MoreItemView promoCodesOption;

    public final MoreItemView settingsOption;

    /**
     * Shimmer library container that shows a loading shimmer over its children.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public final MoreItemView signInOption;

    public final MoreItemView signOutOption;

    public final MoreItemView termsOption;

    public final MoreItemView transactionHistoryOption;

    /**
     * Private so that bind is the only way to create an instance, which means every field is
     * non-null.
     */
    private FragmentMoreBinding(LinearLayout rootView, FragmentContainerView actionBarFragment,
            MoreItemView benefitsSharingOption, MoreItemView changeToPlanType, MoreItemView commitment,
            MoreItemView contactsOption, MoreItemView helpOption, MoreItemView inviteOption,
            MoreItemView locatorOption, MainHeaderView mainHeader, MoreItemView manageSubscriptions,
            MoreItemView myBills, MoreItemView myOrdersOption, MoreItemView myProfileOption,
            MoreItemView privacyOption, MoreItemView promoCodesOption, MoreItemView settingsOption,
            ShimmerFrameLayout shimmerLayout, MoreItemView signInOption, MoreItemView signOutOption,
            MoreItemView termsOption, MoreItemView transactionHistoryOption) {
        this.rootView = rootView;
        this.actionBarFragment = actionBarFragment;
        this.benefitsSharingOption = benefitsSharingOption;
        this.changeToPlanType = changeToPlanType;
        this.commitment = commitment;
        this.contactsOption = contactsOption;
        this.helpOption = helpOption;
        this.inviteOption = inviteOption;
        this.locatorOption = locatorOption;
        this.mainHeader = mainHeader;
        this.manageSubscriptions = manageSubscriptions;
        this.myBills = myBills;
        this.myOrdersOption = myOrdersOption;
        this.myProfileOption = myProfileOption;
        this.privacyOption = privacyOption;
        this.promoCodesOption = promoCodesOption;
        this.settingsOption = settingsOption;
        this.shimmerLayout = shimmerLayout;
        this.signInOption = signInOption;
        this.signOutOption = signOutOption;
        this.termsOption = termsOption;
        this.transactionHistoryOption = transactionHistoryOption;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root gets no parent-derived
     * layout params and is not attached.
     */
    public static FragmentMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false here, so parent only supplies layout params. With true,
        // LayoutInflater would return the parent instead of the layout root, and bind would search
        // the wrong view.
        View root = inflater.inflate(R.layout.fragment_more, parent, false);
        // Callers must pass a non-null parent when attachToParent is true, because addView is
        // called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated view whose tree contains the required IDs, not only one made
     * by inflate.
     */
    public static FragmentMoreBinding bind(View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup failed, for the error message.
        int id;
        // Each failed lookup breaks out to the throw below. The only other way out of the block is
        // the return, so a binding is never built with a null field.
        missingId: {
            id = R.id.actionBarFragment;
            // ViewBindings.findChildViewById searches under rootView and returns null when no view
            // has the ID.
            FragmentContainerView actionBarFragment = ViewBindings.findChildViewById(rootView, id);
            if (actionBarFragment == null) {
                break missingId;
            }

            // Lookups run in field order, so the error reports the first missing view in that
            // order. For example, if helpOption and termsOption are both absent, the message names
            // helpOption.
            id = R.id.benefitsSharingOption;
            MoreItemView benefitsSharingOption = ViewBindings.findChildViewById(rootView, id);
            if (benefitsSharingOption == null) {
                break missingId;
            }

            id = R.id.changeToPlanType;
            MoreItemView changeToPlanType = ViewBindings.findChildViewById(rootView, id);
            if (changeToPlanType == null) {
                break missingId;
            }

            id = R.id.commitment;
            MoreItemView commitment = ViewBindings.findChildViewById(rootView, id);
            if (commitment == null) {
                break missingId;
            }

            id = R.id.contactsOption;
            MoreItemView contactsOption = ViewBindings.findChildViewById(rootView, id);
            if (contactsOption == null) {
                break missingId;
            }

            id = R.id.helpOption;
            MoreItemView helpOption = ViewBindings.findChildViewById(rootView, id);
            if (helpOption == null) {
                break missingId;
            }

            id = R.id.inviteOption;
            MoreItemView inviteOption = ViewBindings.findChildViewById(rootView, id);
            if (inviteOption == null) {
                break missingId;
            }

            id = R.id.locatorOption;
            MoreItemView locatorOption = ViewBindings.findChildViewById(rootView, id);
            if (locatorOption == null) {
                break missingId;
            }

            id = R.id.mainHeader;
            MainHeaderView mainHeader = ViewBindings.findChildViewById(rootView, id);
            if (mainHeader == null) {
                break missingId;
            }

            id = R.id.manageSubscriptions;
            MoreItemView manageSubscriptions = ViewBindings.findChildViewById(rootView, id);
            if (manageSubscriptions == null) {
                break missingId;
            }

            id = R.id.myBills;
            MoreItemView myBills = ViewBindings.findChildViewById(rootView, id);
            if (myBills == null) {
                break missingId;
            }

            id = R.id.myOrdersOption;
            MoreItemView myOrdersOption = ViewBindings.findChildViewById(rootView, id);
            if (myOrdersOption == null) {
                break missingId;
            }

            id = R.id.myProfileOption;
            MoreItemView myProfileOption = ViewBindings.findChildViewById(rootView, id);
            if (myProfileOption == null) {
                break missingId;
            }

            id = R.id.privacyOption;
            MoreItemView privacyOption = ViewBindings.findChildViewById(rootView, id);
            if (privacyOption == null) {
                break missingId;
            }

            id = R.id.promoCodesOption;
            MoreItemView promoCodesOption = ViewBindings.findChildViewById(rootView, id);
            if (promoCodesOption == null) {
                break missingId;
            }

            id = R.id.settingsOption;
            MoreItemView settingsOption = ViewBindings.findChildViewById(rootView, id);
            if (settingsOption == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.signInOption;
            MoreItemView signInOption = ViewBindings.findChildViewById(rootView, id);
            if (signInOption == null) {
                break missingId;
            }

            id = R.id.signOutOption;
            MoreItemView signOutOption = ViewBindings.findChildViewById(rootView, id);
            if (signOutOption == null) {
                break missingId;
            }

            id = R.id.termsOption;
            MoreItemView termsOption = ViewBindings.findChildViewById(rootView, id);
            if (termsOption == null) {
                break missingId;
            }

            id = R.id.transactionHistoryOption;
            MoreItemView transactionHistoryOption = ViewBindings.findChildViewById(rootView, id);
            if (transactionHistoryOption == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even when every child
            // was found.
            return new FragmentMoreBinding((LinearLayout) rootView, actionBarFragment, benefitsSharingOption,
                    changeToPlanType, commitment, contactsOption, helpOption, inviteOption, locatorOption, mainHeader,
                    manageSubscriptions, myBills, myOrdersOption, myProfileOption, privacyOption, promoCodesOption,
                    settingsOption, shimmerLayout, signInOption, signOutOption, termsOption,
                    transactionHistoryOption);
        }
        // getResourceName gives the "package:id/name" form, for example "package:id/helpOption",
        // which says which view is missing more clearly than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
