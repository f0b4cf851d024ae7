/*
 * Binds the view_number_type_selector layout after inflating it into a parent that the caller must
 * supply, treating that parent as the binding root. bind then requires two TextViews and a
 * RecyclerView under that root and throws with the first missing id otherwise.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_activate_sim.R;

public final class ViewNumberTypeSelectorBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.view.View rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView commitmentMessage;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvVat;

  /**
   * Located only; nothing here sets an adapter or layout manager on it.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView typeContainer;

  private ViewNumberTypeSelectorBinding(@androidx.annotation.NonNull android.view.View rootView,
      @androidx.annotation.NonNull android.widget.TextView commitmentMessage,
      @androidx.annotation.NonNull android.widget.TextView tvVat,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView typeContainer) {
    this.rootView = rootView;
    this.commitmentMessage = commitmentMessage;
    this.tvVat = tvVat;
    this.typeContainer = typeContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewNumberTypeSelectorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent, so the following bind on parent can find the three
    // ids among its descendants.
    inflater.inflate(R.layout.view_number_type_selector, parent);
    return bind(parent);
  }

  @androidx.annotation.NonNull
  public static ViewNumberTypeSelectorBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.commitmentMessage;
      android.widget.TextView commitmentMessage = ViewBindings.findChildViewById(rootView, id);
      if (commitmentMessage == null) {
        break missingId;
      }

      id = R.id.tvVat;
      android.widget.TextView tvVat = ViewBindings.findChildViewById(rootView, id);
      if (tvVat == null) {
        break missingId;
      }

      id = R.id.typeContainer;
      androidx.recyclerview.widget.RecyclerView typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      return new ViewNumberTypeSelectorBinding(rootView, commitmentMessage, tvVat, typeContainer);
    }
    // If commitmentMessage is found but tvVat is not, id is R.id.tvVat and getResourceName
    // supplies the name shown after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
