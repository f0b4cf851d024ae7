/*
 * Binds the schedule-payment card: a MaterialCardView root with a checkbox, two text views, a
 * Group, and two embedded date layouts. Each date layout is bound through ViewDateBinding.bind,
 * and the two ViewDateBinding objects, one per date, replace the raw included views. bind runs its
 * lookups in order and stops at the first gap with an exception naming it.
 */
package com.selsalix.feature_auto_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selsalix.feature_auto_payment.R;

public final class ViewSchedulePaymentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardSchedulePayment;

  @NonNull
  public final Group groupScheduleStartEndDate;

  @NonNull
  public final AppCompatCheckBox imageButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtDateHappen;

  /**
   * A full ViewDateBinding over the ending-date subtree, so its txtDate, endIcon and
   * stateIndicator are reached through this object.
   */
  @NonNull
  public final ViewDateBinding viewEndingDate;

  @NonNull
  public final ViewDateBinding viewStartingDate;

  private ViewSchedulePaymentBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardSchedulePayment, @NonNull Group groupScheduleStartEndDate,
      @NonNull AppCompatCheckBox imageButton, @NonNull TextView textView,
      @NonNull TextView txtDateHappen, @NonNull ViewDateBinding viewEndingDate,
      @NonNull ViewDateBinding viewStartingDate) {
    this.rootView = rootView;
    this.cardSchedulePayment = cardSchedulePayment;
    this.groupScheduleStartEndDate = groupScheduleStartEndDate;
    this.imageButton = imageButton;
    this.textView = textView;
    this.txtDateHappen = txtDateHappen;
    this.viewEndingDate = viewEndingDate;
    this.viewStartingDate = viewStartingDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is returned, not the parent, because inflation itself never attaches. Attaching via
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.view_schedule_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSchedulePaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root directly, because findChildViewById does not match the root itself; a
      // root that is not a MaterialCardView throws ClassCastException here.
      MaterialCardView cardSchedulePayment = (MaterialCardView) rootView;

      id = R.id.groupScheduleStartEndDate;
      Group groupScheduleStartEndDate = ViewBindings.findChildViewById(rootView, id);
      if (groupScheduleStartEndDate == null) {
        break missingId;
      }

      id = R.id.imageButton;
      AppCompatCheckBox imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtDateHappen;
      TextView txtDateHappen = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHappen == null) {
        break missingId;
      }

      id = R.id.viewEndingDate;
      View viewEndingDate = ViewBindings.findChildViewById(rootView, id);
      if (viewEndingDate == null) {
        break missingId;
      }
      // Binds the ending date before the starting date is even looked up. ViewDateBinding.bind
      // casts its root to ConstraintLayout and checks three children, so a fault inside the
      // end-date subtree is thrown before a missing viewStartingDate would be reported.
      ViewDateBinding binding_viewEndingDate = ViewDateBinding.bind(viewEndingDate);

      id = R.id.viewStartingDate;
      View viewStartingDate = ViewBindings.findChildViewById(rootView, id);
      if (viewStartingDate == null) {
        break missingId;
      }
      // This is a separate ViewDateBinding, built from this subtree only, so its views are
      // distinct from the ending date's even though both layouts use the same ids.
      ViewDateBinding binding_viewStartingDate = ViewDateBinding.bind(viewStartingDate);

      // rootView is passed both as the root and as cardSchedulePayment, so those two fields refer
      // to the same card.
      return new ViewSchedulePaymentBinding((MaterialCardView) rootView, cardSchedulePayment,
          groupScheduleStartEndDate, imageButton, textView, txtDateHappen, binding_viewEndingDate,
          binding_viewStartingDate);
    }
    // Reached only through a break, with id holding the first lookup in order that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
