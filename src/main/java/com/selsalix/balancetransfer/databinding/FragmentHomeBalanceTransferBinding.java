/*
 * Binds the fragment_home_balance_transfer layout to typed references for its HeaderView,
 * TabLayout and ViewPager2. A caller either inflates the layout, which then passes the new root to
 * bind, or calls bind on a view tree it already holds. bind either returns an instance whose three
 * public fields all hold found views, or throws naming the first id it could not find.
 */
package com.selsalix.balancetransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selsalix.balancetransfer.R;
import com.selsalix.core_resources.presentation.views.HeaderView;

public final class FragmentHomeBalanceTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final TabLayout tlBalanceTransfer;

  @NonNull
  public final ViewPager2 vpBalanceTransfer;

  private FragmentHomeBalanceTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView header, @NonNull TabLayout tlBalanceTransfer,
      @NonNull ViewPager2 vpBalanceTransfer) {
    this.rootView = rootView;
    this.header = header;
    this.tlBalanceTransfer = tlBalanceTransfer;
    this.vpBalanceTransfer = vpBalanceTransfer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBalanceTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBalanceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params. The
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_home_balance_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBalanceTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order header, tlBalanceTransfer, vpBalanceTransfer. If header is found
    // but tlBalanceTransfer is not, id stays R.id.tlBalanceTransfer and that is the id reported.
    missingId: {
      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tlBalanceTransfer;
      TabLayout tlBalanceTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tlBalanceTransfer == null) {
        break missingId;
      }

      id = R.id.vpBalanceTransfer;
      ViewPager2 vpBalanceTransfer = ViewBindings.findChildViewById(rootView, id);
      if (vpBalanceTransfer == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout; any other root type fails this cast
      // even after all three lookups succeed.
      return new FragmentHomeBalanceTransferBinding((ConstraintLayout) rootView, header,
          tlBalanceTransfer, vpBalanceTransfer);
    }
    // getResourceName yields the package:id/name form, which the message embeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
