/*
 * Wraps the order-choice layout's root ConstraintLayout together with its list, description, title
 * and header views. inflate produces the root, and bind checks the four ids in order. bind throws
 * on the first id not found and otherwise returns a binding whose fields are all non-null.
 */
package com.selsalix.feature_activate_sim.databinding;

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

import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_activate_sim.R;

public final class FragmentChooseOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chooseOrderRecyclerView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final HeaderView toolbarView;

  /**
   * Reachable only from bind, so the four references it stores have already been checked.
   */
  private FragmentChooseOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chooseOrderRecyclerView, @NonNull TextView description,
      @NonNull TextView title, @NonNull HeaderView toolbarView) {
    this.rootView = rootView;
    this.chooseOrderRecyclerView = chooseOrderRecyclerView;
    this.description = description;
    this.title = title;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the call returns the inflated root; the optional parent
    // only shapes layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_choose_order, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup; control cannot fall through to its
    // end, because the last statement inside returns.
    missingId: {
      id = R.id.chooseOrderRecyclerView;
      RecyclerView chooseOrderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chooseOrderRecyclerView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      HeaderView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentChooseOrderBinding((ConstraintLayout) rootView, chooseOrderRecyclerView,
          description, title, toolbarView);
    }
    // If, say, title alone is missing, chooseOrderRecyclerView and description pass, id becomes
    // R.id.title, and the message is "Missing required view with ID: " followed by that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
