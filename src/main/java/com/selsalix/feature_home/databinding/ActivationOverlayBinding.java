/*
 * Wraps the activation_overlay layout. inflate builds the view tree and passes its root to bind,
 * which looks up the progress bar and title by id and keeps them in final fields. If either view
 * is absent, bind throws a NullPointerException naming the missing id and never returns a partial
 * binding.
 */
package com.selsalix.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_home.R;

public final class ActivationOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final TextView overlayTitle;

  private ActivationOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar loadingProgressBar, @NonNull TextView overlayTitle) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.overlayTitle = overlayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that root is the layout's own top view rather than
    // parent. Parent only supplies layout parameters here, and attaching happens on the next
    // lines.
    View root = inflater.inflate(R.layout.activation_overlay, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationOverlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.overlayTitle;
      TextView overlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (overlayTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a
      // ConstraintLayout or this line throws ClassCastException.
      return new ActivationOverlayBinding((ConstraintLayout) rootView, loadingProgressBar,
          overlayTitle);
    }
    // id still holds the id of the lookup that broke out of the block. For example, if only the
    // title is absent, id is R.id.overlayTitle and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
