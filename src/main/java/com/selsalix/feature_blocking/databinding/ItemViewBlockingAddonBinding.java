/*
 * Binds the item_view_blocking_addon layout to typed fields: a MaterialCardView root holding one
 * LinearLayout and five TextView children. The inflate overloads create the layout and hand its
 * root to bind. bind finds the six children by id in a fixed order and builds the binding only if
 * none is missing; otherwise a NullPointerException names the first absent id.
 */
package com.selsalix.feature_blocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selsalix.feature_blocking.R;

/**
 * All fields are final and set once by the private constructor, so the references stay fixed for
 * the life of the binding.
 */
public final class ItemViewBlockingAddonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout tvBlockingAddonButtonContainer;

  @NonNull
  public final TextView tvBlockingAddonDescription;

  @NonNull
  public final TextView tvBlockingAddonNegativeButton;

  @NonNull
  public final TextView tvBlockingAddonPositiveButton;

  @NonNull
  public final TextView tvBlockingAddonPrice;

  @NonNull
  public final TextView tvBlockingAddonTitle;

  /**
   * Private, so only bind creates instances; the arguments are stored as given, and bind is
   * responsible for making sure none is null.
   */
  private ItemViewBlockingAddonBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout tvBlockingAddonButtonContainer,
      @NonNull TextView tvBlockingAddonDescription,
      @NonNull TextView tvBlockingAddonNegativeButton,
      @NonNull TextView tvBlockingAddonPositiveButton, @NonNull TextView tvBlockingAddonPrice,
      @NonNull TextView tvBlockingAddonTitle) {
    this.rootView = rootView;
    this.tvBlockingAddonButtonContainer = tvBlockingAddonButtonContainer;
    this.tvBlockingAddonDescription = tvBlockingAddonDescription;
    this.tvBlockingAddonNegativeButton = tvBlockingAddonNegativeButton;
    this.tvBlockingAddonPositiveButton = tvBlockingAddonPositiveButton;
    this.tvBlockingAddonPrice = tvBlockingAddonPrice;
    this.tvBlockingAddonTitle = tvBlockingAddonTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the returned binding's root is detached and must be
   * added to a view tree by the caller.
   */
  @NonNull
  public static ItemViewBlockingAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is passed to the inflater as false so it returns the card itself; the parent still
   * shapes the layout params, and the card is added manually only when attachToParent is true,
   * which needs a non-null parent.
   */
  @NonNull
  public static ItemViewBlockingAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_blocking_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBlockingAddonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id set to that view's id, skipping the
    // constructor call; tvBlockingAddonButtonContainer is checked first, so a layout lacking it
    // reports that id even if later views are also absent.
    missingId: {
      id = R.id.tvBlockingAddonButtonContainer;
      LinearLayout tvBlockingAddonButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockingAddonButtonContainer == null) {
        break missingId;
      }

      id = R.id.tvBlockingAddonDescription;
      TextView tvBlockingAddonDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockingAddonDescription == null) {
        break missingId;
      }

      id = R.id.tvBlockingAddonNegativeButton;
      TextView tvBlockingAddonNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockingAddonNegativeButton == null) {
        break missingId;
      }

      id = R.id.tvBlockingAddonPositiveButton;
      TextView tvBlockingAddonPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockingAddonPositiveButton == null) {
        break missingId;
      }

      id = R.id.tvBlockingAddonPrice;
      TextView tvBlockingAddonPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockingAddonPrice == null) {
        break missingId;
      }

      id = R.id.tvBlockingAddonTitle;
      TextView tvBlockingAddonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockingAddonTitle == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast throws ClassCastException if the root is
      // not a MaterialCardView.
      return new ItemViewBlockingAddonBinding((MaterialCardView) rootView,
          tvBlockingAddonButtonContainer, tvBlockingAddonDescription,
          tvBlockingAddonNegativeButton, tvBlockingAddonPositiveButton, tvBlockingAddonPrice,
          tvBlockingAddonTitle);
    }
    // The numeric id is turned into its package:type/entry name, so the message identifies the
    // missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
