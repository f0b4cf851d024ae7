/*
 * Wraps a view inflated from view_suspended_service, exposing its ConstraintLayout root and two
 * TextViews as typed final fields. constraintSuspended is the root view itself, so it and getRoot
 * refer to one object. bind is used by both inflate overloads, and it requires both TextViews
 * before building an instance.
 */
package com.selsalix.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_home.R;

public final class ViewSuspendedServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSuspended;

  @NonNull
  public final TextView txtPayNow;

  @NonNull
  public final TextView txtSuspendMessage;

  private ViewSuspendedServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSuspended, @NonNull TextView txtPayNow,
      @NonNull TextView txtSuspendMessage) {
    this.rootView = rootView;
    this.constraintSuspended = constraintSuspended;
    this.txtPayNow = txtPayNow;
    this.txtSuspendMessage = txtSuspendMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuspendedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuspendedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView below; a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.view_suspended_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuspendedServiceBinding bind(@NonNull View rootView) {
    // The root is cast up front rather than searched for, because the child lookup only examines
    // its descendants; a root that is not a ConstraintLayout fails here with ClassCastException.
    ConstraintLayout constraintSuspended = (ConstraintLayout) rootView;
    int id;
    // id always holds the ID last searched, so when txtPayNow is missing it is the one reported
    // and txtSuspendMessage is left unchecked.
    missingId: {
      id = R.id.txtPayNow;
      TextView txtPayNow = ViewBindings.findChildViewById(rootView, id);
      if (txtPayNow == null) {
        break missingId;
      }

      id = R.id.txtSuspendMessage;
      TextView txtSuspendMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSuspendMessage == null) {
        break missingId;
      }

      return new ViewSuspendedServiceBinding((ConstraintLayout) rootView, constraintSuspended,
          txtPayNow, txtSuspendMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
