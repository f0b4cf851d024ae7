/*
 * View binding for the cart layout. It inflates or wraps the layout's root ConstraintLayout and
 * looks up seven descendant views by id, exposing them as non-null final fields. bind checks each
 * id in turn and throws NullPointerException naming the first one missing, so a binding exists
 * only when every view is present. inflate always inflates without attaching and then adds the
 * root itself when asked, so bind always receives the layout root.
 */
package com.selsalix.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_shop.R;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final Group groupUi;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ProgressBarView progress;

  @NonNull
  public final RecyclerView recyclerCart;

  @NonNull
  public final TextView textNoItems;

  @NonNull
  public final TextView textTotalValue;

  private FragmentCartBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonContinue, @NonNull Group groupUi, @NonNull HeaderView header, @NonNull ProgressBarView progress, @NonNull RecyclerView recyclerCart, @NonNull TextView textNoItems, @NonNull TextView textTotalValue) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.groupUi = groupUi;
    this.header = header;
    this.progress = progress;
    this.recyclerCart = recyclerCart;
    this.textNoItems = textNoItems;
    this.textTotalValue = textTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and handled below, so the inflated root, not the parent,
    // is what bind receives.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // id holds the id of the last lookup, so after a break it names the view that was not found.
    int id;
    // Labelled block: a missing view breaks out to the exception below, and the later lookups and
    // the constructor are skipped.
    missingId: {
      id = R.id.buttonContinue;
      // findChildViewById searches below the root, so the views may sit at any depth inside it.
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.groupUi;
      Group groupUi = ViewBindings.findChildViewById(rootView, id);
      if (groupUi == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBarView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerCart;
      RecyclerView recyclerCart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCart == null) {
        break missingId;
      }

      id = R.id.textNoItems;
      TextView textNoItems = ViewBindings.findChildViewById(rootView, id);
      if (textNoItems == null) {
        break missingId;
      }

      id = R.id.textTotalValue;
      TextView textTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which must match the layout's root element, or a
      // ClassCastException is thrown.
      return new FragmentCartBinding((ConstraintLayout) rootView, buttonContinue, groupUi, header, progress, recyclerCart, textNoItems, textTotalValue);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
