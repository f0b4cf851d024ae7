/*
 * Exposes a RecyclerView and its title text from view_addon_recycler, which is inflated directly
 * into a caller-supplied parent. inflate rejects a null parent, adds the layout's views to it,
 * then binds using the parent as root. getRoot therefore hands back the caller's own container.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ViewAddonRecyclerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textTitle;

  private ViewAddonRecyclerBinding(@NonNull View rootView, @NonNull RecyclerView recycler,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time, and a null parent would leave no root
    // to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_addon_recycler, parent);
    // Binds the parent rather than an inflated view, so the lookups also match any same-id views
    // the parent already held.
    return bind(parent);
  }

  @NonNull
  public static ViewAddonRecyclerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // recycler is looked up first; if it is missing, textTitle is never searched and the message
    // names recycler.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ViewAddonRecyclerBinding(rootView, recycler, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
