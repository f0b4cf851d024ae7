/*
 * Binds the item_add_on_section layout to typed fields: a ConstraintLayout root with a plan list
 * and a section name text. inflate builds the view tree from the layout and hands it to bind. bind
 * resolves both children by id and throws if either is absent.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ItemAddOnSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final TextView tvSectionName;

  private ItemAddOnSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPlans, @NonNull TextView tvSectionName) {
    this.rootView = rootView;
    this.rvPlans = rvPlans;
    this.tvSectionName = tvSectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddOnSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddOnSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. The explicit addView below is what
    // attaches the view, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_on_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddOnSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvPlans;
      // The lookup searches the children of the root, not the root itself. If the root is not a
      // ViewGroup, this first lookup returns null and rvPlans is the id reported.
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      id = R.id.tvSectionName;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      return new ItemAddOnSectionBinding((ConstraintLayout) rootView, rvPlans, tvSectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
