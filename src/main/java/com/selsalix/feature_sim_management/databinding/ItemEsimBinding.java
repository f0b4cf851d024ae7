/*
 * Binds the item_esim layout, a MaterialCardView holding one TextView, so that each row can reach
 * its text without a fresh id lookup. inflate creates the card and passes it to bind, which checks
 * that txtESimName exists under it and throws with that id's name if it does not.
 */
package com.selsalix.feature_sim_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selsalix.feature_sim_management.R;

public final class ItemEsimBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView txtESimName;

  private ItemEsimBinding(@NonNull MaterialCardView rootView, @NonNull TextView txtESimName) {
    this.rootView = rootView;
    this.txtESimName = txtESimName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params. The row is added by hand when attachToParent is true,
   * so parent must then be non-null.
   */
  @NonNull
  public static ItemEsimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_esim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView. For any other root type, the cast in the return throws
   * ClassCastException, which happens only after the text lookup succeeds.
   */
  @NonNull
  public static ItemEsimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txtESimName;
      TextView txtESimName = ViewBindings.findChildViewById(rootView, id);
      if (txtESimName == null) {
        break missingId;
      }

      return new ItemEsimBinding((MaterialCardView) rootView, txtESimName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
