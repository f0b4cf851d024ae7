/*
 * Binds the complaints list layout: inflate turns R.layout.fragment_complaints into a view tree,
 * and bind collects six of its views into final public fields. Those views are the header, the
 * list, the createComplaint text view, both shimmer views and the no-complaints text. The lookups
 * run in a fixed order and stop at the first absent id, so a binding is either complete or not
 * made at all. The root is kept private and reached through getRoot.
 */
package com.selsalix.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_settings.R;

public final class FragmentComplaintsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView complaintsActionBar;

  @NonNull
  public final RecyclerView complaintsRecycler;

  @NonNull
  public final TextView createComplaint;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout shimmerLayoutMock;

  @NonNull
  public final TextView txtNoComplaint;

  private FragmentComplaintsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView complaintsActionBar, @NonNull RecyclerView complaintsRecycler,
      @NonNull TextView createComplaint, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull LinearLayout shimmerLayoutMock, @NonNull TextView txtNoComplaint) {
    this.rootView = rootView;
    this.complaintsActionBar = complaintsActionBar;
    this.complaintsRecycler = complaintsRecycler;
    this.createComplaint = createComplaint;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutMock = shimmerLayoutMock;
    this.txtNoComplaint = txtNoComplaint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the return type of ViewBinding.getRoot, so the call site gets a ConstraintLayout
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. With
    // attachToRoot false the call returns the inflated root, whereas true would return parent and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_complaints, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplaintsBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id still set to the
    // lookup that failed. For example, if the header and list are found but createComplaint is
    // not, the message names createComplaint's resource.
    missingId: {
      id = R.id.complaintsActionBar;
      HeaderView complaintsActionBar = ViewBindings.findChildViewById(rootView, id);
      if (complaintsActionBar == null) {
        break missingId;
      }

      id = R.id.complaintsRecycler;
      RecyclerView complaintsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (complaintsRecycler == null) {
        break missingId;
      }

      id = R.id.createComplaint;
      TextView createComplaint = ViewBindings.findChildViewById(rootView, id);
      if (createComplaint == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutMock;
      LinearLayout shimmerLayoutMock = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutMock == null) {
        break missingId;
      }

      id = R.id.txtNoComplaint;
      TextView txtNoComplaint = ViewBindings.findChildViewById(rootView, id);
      if (txtNoComplaint == null) {
        break missingId;
      }

      return new FragmentComplaintsBinding((ConstraintLayout) rootView, complaintsActionBar,
          complaintsRecycler, createComplaint, shimmerLayout, shimmerLayoutMock, txtNoComplaint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
