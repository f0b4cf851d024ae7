/*
 * Wraps one row of the item_available_store layout: a ConstraintLayout root with a distance text,
 * a radio button and a title. inflate creates the row and hands it to bind, which finds the three
 * children by id in order and builds the binding only if all of them are present.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_activate_sim.R;

public final class ItemAvailableStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView distance;

  /**
   * An AppCompatRadioButton inside the row; this class reads and writes none of its checked state.
   */
  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final TextView title;

  /**
   * Stores the three children and the root without checks; bind has already rejected nulls.
   */
  private ItemAvailableStoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView distance,
      @NonNull AppCompatRadioButton radioButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.distance = distance;
    this.radioButton = radioButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is built with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent without attaching lets the row pick up layout params that match that
    // container. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_available_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableStoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    // Order is distance, radioButton, title; if distance and title are both missing, only distance
    // is reported.
    missingId: {
      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a ConstraintLayout.
      return new ItemAvailableStoreBinding((ConstraintLayout) rootView, distance, radioButton,
          title);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
