/*
 * Wraps the onboarding image item layout, whose root is a single ImageView with no children to
 * look up, so bind only checks for null and casts the view.
 */
package com.selsalix.feature_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsalix.feature_onboarding.R;

public final class ItemOnboardingImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Private; instances come only from bind after its null check and cast.
   */
  private ItemOnboardingImageBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the root is added to it afterwards
   * only when attachToParent is true.
   */
  @NonNull
  public static ItemOnboardingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_onboarding_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingImageBinding bind(@NonNull View rootView) {
    // Explicit check because the cast below would pass a null straight through; this turns a null
    // root into an NPE whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an ImageView.
    return new ItemOnboardingImageBinding((ImageView) rootView);
  }
}
