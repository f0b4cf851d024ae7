/*
 * Binds the fragment_data_sim layout to typed fields; its ConstraintLayout root holds a scroll
 * view, a container for addon lanes and a no-data text. inflate builds the view tree and hands its
 * root to bind. bind looks up the three children in order and throws on the first one it does not
 * find.
 */
package com.selsalix.feature_addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_addons.R;

public final class FragmentDataSimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed only as a reference; this class adds no children to it.
   */
  @NonNull
  public final LinearLayout addonsLaneContainer;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView txtNoData;

  private FragmentDataSimBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addonsLaneContainer, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.addonsLaneContainer = addonsLaneContainer;
    this.nestedScroll = nestedScroll;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so bind gets the layout's own root. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_data_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataSimBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched when a break occurs. For example, a layout without txtNoData
    // fails with R.id.txtNoData after both earlier lookups succeed.
    missingId: {
      id = R.id.addonsLaneContainer;
      LinearLayout addonsLaneContainer = ViewBindings.findChildViewById(rootView, id);
      if (addonsLaneContainer == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      return new FragmentDataSimBinding((ConstraintLayout) rootView, addonsLaneContainer,
          nestedScroll, txtNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
