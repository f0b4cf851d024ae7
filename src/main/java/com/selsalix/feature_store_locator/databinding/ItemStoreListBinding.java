/*
 * Holds the views of one store list row: title, divider, address, schedule label, a nested
 * schedule RecyclerView, a direction button, and a map image inside a frame container. inflate
 * creates the row layout and hands it to bind. bind finds the eight children by id in order and
 * builds the holder, or throws a NullPointerException naming the first id it cannot find. The root
 * is exposed through getRoot as a LinearLayout.
 */
package com.selsalix.feature_store_locator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_store_locator.R;

public final class ItemStoreListBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the row layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeDirectionButton;

  @NonNull
  public final FrameLayout storeMapContainer;

  @NonNull
  public final ImageView storeMapImage;

  @NonNull
  public final TextView storeSchedule;

  @NonNull
  public final RecyclerView storeScheduleRV;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final View storeTitleDivider;

  /**
   * Private; bind is the only caller and passes only views it has confirmed to be non-null.
   */
  private ItemStoreListBinding(@NonNull LinearLayout rootView, @NonNull TextView storeAddress,
      @NonNull TextView storeDirectionButton, @NonNull FrameLayout storeMapContainer,
      @NonNull ImageView storeMapImage, @NonNull TextView storeSchedule,
      @NonNull RecyclerView storeScheduleRV, @NonNull TextView storeTitle,
      @NonNull View storeTitleDivider) {
    this.rootView = rootView;
    this.storeAddress = storeAddress;
    this.storeDirectionButton = storeDirectionButton;
    this.storeMapContainer = storeMapContainer;
    this.storeMapImage = storeMapImage;
    this.storeSchedule = storeSchedule;
    this.storeScheduleRV = storeScheduleRV;
    this.storeTitle = storeTitle;
    this.storeTitleDivider = storeTitleDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a row with no parent layout params; a list adapter would normally use the
    // three-argument form with its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row layout params from the parent;
    // addView runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreListBinding bind(@NonNull View rootView) {
    // The current id is kept so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out to the throw with id still set to that view's id; the order below
    // therefore decides which view is reported when several are absent.
    missingId: {
      id = R.id.storeAddress;
      // Only descendants of rootView are searched; the result is null if none of them has this id.
      TextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.storeDirectionButton;
      TextView storeDirectionButton = ViewBindings.findChildViewById(rootView, id);
      if (storeDirectionButton == null) {
        break missingId;
      }

      id = R.id.storeMapContainer;
      FrameLayout storeMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeMapContainer == null) {
        break missingId;
      }

      id = R.id.storeMapImage;
      ImageView storeMapImage = ViewBindings.findChildViewById(rootView, id);
      if (storeMapImage == null) {
        break missingId;
      }

      id = R.id.storeSchedule;
      TextView storeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (storeSchedule == null) {
        break missingId;
      }

      id = R.id.storeScheduleRV;
      // The nested schedule list is found as a plain view; its adapter and layout manager are not
      // set here.
      RecyclerView storeScheduleRV = ViewBindings.findChildViewById(rootView, id);
      if (storeScheduleRV == null) {
        break missingId;
      }

      id = R.id.storeTitle;
      TextView storeTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeTitle == null) {
        break missingId;
      }

      id = R.id.storeTitleDivider;
      View storeTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (storeTitleDivider == null) {
        break missingId;
      }

      // Every lookup has returned a view, so the holder is built with all eight fields non-null.
      return new ItemStoreListBinding((LinearLayout) rootView, storeAddress, storeDirectionButton,
          storeMapContainer, storeMapImage, storeSchedule, storeScheduleRV, storeTitle,
          storeTitleDivider);
    }
    // The message carries the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
