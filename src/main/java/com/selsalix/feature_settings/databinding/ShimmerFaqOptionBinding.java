/*
 * Binds the shimmer_faq_option layout, a FrameLayout root with one required TextView,
 * faqOptionTitle. inflate builds the tree, and bind checks that single child before the private
 * constructor stores it.
 */
package com.selsalix.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_settings.R;

public final class ShimmerFaqOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Shares its id name with ItemFaqOptionBinding's title, but each lookup is limited to its own
   * root.
   */
  @NonNull
  public final TextView faqOptionTitle;

  private ShimmerFaqOptionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView faqOptionTitle) {
    this.rootView = rootView;
    this.faqOptionTitle = faqOptionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerFaqOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; addView attaches afterwards when attachToParent is true
   * and needs a non-null parent.
   */
  @NonNull
  public static ShimmerFaqOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_faq_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFaqOptionBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block: a missing title throws at once with
    // its resource name.
    int id = R.id.faqOptionTitle;
    TextView faqOptionTitle = ViewBindings.findChildViewById(rootView, id);
    if (faqOptionTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The FrameLayout cast comes after the lookup, so a root of another type passes the title
    // check and then throws ClassCastException.
    return new ShimmerFaqOptionBinding((FrameLayout) rootView, faqOptionTitle);
  }
}
