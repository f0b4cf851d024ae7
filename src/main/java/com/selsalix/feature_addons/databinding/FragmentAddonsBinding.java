/*
 * Binds the fragment_addons layout to typed fields; its LinearLayout root holds a header, balance
 * views, a shimmer placeholder and a fragment container. Callers get an instance either from
 * inflate, which builds the tree and then calls bind, or from bind on an already inflated view.
 * bind checks all seven children in declaration order and stops at the first one that is absent.
 */
package com.selsalix.feature_addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.BalanceView;
import com.selsalix.core_resources.presentation.views.DueBalanceView;
import com.selsalix.core_resources.presentation.views.GigaCoinsView;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_addons.R;

public final class FragmentAddonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only exposes the container and places no fragment in it itself.
   */
  @NonNull
  public final FragmentContainerView addonsFragmentContainer;

  @NonNull
  public final ConstraintLayout constraintUserBalance;

  @NonNull
  public final DueBalanceView dueBalance;

  @NonNull
  public final GigaCoinsView gigacoins;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final BalanceView postPaidBalance;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentAddonsBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView addonsFragmentContainer,
      @NonNull ConstraintLayout constraintUserBalance, @NonNull DueBalanceView dueBalance,
      @NonNull GigaCoinsView gigacoins, @NonNull HeaderView header,
      @NonNull BalanceView postPaidBalance, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.addonsFragmentContainer = addonsFragmentContainer;
    this.constraintUserBalance = constraintUserBalance;
    this.dueBalance = dueBalance;
    this.gigacoins = gigacoins;
    this.header = header;
    this.postPaidBalance = postPaidBalance;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the inflated root produce no layout params
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the inflated root itself; attaching is
    // done by addView below. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_addons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddonsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every missing view a single exit. id is set before each lookup, so
    // after a break it still names the view that failed. For example, a layout lacking
    // postPaidBalance stops there with id equal to R.id.postPaidBalance, and shimmerLayout is
    // never looked up.
    missingId: {
      id = R.id.addonsFragmentContainer;
      FragmentContainerView addonsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (addonsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.constraintUserBalance;
      ConstraintLayout constraintUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (constraintUserBalance == null) {
        break missingId;
      }

      id = R.id.dueBalance;
      DueBalanceView dueBalance = ViewBindings.findChildViewById(rootView, id);
      if (dueBalance == null) {
        break missingId;
      }

      id = R.id.gigacoins;
      GigaCoinsView gigacoins = ViewBindings.findChildViewById(rootView, id);
      if (gigacoins == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.postPaidBalance;
      BalanceView postPaidBalance = ViewBindings.findChildViewById(rootView, id);
      if (postPaidBalance == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast assumes the given view is a LinearLayout; any other root type throws
      // ClassCastException, but only after all seven lookups succeed.
      return new FragmentAddonsBinding((LinearLayout) rootView, addonsFragmentContainer,
          constraintUserBalance, dueBalance, gigacoins, header, postPaidBalance, shimmerLayout);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
