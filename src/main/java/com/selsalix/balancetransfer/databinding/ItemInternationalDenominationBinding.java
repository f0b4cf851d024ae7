/*
 * Binds the three text views of the `item_international_denomination` layout, whose root is a
 * `MaterialCardView`. Inflating goes through `bind`, which finds each child by id in a fixed
 * order. If one is missing, `bind` throws with that view's resource name. Otherwise it builds the
 * binding with every field set.
 */
package com.selsalix.balancetransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selsalix.balancetransfer.R;

public final class ItemInternationalDenominationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final TextView txtDenominationName;

  @NonNull
  public final TextView txtDenominationValue;

  /**
   * Reached only from `bind`, after each view has been found, so no field can be null.
   */
  private ItemInternationalDenominationBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnTransfer, @NonNull TextView txtDenominationName,
      @NonNull TextView txtDenominationValue) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.txtDenominationName = txtDenominationName;
    this.txtDenominationValue = txtDenominationValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInternationalDenominationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternationalDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done separately below
    // so that `root` stays the inflated card itself.
    View root = inflater.inflate(R.layout.item_international_denomination, parent, false);
    // Requires a non-null `parent` when this flag is true, since `addView` is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternationalDenominationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checks run in this order: `btnTransfer` first, then the name and value texts. The first
      // one absent decides the id in the error.
      id = R.id.btnTransfer;
      TextView btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.txtDenominationName;
      TextView txtDenominationName = ViewBindings.findChildViewById(rootView, id);
      if (txtDenominationName == null) {
        break missingId;
      }

      id = R.id.txtDenominationValue;
      TextView txtDenominationValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDenominationValue == null) {
        break missingId;
      }

      // The cast requires the root given to `bind` to be a `MaterialCardView`, otherwise a
      // `ClassCastException` is thrown here.
      return new ItemInternationalDenominationBinding((MaterialCardView) rootView, btnTransfer,
          txtDenominationName, txtDenominationValue);
    }
    // Looks up the textual resource name of the failed id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
