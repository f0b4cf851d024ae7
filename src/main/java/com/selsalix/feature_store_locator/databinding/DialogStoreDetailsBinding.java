/*
 * Holds typed references to the seven named child views of the store details dialog layout and to
 * its LinearLayout root, so callers can reach them without repeated lookups. Either inflate
 * overload creates the layout and passes it to bind, which looks each view up by id in a fixed
 * order. It builds the holder only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing id. An instance keeps no state beyond these final
 * references.
 */
package com.selsalix.feature_store_locator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_store_locator.R;

public final class DialogStoreDetailsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so a layout whose top element
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView storeDetailAddress;

  @NonNull
  public final TextView storeDetailName;

  @NonNull
  public final TextView storeDetailRouteBtn;

  @NonNull
  public final RecyclerView storeDetailSchedule;

  @NonNull
  public final View storeDetailScheduleDivider;

  @NonNull
  public final TextView storeDetailScheduleTitle;

  @NonNull
  public final ImageView storeDetailsCloseBtn;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private DialogStoreDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView storeDetailAddress, @NonNull TextView storeDetailName,
      @NonNull TextView storeDetailRouteBtn, @NonNull RecyclerView storeDetailSchedule,
      @NonNull View storeDetailScheduleDivider, @NonNull TextView storeDetailScheduleTitle,
      @NonNull ImageView storeDetailsCloseBtn) {
    this.rootView = rootView;
    this.storeDetailAddress = storeDetailAddress;
    this.storeDetailName = storeDetailName;
    this.storeDetailRouteBtn = storeDetailRouteBtn;
    this.storeDetailSchedule = storeDetailSchedule;
    this.storeDetailScheduleDivider = storeDetailScheduleDivider;
    this.storeDetailScheduleTitle = storeDetailScheduleTitle;
    this.storeDetailsCloseBtn = storeDetailsCloseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching is done separately below. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreDetailsBinding bind(@NonNull View rootView) {
    // The current id is kept so that a missing view can be named in the exception.
    int id;
    // Each lookup sets id before it searches, and each miss breaks out of this labeled block to
    // the throw below. If storeDetailName and storeDetailRouteBtn are both absent, the message
    // names storeDetailName, because it is checked first.
    missingId: {
      id = R.id.storeDetailAddress;
      // findChildViewById searches only the views below rootView and yields null when none of them
      // has the id.
      TextView storeDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailAddress == null) {
        break missingId;
      }

      id = R.id.storeDetailName;
      TextView storeDetailName = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailName == null) {
        break missingId;
      }

      id = R.id.storeDetailRouteBtn;
      TextView storeDetailRouteBtn = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailRouteBtn == null) {
        break missingId;
      }

      id = R.id.storeDetailSchedule;
      RecyclerView storeDetailSchedule = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailSchedule == null) {
        break missingId;
      }

      id = R.id.storeDetailScheduleDivider;
      View storeDetailScheduleDivider = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailScheduleDivider == null) {
        break missingId;
      }

      id = R.id.storeDetailScheduleTitle;
      TextView storeDetailScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailScheduleTitle == null) {
        break missingId;
      }

      id = R.id.storeDetailsCloseBtn;
      ImageView storeDetailsCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsCloseBtn == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned a view.
      return new DialogStoreDetailsBinding((LinearLayout) rootView, storeDetailAddress,
          storeDetailName, storeDetailRouteBtn, storeDetailSchedule, storeDetailScheduleDivider,
          storeDetailScheduleTitle, storeDetailsCloseBtn);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
