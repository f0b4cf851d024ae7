/*
 * Binds the item_cart row layout: a ConstraintLayout root holding a delete button, a Counter, an
 * image and two TextViews. inflate inflates the layout without attaching, adds it to the parent
 * only when asked, and then calls bind on the root. bind looks up the five children in order and
 * throws on the first id that is absent; otherwise every field is set and never changes. As a row
 * layout, it is usually inflated with the list as parent and attachToParent false, so the parent's
 * layout params apply without adding the row twice.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_shop.R;
import com.selsalix.feature_shop.presentation.view.Counter;

public final class ItemCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final Counter counter;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  /**
   * Private; bind is the only caller, so every field is known to be non-null.
   */
  private ItemCartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonDelete, @NonNull Counter counter, @NonNull ImageView image, @NonNull TextView textPrice, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.counter = counter;
    this.image = image;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root, while false keeps the root
    // unattached and makes the inflater return it, which is what bind needs.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonDelete;
      ImageView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.counter;
      // Counter is a custom view class; finding a view with this id but of another class throws
      // ClassCastException rather than taking the missing-id path.
      Counter counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // Runs only when all five lookups succeeded; the cast fails if the row root is not a
      // ConstraintLayout.
      return new ItemCartBinding((ConstraintLayout) rootView, buttonDelete, counter, image, textPrice, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
