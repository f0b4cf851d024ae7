/*
 * Binds the item_view_blocked_entity layout, whose root is a MaterialCardView, to six typed
 * child-view fields. The inflate overloads create the layout and pass its root to bind. bind finds
 * each child by id in order and builds the binding only when all six exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.selsalix.feature_blocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selsalix.feature_blocking.R;

/**
 * Each field is final and assigned once by the private constructor, so a binding's references
 * never change after bind returns.
 */
public final class ItemViewBlockedEntityBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout blockedEntityCountryContainer;

  @NonNull
  public final ConstraintLayout blockedEntityNumberContainer;

  @NonNull
  public final ImageView btMore;

  @NonNull
  public final TextView tvBlockedCountryTitle;

  @NonNull
  public final TextView tvBlockedNumberSubTitle;

  @NonNull
  public final TextView tvBlockedNumberTitle;

  private ItemViewBlockedEntityBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout blockedEntityCountryContainer,
      @NonNull ConstraintLayout blockedEntityNumberContainer, @NonNull ImageView btMore,
      @NonNull TextView tvBlockedCountryTitle, @NonNull TextView tvBlockedNumberSubTitle,
      @NonNull TextView tvBlockedNumberTitle) {
    this.rootView = rootView;
    this.blockedEntityCountryContainer = blockedEntityCountryContainer;
    this.blockedEntityNumberContainer = blockedEntityNumberContainer;
    this.btMore = btMore;
    this.tvBlockedCountryTitle = tvBlockedCountryTitle;
    this.tvBlockedNumberSubTitle = tvBlockedNumberSubTitle;
    this.tvBlockedNumberTitle = tvBlockedNumberTitle;
  }

  /**
   * Typed as MaterialCardView, the same root that bind cast, so callers can use card methods on it
   * directly.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBlockedEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the inflater returns the card rather than the parent; the card
   * is added only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemViewBlockedEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_blocked_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBlockedEntityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order; for example, if btMore and tvBlockedNumberTitle are both absent,
    // the break fires at btMore and only that id reaches the error path.
    missingId: {
      id = R.id.blockedEntityCountryContainer;
      ConstraintLayout blockedEntityCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (blockedEntityCountryContainer == null) {
        break missingId;
      }

      id = R.id.blockedEntityNumberContainer;
      ConstraintLayout blockedEntityNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (blockedEntityNumberContainer == null) {
        break missingId;
      }

      id = R.id.btMore;
      ImageView btMore = ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
        break missingId;
      }

      id = R.id.tvBlockedCountryTitle;
      TextView tvBlockedCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedCountryTitle == null) {
        break missingId;
      }

      id = R.id.tvBlockedNumberSubTitle;
      TextView tvBlockedNumberSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedNumberSubTitle == null) {
        break missingId;
      }

      id = R.id.tvBlockedNumberTitle;
      TextView tvBlockedNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedNumberTitle == null) {
        break missingId;
      }

      // All six children were found at this point; the cast needs the root to be a
      // MaterialCardView and throws ClassCastException otherwise.
      return new ItemViewBlockedEntityBinding((MaterialCardView) rootView,
          blockedEntityCountryContainer, blockedEntityNumberContainer, btMore,
          tvBlockedCountryTitle, tvBlockedNumberSubTitle, tvBlockedNumberTitle);
    }
    // Converts the stored id to its resource name, so the exception text identifies the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
