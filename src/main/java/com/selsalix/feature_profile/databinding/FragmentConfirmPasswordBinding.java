/*
 * Inflates or wraps the fragment_confirm_password layout and holds a HeaderView, a TextView, a
 * TextField and a ShimmerFrameLayout found beneath its ConstraintLayout root. Inflation always
 * flows into bind, which builds the object only when all four ids resolve and otherwise throws
 * naming the first absent one.
 */
package com.selsalix.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.feature_profile.R;

public final class FragmentConfirmPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView confirmPasswordActionBar;

  @NonNull
  public final TextView confirmPasswordBtn;

  @NonNull
  public final TextField confirmPasswordEdit;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentConfirmPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView confirmPasswordActionBar, @NonNull TextView confirmPasswordBtn,
      @NonNull TextField confirmPasswordEdit, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.confirmPasswordActionBar = confirmPasswordActionBar;
    this.confirmPasswordBtn = confirmPasswordBtn;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_confirm_password, parent, false);
    // Calling this with attachToParent true and a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPasswordBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be named.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing the error names the
      // earliest of them.
      id = R.id.confirmPasswordActionBar;
      HeaderView confirmPasswordActionBar = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordActionBar == null) {
        break missingId;
      }

      id = R.id.confirmPasswordBtn;
      TextView confirmPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordBtn == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEdit;
      TextField confirmPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdit == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // All four views are non-null at this point, matching the @NonNull fields; the cast fails if
      // the layout's root is any other type.
      return new FragmentConfirmPasswordBinding((ConstraintLayout) rootView,
          confirmPasswordActionBar, confirmPasswordBtn, confirmPasswordEdit, shimmerLayout);
    }
    // id still holds the lookup that failed, so getResourceName turns it into a readable
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
