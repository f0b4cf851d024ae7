/*
 * Holds references to the item_product layout's name label, price label and divider view under a
 * ConstraintLayout root. The inflate overloads create the view tree and pass its root to bind.
 * bind resolves the three children by id in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  private ItemProductBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView textName, @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.divider = divider;
    this.textName = textName;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is always the layout root. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all three children are found. A wrong root
      // type therefore fails here with ClassCastException, not at the start.
      return new ItemProductBinding((ConstraintLayout) rootView, divider, textName, textPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
