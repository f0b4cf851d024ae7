/*
 * Gives typed access to the views of the fragment_plan_details layout: a subscribe button, a
 * header, a progress container and a WebView. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves the four children by id in order, throws on the first missing
 * one, and returns an instance with all of them. The root must be a ConstraintLayout.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_activate_sim.R;

public final class FragmentPlanDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonSubscribe;

  @NonNull
  public final HeaderView header;

  /**
   * A plain FrameLayout bound under this id, not a progress widget type, so showing or hiding it
   * is left to the caller.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final WebView web;

  private FragmentPlanDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonSubscribe, @NonNull HeaderView header, @NonNull FrameLayout progress,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.buttonSubscribe = buttonSubscribe;
    this.header = header;
    this.progress = progress;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent supplies only layout params. attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonSubscribe;
      TextView buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root is cast only here, so a
      // non-ConstraintLayout root fails with ClassCastException after the checks.
      return new FragmentPlanDetailsBinding((ConstraintLayout) rootView, buttonSubscribe, header,
          progress, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
