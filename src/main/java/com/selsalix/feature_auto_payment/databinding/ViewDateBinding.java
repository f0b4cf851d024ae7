/*
 * Binds a small date layout whose root is a ConstraintLayout, exposing an end icon, a state
 * indicator View and a date text. The same root is stored as rootView and cardDate. Besides the
 * inflate paths, bind is called by other bindings on an included view, so one layout can yield
 * several independent bindings.
 */
package com.selsalix.feature_auto_payment.databinding;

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

import com.selsalix.feature_auto_payment.R;

public final class ViewDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardDate;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final View stateIndicator;

  @NonNull
  public final TextView txtDate;

  private ViewDateBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardDate,
      @NonNull ImageView endIcon, @NonNull View stateIndicator, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.cardDate = cardDate;
    this.endIcon = endIcon;
    this.stateIndicator = stateIndicator;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params. With true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.view_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root's own id cannot be found by findChildViewById, which only looks below the root,
      // so the root is cast and reused; a non-ConstraintLayout root throws here.
      ConstraintLayout cardDate = (ConstraintLayout) rootView;

      id = R.id.endIcon;
      // The search is confined to rootView's subtree, so repeated includes of this layout each
      // resolve their own endIcon.
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.stateIndicator;
      View stateIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stateIndicator == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as cardDate.
      return new ViewDateBinding((ConstraintLayout) rootView, cardDate, endIcon, stateIndicator,
          txtDate);
    }
    // Resolves the first missing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
