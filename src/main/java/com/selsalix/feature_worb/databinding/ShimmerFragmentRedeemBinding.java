/*
 * Wraps a layout whose root is a LinearLayout and exposes nothing but that root. It can be used on
 * its own through inflate, or nested: FragmentWorbRedeemBinding.bind calls this bind on the view
 * it finds under the shimmerLayout id.
 */
package com.selsalix.feature_worb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsalix.feature_worb.R;

public final class ShimmerFragmentRedeemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerFragmentRedeemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerFragmentRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_fragment_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no required children to check, so a null root is the only failure reported with a
   * message.
   */
  @NonNull
  public static ShimmerFragmentRedeemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new ShimmerFragmentRedeemBinding((LinearLayout) rootView);
  }
}
