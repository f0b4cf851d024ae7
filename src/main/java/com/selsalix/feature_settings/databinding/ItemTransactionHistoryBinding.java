/*
 * Binds the item_transaction_history layout: a ConstraintLayout root with three AppCompatTextView
 * children for date, name and price. inflate produces the tree, and bind resolves the children by
 * id, in that order, before calling the private constructor, so an instance always carries all
 * three views. A missing child ends in a NullPointerException naming its resource.
 */
package com.selsalix.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_settings.R;

public final class ItemTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, so the view under this id must be that class or a subclass;
   * anything else fails with ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView tvItemDate;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  private ItemTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemDate, @NonNull AppCompatTextView tvItemName,
      @NonNull AppCompatTextView tvItemPrice) {
    this.rootView = rootView;
    this.tvItemDate = tvItemDate;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached, with parent only providing layout params. It is attached
   * afterwards when attachToParent is true, and that path throws NullPointerException for a null
   * parent.
   */
  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHistoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id changes before each lookup. For example, if tvItemName is missing, the break leaves id
      // at R.id.tvItemName, and that name ends up in the message.
      id = R.id.tvItemDate;
      AppCompatTextView tvItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDate == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      AppCompatTextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three children were found.
      return new ItemTransactionHistoryBinding((ConstraintLayout) rootView, tvItemDate, tvItemName,
          tvItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
