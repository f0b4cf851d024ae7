/*
 * Binds the item_bill layout, rooted at a MaterialCardView, to eight typed child views. Both
 * inflate overloads end in bind. bind checks every child in a fixed order and throws on the first
 * absent one, so all fields of an instance are non-null. The three-argument inflate uses the
 * parent for LayoutParams while leaving attachment up to the caller.
 */
package com.selsalix.feature_user_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selsalix.feature_user_management.R;

public final class ItemBillBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot as a MaterialCardView.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView buttonPay;

    /**
     * A ConstraintLayout Group: visibility set on it is applied to each view it references in the
     * layout.
     */
    @NonNull
    public final Group groupPaidBills;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView textBillDate;

    @NonNull
    public final TextView textDue;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView txtCreditBalance;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewSeparator;

    /**
     * Private; only bind creates instances, after each lookup has passed its null check.
     */
    private ItemBillBinding(@NonNull MaterialCardView rootView, @NonNull TextView buttonPay, @NonNull Group groupPaidBills, @NonNull ImageView image, @NonNull TextView textBillDate, @NonNull TextView textDue, @NonNull TextView textTitle, @NonNull TextView txtCreditBalance, @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.buttonPay = buttonPay;
        this.groupPaidBills = groupPaidBills;
        this.image = image;
        this.textBillDate = textBillDate;
        this.textDue = textDue;
        this.textTitle = textTitle;
        this.txtCreditBalance = txtCreditBalance;
        this.viewSeparator = viewSeparator;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent, so the card's layout_ attributes that need parent LayoutParams
     * are dropped.
     */
    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; with attachToParent true the card is added by addView, so bind
     * always receives the card rather than the parent.
     */
    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The first null lookup breaks out with id left at that view. For example, if textDue is
        // missing, the four lookups before it succeed and the message names textDue.
        missingId: {
            id = R.id.buttonPay;
            TextView buttonPay = ViewBindings.findChildViewById(rootView, id);
            if (buttonPay == null) {
                break missingId;
            }

            id = R.id.groupPaidBills;
            Group groupPaidBills = ViewBindings.findChildViewById(rootView, id);
            if (groupPaidBills == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.textBillDate;
            TextView textBillDate = ViewBindings.findChildViewById(rootView, id);
            if (textBillDate == null) {
                break missingId;
            }

            id = R.id.textDue;
            TextView textDue = ViewBindings.findChildViewById(rootView, id);
            if (textDue == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.txtCreditBalance;
            TextView txtCreditBalance = ViewBindings.findChildViewById(rootView, id);
            if (txtCreditBalance == null) {
                break missingId;
            }

            id = R.id.viewSeparator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            // The MaterialCardView cast is the last step that can fail, with ClassCastException if
            // the root is another type.
            return new ItemBillBinding((MaterialCardView) rootView, buttonPay, groupPaidBills,
                    image, textBillDate, textDue, textTitle, txtCreditBalance, viewSeparator);
        }
        // Converts the id to its full resource name; views after the first missing one are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps a partly bound item from ever being returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
