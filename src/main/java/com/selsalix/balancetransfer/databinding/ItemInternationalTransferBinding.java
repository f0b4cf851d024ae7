/*
 * Binds the arrow image, title text and divider of the `item_international_transfer` layout, whose
 * root is a `ConstraintLayout`. Both inflate overloads end in `bind`, which looks up each child by
 * id in turn. A missing child stops the lookups and raises an exception naming it. Otherwise all
 * three fields are filled and the root is kept for `getRoot()`.
 */
package com.selsalix.balancetransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.balancetransfer.R;

public final class ItemInternationalTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDownArrow;

  @NonNull
  public final TextView txtInternationTransferTitle;

  /**
   * Typed as plain `View`, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Only `bind` calls this, so all three views have already been found.
   */
  private ItemInternationalTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDownArrow, @NonNull TextView txtInternationTransferTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgDownArrow = imgDownArrow;
    this.txtInternationTransferTitle = txtInternationTransferTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInternationalTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternationalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root. The parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.item_international_transfer, parent, false);
    // A true flag with a null `parent` fails on `addView`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternationalTransferBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. For example, if the image is
      // found but the title is missing, `id` is left as `R.id.txtInternationTransferTitle`.
      id = R.id.imgDownArrow;
      ImageView imgDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDownArrow == null) {
        break missingId;
      }

      id = R.id.txtInternationTransferTitle;
      TextView txtInternationTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInternationTransferTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root passed to `bind` must be a `ConstraintLayout`, or this cast throws.
      return new ItemInternationalTransferBinding((ConstraintLayout) rootView, imgDownArrow,
          txtInternationTransferTitle, viewDivider);
    }
    // Reached only through a `break`. The failed id is turned into its resource name before the
    // exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
