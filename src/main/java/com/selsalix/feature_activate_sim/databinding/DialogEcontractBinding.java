/*
 * Binds the dialog_econtract layout, whose NestedScrollView root holds a title, a RecyclerView of
 * contract details and close and read-more buttons. Callers either inflate through one of the
 * overloads or pass an existing root to bind. Either way bind checks the four children in turn and
 * throws a NullPointerException naming the first one missing.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_activate_sim.R;

public final class DialogEcontractBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll container itself and bind casts the
   * supplied root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final RecyclerView contractDetailsRecyclerView;

  @NonNull
  public final TextView contractTitle;

  @NonNull
  public final TextView readMoreBtn;

  private DialogEcontractBinding(@NonNull NestedScrollView rootView, @NonNull TextView closeBtn,
      @NonNull RecyclerView contractDetailsRecyclerView, @NonNull TextView contractTitle,
      @NonNull TextView readMoreBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contractDetailsRecyclerView = contractDetailsRecyclerView;
    this.contractTitle = contractTitle;
    this.readMoreBtn = readMoreBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEcontractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEcontractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_econtract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEcontractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeBtn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.contractDetailsRecyclerView;
      // A RecyclerView is only found here; its adapter and layout manager are set by whoever uses
      // the binding.
      RecyclerView contractDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.contractTitle;
      TextView contractTitle = ViewBindings.findChildViewById(rootView, id);
      if (contractTitle == null) {
        break missingId;
      }

      id = R.id.readMoreBtn;
      TextView readMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (readMoreBtn == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if bind
      // is given a root that is not a NestedScrollView.
      return new DialogEcontractBinding((NestedScrollView) rootView, closeBtn,
          contractDetailsRecyclerView, contractTitle, readMoreBtn);
    }
    // Turns the ID of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
