/*
 * Binds the fragment_product_list layout: a ConstraintLayout root with a cart button, a
 * HeaderView, a ProgressBarView and a RecyclerView. inflate always inflates without attaching,
 * optionally adds the root to the parent itself, then passes the root to bind. bind resolves the
 * four views in declaration order and throws at the first missing id, naming it; otherwise it
 * returns one object holding all of them.
 */
package com.selsalix.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_shop.R;

public final class FragmentProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCart;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ProgressBarView progress;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Reached only from bind, after all four lookups have succeeded.
   */
  private FragmentProductListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonCart, @NonNull HeaderView header, @NonNull ProgressBarView progress, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.buttonCart = buttonCart;
    this.header = header;
    this.progress = progress;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so that bind receives the layout root and not the
    // parent; when it is true, the root is added to the parent right after.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to the failed lookup, and the code
    // after the block turns that id into a readable name.
    missingId: {
      id = R.id.buttonCart;
      ImageView buttonCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonCart == null) {
        break missingId;
      }

      id = R.id.header;
      // HeaderView and ProgressBarView are custom view classes; the lookup is typed by the target
      // variable, so a view with this id of another class would fail with ClassCastException.
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBarView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so bind works only on this layout's root or another
      // view of that type.
      return new FragmentProductListBinding((ConstraintLayout) rootView, buttonCart, header, progress, recycler);
    }
    // getResourceName gives the full name, such as package:id/progress, so the exception names
    // exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
