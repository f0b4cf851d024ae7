/*
 * Gives typed access to the views of the fragment_promissory_web layout: a header, a loading
 * progress bar and a WebView. The inflate overloads create the layout and hand its root to bind,
 * which resolves the three children by id in order. bind throws naming the first missing id, or
 * returns an instance holding all three. The root must be a ConstraintLayout.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_activate_sim.R;

public final class FragmentPromissoryWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView header;

  /**
   * A ContentLoadingProgressBar from androidx. bind only finds it, so calling its show or hide is
   * left to the caller.
   */
  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final WebView web;

  private FragmentPromissoryWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView header, @NonNull ContentLoadingProgressBar loadingProgressBar,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.header = header;
    this.loadingProgressBar = loadingProgressBar;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromissoryWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromissoryWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only gives layout params and the
    // add is explicit below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_promissory_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromissoryWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null. The root is cast only here, so a
      // root of another type fails with ClassCastException after the checks.
      return new FragmentPromissoryWebBinding((ConstraintLayout) rootView, header,
          loadingProgressBar, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
