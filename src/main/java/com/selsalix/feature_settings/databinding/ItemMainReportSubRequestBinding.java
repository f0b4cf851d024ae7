/*
 * Binds the item_main_report_sub_request layout, whose ConstraintLayout root is exposed both by
 * getRoot and as reportOption1. bind searches for the arrow image and the option text under the
 * root, then builds the instance. The root itself is taken without a lookup, and a missing child
 * causes an exception naming the first absent id.
 */
package com.selsalix.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_settings.R;

public final class ItemMainReportSubRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Same object as rootView, so it is never looked up by id and never reported as missing.
   */
  @NonNull
  public final ConstraintLayout reportOption1;

  @NonNull
  public final TextView txtReportOption1;

  private ItemMainReportSubRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ConstraintLayout reportOption1,
      @NonNull TextView txtReportOption1) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.reportOption1 = reportOption1;
    this.txtReportOption1 = txtReportOption1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainReportSubRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. Attaching happens through addView when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemMainReportSubRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_report_sub_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainReportSubRequestBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Assigned as an ImageView, so a child of another class under this id throws
      // ClassCastException here.
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root is cast directly instead. If
      // it is not a ConstraintLayout, this cast throws ClassCastException before txtReportOption1
      // is looked up.
      ConstraintLayout reportOption1 = (ConstraintLayout) rootView;

      id = R.id.txtReportOption1;
      TextView txtReportOption1 = ViewBindings.findChildViewById(rootView, id);
      if (txtReportOption1 == null) {
        break missingId;
      }

      // rootView and reportOption1 are passed as the same instance, so getRoot() and reportOption1
      // refer to one view.
      return new ItemMainReportSubRequestBinding((ConstraintLayout) rootView, imgArrow,
          reportOption1, txtReportOption1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
