/*
 * Binds the view_due_balance card layout to eight child references: text views, an image and a
 * progress bar. The inflate overloads create the card, optionally attach it to a parent, then pass
 * it to bind. bind resolves the children in declaration order and either returns a complete
 * binding or throws, naming the first missing id. getRoot returns the card, typed as
 * MaterialCardView.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selsalix.core_resources.R;

public final class ViewDueBalanceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as TextView: the view with this id must be a TextView or a subclass, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView buttonPay;

  @NonNull
  public final ImageView image;

  /**
   * The only ProgressBar in this binding; its progress and visibility are left to the caller.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textBill;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textCreditLimit;

  @NonNull
  public final TextView textDue;

  @NonNull
  public final TextView textTitle;

  private ViewDueBalanceBinding(@NonNull MaterialCardView rootView, @NonNull TextView buttonPay,
      @NonNull ImageView image, @NonNull ProgressBar progress, @NonNull TextView textBill,
      @NonNull TextView textComment, @NonNull TextView textCreditLimit, @NonNull TextView textDue,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonPay = buttonPay;
    this.image = image;
    this.progress = progress;
    this.textBill = textBill;
    this.textComment = textComment;
    this.textCreditLimit = textCreditLimit;
    this.textDue = textDue;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDueBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDueBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the card is added to it next, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_due_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDueBalanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order matters only for which missing id gets reported: if both image and textDue are absent,
    // the message names image, because it is searched first.
    missingId: {
      id = R.id.buttonPay;
      TextView buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textBill;
      TextView textBill = ViewBindings.findChildViewById(rootView, id);
      if (textBill == null) {
        break missingId;
      }

      id = R.id.textComment;
      TextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.textCreditLimit;
      TextView textCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (textCreditLimit == null) {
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

      // Only reached when all eight lookups succeed, so every public field of the new binding is
      // non-null.
      return new ViewDueBalanceBinding((MaterialCardView) rootView, buttonPay, image, progress,
          textBill, textComment, textCreditLimit, textDue, textTitle);
    }
    // The message is the fixed prefix followed by the resource name, such as a package:id/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
