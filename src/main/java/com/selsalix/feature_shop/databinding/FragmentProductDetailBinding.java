/*
 * Gives typed, direct access to the views of the fragment_product_detail layout, so callers need
 * no id lookups or casts of their own. A caller either calls inflate, which inflates the layout
 * and hands its root to bind, or calls bind on a view tree it already holds. bind looks up the
 * eight required children in a fixed order and stops at the first one that is absent, throwing
 * with that id's resource name. If every child is found, it wraps the ConstraintLayout root and
 * the children in one object whose fields never change.
 */
package com.selsalix.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import com.selsalix.feature_shop.R;

public final class FragmentProductDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached only through getRoot, while each child
   * view is a public final field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bigImage;

  @NonNull
  public final MaterialButton buttonAddToCart;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentProductDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bigImage, @NonNull MaterialButton buttonAddToCart, @NonNull ImageView buttonBack, @NonNull RecyclerView recycler, @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView textDescription, @NonNull TextView textPrice, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bigImage = bigImage;
    this.buttonAddToCart = buttonAddToCart;
    this.buttonBack = buttonBack;
    this.recycler = recycler;
    this.shimmerLayout = shimmerLayout;
    this.textDescription = textDescription;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_* attributes get no parent to
   * apply to until the caller adds the root somewhere.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens by hand below. If the
    // inflater attached, it would return the parent instead of the layout root, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block can name the view
    // that failed.
    int id;
    // Labelled block: each failed lookup breaks out to one shared throw, and only a complete set
    // of views reaches the return.
    missingId: {
      id = R.id.bigImage;
      // The search covers the descendants of rootView, not rootView itself.
      ImageView bigImage = ViewBindings.findChildViewById(rootView, id);
      if (bigImage == null) {
        break missingId;
      }

      id = R.id.buttonAddToCart;
      MaterialButton buttonAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToCart == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentProductDetailBinding((ConstraintLayout) rootView, bigImage, buttonAddToCart, buttonBack, recycler, shimmerLayout, textDescription, textPrice, textTitle);
    }
    // Example: if textPrice is absent, id still equals R.id.textPrice, and the message ends with
    // that id's full name in package:id/textPrice form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
