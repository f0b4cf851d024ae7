/*
 * Holds typed references to the views of the card_style_item layout: seven child views plus the
 * ConstraintLayout root. Callers either use inflate, which builds the view tree and passes it to
 * bind, or call bind on a tree that already exists. bind looks up each child by id in a fixed
 * order and builds the holder only when all are found. Otherwise it throws a NullPointerException
 * naming the first id that is missing. All fields are final once the holder is built.
 */
package com.selsalix.feature_worb.databinding;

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

import com.selsalix.feature_worb.R;

public final class CardStyleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundBlue;

  @NonNull
  public final ImageView backgroundRed;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView eventBottomIcon;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView ticketsAvailability;

  private CardStyleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundBlue, @NonNull ImageView backgroundRed, @NonNull TextView date,
      @NonNull ImageView eventBottomIcon, @NonNull TextView eventTitle, @NonNull ImageView image,
      @NonNull TextView ticketsAvailability) {
    this.rootView = rootView;
    this.backgroundBlue = backgroundBlue;
    this.backgroundRed = backgroundRed;
    this.date = date;
    this.eventBottomIcon = eventBottomIcon;
    this.eventTitle = eventTitle;
    this.image = image;
    this.ticketsAvailability = ticketsAvailability;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view object that bind received, after bind cast it to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static CardStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params from a parent are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the card root itself rather than the
    // parent, and that root is what bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.card_style_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStyleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block while id still holds the failing id, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.backgroundBlue;
      ImageView backgroundBlue = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBlue == null) {
        break missingId;
      }

      id = R.id.backgroundRed;
      ImageView backgroundRed = ViewBindings.findChildViewById(rootView, id);
      if (backgroundRed == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.eventBottomIcon;
      ImageView eventBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventBottomIcon == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ticketsAvailability;
      TextView ticketsAvailability = ViewBindings.findChildViewById(rootView, id);
      if (ticketsAvailability == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new CardStyleItemBinding((ConstraintLayout) rootView, backgroundBlue, backgroundRed,
          date, eventBottomIcon, eventTitle, image, ticketsAvailability);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable. If both date and image are missing, only date is reported, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
