/*
 * Binds the refund form layout to typed fields. inflate builds the view tree from
 * R.layout.view_refund and passes it to bind, which looks up the six TextField children by id and
 * either builds the binding or throws if any one is absent. The root ConstraintLayout is held
 * twice: privately as rootView for getRoot, and publicly as constraintRefund. Both point to the
 * same object. Every field is final and set once in the private constructor, so a binding keeps
 * the views of the tree it was built from.
 */
package com.selsalix.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.feature_settings.R;

public final class ViewRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is not looked up by id: bind casts the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintRefund;

  @NonNull
  public final TextField etRefundAmountSAR;

  @NonNull
  public final TextField etRefundBank;

  @NonNull
  public final TextField etRefundCollectionMethod;

  @NonNull
  public final TextField etRefundContactNumber;

  @NonNull
  public final TextField etRefundFullName;

  @NonNull
  public final TextField etRefundIBAN;

  private ViewRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintRefund, @NonNull TextField etRefundAmountSAR,
      @NonNull TextField etRefundBank, @NonNull TextField etRefundCollectionMethod,
      @NonNull TextField etRefundContactNumber, @NonNull TextField etRefundFullName,
      @NonNull TextField etRefundIBAN) {
    this.rootView = rootView;
    this.constraintRefund = constraintRefund;
    this.etRefundAmountSAR = etRefundAmountSAR;
    this.etRefundBank = etRefundBank;
    this.etRefundCollectionMethod = etRefundCollectionMethod;
    this.etRefundContactNumber = etRefundContactNumber;
    this.etRefundFullName = etRefundFullName;
    this.etRefundIBAN = etRefundIBAN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the inflated root rather than the
    // parent, and bind then runs on that root. The parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefundBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its id.
    int id;
    missingId: {
      // This cast is the only check on the root type; a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup.
      ConstraintLayout constraintRefund = (ConstraintLayout) rootView;

      // id is set before each lookup so that it still holds the failing id after a break. For
      // example, if etRefundBank is absent, lookup stops with id equal to R.id.etRefundBank, and
      // the four later views are never searched.
      id = R.id.etRefundAmountSAR;
      TextField etRefundAmountSAR = ViewBindings.findChildViewById(rootView, id);
      if (etRefundAmountSAR == null) {
        break missingId;
      }

      id = R.id.etRefundBank;
      TextField etRefundBank = ViewBindings.findChildViewById(rootView, id);
      if (etRefundBank == null) {
        break missingId;
      }

      id = R.id.etRefundCollectionMethod;
      TextField etRefundCollectionMethod = ViewBindings.findChildViewById(rootView, id);
      if (etRefundCollectionMethod == null) {
        break missingId;
      }

      id = R.id.etRefundContactNumber;
      TextField etRefundContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRefundContactNumber == null) {
        break missingId;
      }

      id = R.id.etRefundFullName;
      TextField etRefundFullName = ViewBindings.findChildViewById(rootView, id);
      if (etRefundFullName == null) {
        break missingId;
      }

      id = R.id.etRefundIBAN;
      TextField etRefundIBAN = ViewBindings.findChildViewById(rootView, id);
      if (etRefundIBAN == null) {
        break missingId;
      }

      return new ViewRefundBinding((ConstraintLayout) rootView, constraintRefund,
          etRefundAmountSAR, etRefundBank, etRefundCollectionMethod, etRefundContactNumber,
          etRefundFullName, etRefundIBAN);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
