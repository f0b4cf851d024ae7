/*
 * Binds a schedule row made of a LinearLayout holding a day TextView and an hours TextView.
 * inflate creates the row and passes it to bind. bind finds both views by id, day first, and
 * either returns the holder or throws a NullPointerException naming the missing id.
 */
package com.selsalix.feature_store_locator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_store_locator.R;

public final class ItemStoreScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemScheduleDay;

  @NonNull
  public final TextView itemScheduleHours;

  private ItemStoreScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemScheduleDay, @NonNull TextView itemScheduleHours) {
    // The root must be a LinearLayout, which bind enforces by its cast.
    this.rootView = rootView;
    this.itemScheduleDay = itemScheduleDay;
    this.itemScheduleHours = itemScheduleHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params; attaching to it is a separate step that requires
    // it to be non-null.
    View root = inflater.inflate(R.layout.item_store_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreScheduleBinding bind(@NonNull View rootView) {
    // The current id is kept so that a missing view can be named in the exception.
    int id;
    // If both views are missing, the day id is the one reported, because it is checked first.
    missingId: {
      id = R.id.itemScheduleDay;
      TextView itemScheduleDay = ViewBindings.findChildViewById(rootView, id);
      if (itemScheduleDay == null) {
        break missingId;
      }

      id = R.id.itemScheduleHours;
      TextView itemScheduleHours = ViewBindings.findChildViewById(rootView, id);
      if (itemScheduleHours == null) {
        break missingId;
      }

      return new ItemStoreScheduleBinding((LinearLayout) rootView, itemScheduleDay,
          itemScheduleHours);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
