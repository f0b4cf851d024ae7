/*
 * Binds the views of the redeem fragment layout to typed fields, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an existing root straight to bind. bind looks up each required
 * child by id in a fixed order and wraps the nested shimmer layout in its own binding. It builds
 * the object only when every lookup succeeds, and otherwise throws naming the first missing id.
 * All fields are final, so a binding keeps the same views for its whole life.
 */
package com.selsalix.feature_worb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_worb.R;

public final class FragmentWorbRedeemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ImageView noHistoryIcon;

  @NonNull
  public final TextView noHistoryText;

  @NonNull
  public final Group noHistoryView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Holds a nested binding rather than a view. Its own bind runs on the view found under
   * shimmerLayout, so that subtree must also meet ShimmerFragmentRedeemBinding's rules.
   */
  @NonNull
  public final ShimmerFragmentRedeemBinding shimmerLayout;

  private FragmentWorbRedeemBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderView header,
      @NonNull ImageView noHistoryIcon, @NonNull TextView noHistoryText,
      @NonNull Group noHistoryView, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmer, @NonNull ShimmerFragmentRedeemBinding shimmerLayout) {
    this.rootView = rootView;
    this.header = header;
    this.noHistoryIcon = noHistoryIcon;
    this.noHistoryText = noHistoryText;
    this.noHistoryView = noHistoryView;
    this.recyclerView = recyclerView;
    this.shimmer = shimmer;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorbRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to take layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorbRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent,
    // while the attach itself is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_worb_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorbRedeemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the id that failed.
    // For example, if header and noHistoryIcon are found but noHistoryText is not, the message
    // names noHistoryText and the later lookups never run.
    missingId: {
      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.noHistoryIcon;
      ImageView noHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryIcon == null) {
        break missingId;
      }

      id = R.id.noHistoryText;
      TextView noHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryText == null) {
        break missingId;
      }

      id = R.id.noHistoryView;
      Group noHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Looked up as a plain View, because only its ShimmerFragmentRedeemBinding wrapper is
      // stored.
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      ShimmerFragmentRedeemBinding binding_shimmerLayout = ShimmerFragmentRedeemBinding.bind(shimmerLayout);

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException, not with the missing-view message.
      return new FragmentWorbRedeemBinding((ConstraintLayout) rootView, header, noHistoryIcon,
          noHistoryText, noHistoryView, recyclerView, shimmer, binding_shimmerLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
