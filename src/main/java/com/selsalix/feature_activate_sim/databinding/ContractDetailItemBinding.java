/*
 * Holds typed references to the contract_detail_item layout, a title, a content text and a divider
 * under a ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by ID and throws if any is absent, so a binding object always carries
 * three non-null children.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_activate_sim.R;

public final class ContractDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailsContent;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final View divider;

  private ContractDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailsContent, @NonNull TextView detailsTitle, @NonNull View divider) {
    this.rootView = rootView;
    this.detailsContent = detailsContent;
    this.detailsTitle = detailsTitle;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching, then adds the root by hand, so the parent still
    // supplies layout params; attachToParent true needs a non-null parent because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.contract_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still set to the missing view's
    // ID, so the single error path after it can name that view.
    missingId: {
      id = R.id.detailsContent;
      TextView detailsContent = ViewBindings.findChildViewById(rootView, id);
      if (detailsContent == null) {
        break missingId;
      }

      id = R.id.detailsTitle;
      TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ContractDetailItemBinding((ConstraintLayout) rootView, detailsContent,
          detailsTitle, divider);
    }
    // Turns the numeric ID into its resource name, in the package:id/name form, so the exception
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
