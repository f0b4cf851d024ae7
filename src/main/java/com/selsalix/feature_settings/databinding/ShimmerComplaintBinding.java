/*
 * Exposes the same thirteen field names and looks up the same ids as ItemComplaintBinding, but
 * inflates and binds the shimmer_complaint layout, whose root is also a LinearLayout. inflate
 * builds the tree and passes it to bind. bind resolves every child by id before the private
 * constructor stores them, so each field of an instance is a real view. If the layout lacks any of
 * the ids, the caller gets an exception naming it instead of an instance.
 */
package com.selsalix.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_settings.R;

public final class ShimmerComplaintBinding implements ViewBinding {
  /**
   * Private root handed back by getRoot. It is cast from View in bind, so the layout root must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complaintDateTime;

  @NonNull
  public final TextView complaintDateTimeValue;

  @NonNull
  public final TextView complaintId;

  @NonNull
  public final TextView complaintRequest;

  @NonNull
  public final TextView complaintRequestValue;

  @NonNull
  public final TextView complaintStatus;

  @NonNull
  public final TextView complaintSubRequestFirst;

  @NonNull
  public final TextView complaintSubRequestFirstValue;

  @NonNull
  public final TextView complaintSubRequestSecond;

  @NonNull
  public final TextView complaintSubRequestSecondValue;

  @NonNull
  public final TextView complaintTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout statusLayout;

  /**
   * Reached only from bind, once all thirteen lookups have succeeded; it stores the views
   * unchanged.
   */
  private ShimmerComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView complaintDateTime, @NonNull TextView complaintDateTimeValue,
      @NonNull TextView complaintId, @NonNull TextView complaintRequest,
      @NonNull TextView complaintRequestValue, @NonNull TextView complaintStatus,
      @NonNull TextView complaintSubRequestFirst,
      @NonNull TextView complaintSubRequestFirstValue,
      @NonNull TextView complaintSubRequestSecond,
      @NonNull TextView complaintSubRequestSecondValue, @NonNull TextView complaintTitle,
      @NonNull View divider, @NonNull ConstraintLayout statusLayout) {
    this.rootView = rootView;
    this.complaintDateTime = complaintDateTime;
    this.complaintDateTimeValue = complaintDateTimeValue;
    this.complaintId = complaintId;
    this.complaintRequest = complaintRequest;
    this.complaintRequestValue = complaintRequestValue;
    this.complaintStatus = complaintStatus;
    this.complaintSubRequestFirst = complaintSubRequestFirst;
    this.complaintSubRequestFirstValue = complaintSubRequestFirstValue;
    this.complaintSubRequestSecond = complaintSubRequestSecond;
    this.complaintSubRequestSecondValue = complaintSubRequestSecondValue;
    this.complaintTitle = complaintTitle;
    this.divider = divider;
    this.statusLayout = statusLayout;
  }

  /**
   * Returns the object bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false: the
   * root stays detached and gets no parent layout params.
   */
  @NonNull
  public static ShimmerComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is never asked to attach; the parent only shapes the root's layout params. addView
   * does the attaching when requested, and it throws NullPointerException if parent is null.
   */
  @NonNull
  public static ShimmerComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in field order and stops at the first id missing under rootView. For example,
   * with complaintTitle and divider both missing, only complaintTitle is reported.
   */
  @NonNull
  public static ShimmerComplaintBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Writing id before each lookup keeps the failing id available after the break, for the
      // message.
      id = R.id.complaintDateTime;
      // The search covers the root's descendants but not the root itself. A view of another class
      // under this id fails the TextView cast with ClassCastException.
      TextView complaintDateTime = ViewBindings.findChildViewById(rootView, id);
      if (complaintDateTime == null) {
        break missingId;
      }

      id = R.id.complaintDateTimeValue;
      TextView complaintDateTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (complaintDateTimeValue == null) {
        break missingId;
      }

      id = R.id.complaintId;
      TextView complaintId = ViewBindings.findChildViewById(rootView, id);
      if (complaintId == null) {
        break missingId;
      }

      id = R.id.complaintRequest;
      TextView complaintRequest = ViewBindings.findChildViewById(rootView, id);
      if (complaintRequest == null) {
        break missingId;
      }

      id = R.id.complaintRequestValue;
      TextView complaintRequestValue = ViewBindings.findChildViewById(rootView, id);
      if (complaintRequestValue == null) {
        break missingId;
      }

      id = R.id.complaintStatus;
      TextView complaintStatus = ViewBindings.findChildViewById(rootView, id);
      if (complaintStatus == null) {
        break missingId;
      }

      id = R.id.complaintSubRequestFirst;
      TextView complaintSubRequestFirst = ViewBindings.findChildViewById(rootView, id);
      if (complaintSubRequestFirst == null) {
        break missingId;
      }

      id = R.id.complaintSubRequestFirstValue;
      TextView complaintSubRequestFirstValue = ViewBindings.findChildViewById(rootView, id);
      if (complaintSubRequestFirstValue == null) {
        break missingId;
      }

      id = R.id.complaintSubRequestSecond;
      TextView complaintSubRequestSecond = ViewBindings.findChildViewById(rootView, id);
      if (complaintSubRequestSecond == null) {
        break missingId;
      }

      id = R.id.complaintSubRequestSecondValue;
      TextView complaintSubRequestSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (complaintSubRequestSecondValue == null) {
        break missingId;
      }

      id = R.id.complaintTitle;
      TextView complaintTitle = ViewBindings.findChildViewById(rootView, id);
      if (complaintTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The id is spelled status_layout while the field is statusLayout; this line is where the
      // two names meet.
      id = R.id.status_layout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all thirteen children were found.
      return new ShimmerComplaintBinding((LinearLayout) rootView, complaintDateTime,
          complaintDateTimeValue, complaintId, complaintRequest, complaintRequestValue,
          complaintStatus, complaintSubRequestFirst, complaintSubRequestFirstValue,
          complaintSubRequestSecond, complaintSubRequestSecondValue, complaintTitle, divider,
          statusLayout);
    }
    // Converts the numeric id to its package:type/entry name, so the exception text identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
