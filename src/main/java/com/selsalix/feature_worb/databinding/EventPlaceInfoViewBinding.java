/*
 * Holds typed references to the event_place_info_view layout: a ConstraintLayout root and the
 * eventDate and eventLocation text views. It can stand alone through inflate, but
 * FragmentWorbDetailPageBinding also calls bind on an included subtree. In that case, a missing
 * child here surfaces as the exception of the outer bind. bind builds the holder only when both
 * children are found.
 */
package com.selsalix.feature_worb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_worb.R;

public final class EventPlaceInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventLocation;

  private EventPlaceInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eventDate, @NonNull TextView eventLocation) {
    this.rootView = rootView;
    this.eventDate = eventDate;
    this.eventLocation = eventLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventPlaceInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventPlaceInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so the returned binding always wraps this
    // layout's root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.event_place_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventPlaceInfoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a null lookup, control leaves this block with id set to the missing view, eventDate
    // checked before eventLocation.
    missingId: {
      id = R.id.eventDate;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.eventLocation;
      TextView eventLocation = ViewBindings.findChildViewById(rootView, id);
      if (eventLocation == null) {
        break missingId;
      }

      // The cast requires the subtree root to be a ConstraintLayout. This also applies when
      // FragmentWorbDetailPageBinding passes in its eventTimeAndPlaceView.
      return new EventPlaceInfoViewBinding((ConstraintLayout) rootView, eventDate, eventLocation);
    }
    // The message carries the full resource name of the first missing id, resolved from the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
