/*
 * Binds the send-report screen to six required child views plus its root. The children are a
 * continue text view, a TextInputEditText, a TextInputLayout, a phone-number TextField, a header
 * and a shimmer container. The root ConstraintLayout is also exposed as parentConstraint. inflate
 * builds R.layout.fragment_send_report and defers to bind, which looks up each child by id in a
 * fixed order and throws on the first one missing.
 */
package com.selsalix.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.feature_settings.R;

/**
 * rootView and parentConstraint refer to the same object, so changes made through either field
 * affect one view.
 */
public final class FragmentSendReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextInputEditText edtDescription;

  @NonNull
  public final TextField edtPhoneNumber;

  @NonNull
  public final HeaderView mainHeader;

  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextInputLayout tILDescription;

  private FragmentSendReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continueBtn, @NonNull TextInputEditText edtDescription,
      @NonNull TextField edtPhoneNumber, @NonNull HeaderView mainHeader,
      @NonNull ConstraintLayout parentConstraint, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextInputLayout tILDescription) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.edtDescription = edtDescription;
    this.edtPhoneNumber = edtPhoneNumber;
    this.mainHeader = mainHeader;
    this.parentConstraint = parentConstraint;
    this.shimmerLayout = shimmerLayout;
    this.tILDescription = tILDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that the parent only supplies layout params. If attachToParent is
    // true, parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.fragment_send_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      TextInputEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      TextField edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.mainHeader;
      HeaderView mainHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }

      // No lookup here: parentConstraint is the root itself, taken by a cast. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, before the shimmerLayout and
      // tILDescription lookups run.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tILDescription;
      TextInputLayout tILDescription = ViewBindings.findChildViewById(rootView, id);
      if (tILDescription == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and again through parentConstraint, so getRoot and
      // parentConstraint return the same instance.
      return new FragmentSendReportBinding((ConstraintLayout) rootView, continueBtn, edtDescription,
          edtPhoneNumber, mainHeader, parentConstraint, shimmerLayout, tILDescription);
    }
    // The root cast never assigns id, so the reported name is always one of the six child ids,
    // namely the first one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
