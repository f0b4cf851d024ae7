/*
 * Holds typed references to the views of the view_activate_extra_sim layout, so callers need no id
 * lookups of their own. Either inflate overload produces a root view and passes it to bind. bind
 * looks up each required child by id and builds the instance, and getRoot returns that same root.
 * The root also serves as parentActivateExtraSIM, so both fields point at one ConstraintLayout.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ViewActivateExtraSimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root to ConstraintLayout and passes it into both
   * constructor slots.
   */
  @NonNull
  public final ConstraintLayout parentActivateExtraSIM;

  @NonNull
  public final TextView txtActivateNow;

  @NonNull
  public final TextView txtExtraSIMPendingActivation;

  private ViewActivateExtraSimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentActivateExtraSIM, @NonNull TextView txtActivateNow,
      @NonNull TextView txtExtraSIMPendingActivation) {
    this.rootView = rootView;
    this.parentActivateExtraSIM = parentActivateExtraSIM;
    this.txtActivateNow = txtActivateNow;
    this.txtExtraSIMPendingActivation = txtExtraSIMPendingActivation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivateExtraSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivateExtraSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params. Attaching
    // happens afterwards through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_activate_extra_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivateExtraSimBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    ConstraintLayout parentActivateExtraSIM = (ConstraintLayout) rootView;

    // Holds the id currently being looked up, so after a break it names the missing view for the
    // exception message.
    int id;
    missingId: {
      id = R.id.txtActivateNow;
      TextView txtActivateNow = ViewBindings.findChildViewById(rootView, id);
      if (txtActivateNow == null) {
        break missingId;
      }

      id = R.id.txtExtraSIMPendingActivation;
      TextView txtExtraSIMPendingActivation = ViewBindings.findChildViewById(rootView, id);
      if (txtExtraSIMPendingActivation == null) {
        break missingId;
      }

      return new ViewActivateExtraSimBinding((ConstraintLayout) rootView,
          parentActivateExtraSIM, txtActivateNow, txtExtraSIMPendingActivation);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
