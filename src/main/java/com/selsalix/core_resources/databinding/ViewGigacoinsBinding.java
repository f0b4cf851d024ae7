/*
 * Exposes six children of view_gigacoins, which is inflated directly into a parent supplied by the
 * caller. inflate rejects a null parent, adds the layout's views to it, and then binds with the
 * parent as root. bind resolves the six views in declaration order and throws, naming the first
 * one it cannot find. getRoot returns the caller's parent.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ViewGigacoinsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView buttonPlus;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView textGb;

  @NonNull
  public final TextView textTotal;

  /**
   * Shares its id name with the field in ViewBalanceBinding; each binding searches only under its
   * own root, so the two do not collide unless both are inside the same root.
   */
  @NonNull
  public final TextView tvLastUpdateTime;

  private ViewGigacoinsBinding(@NonNull View rootView, @NonNull TextView buttonPlus,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull TextView textGb,
      @NonNull TextView textTotal, @NonNull TextView tvLastUpdateTime) {
    this.rootView = rootView;
    this.buttonPlus = buttonPlus;
    this.image1 = image1;
    this.image2 = image2;
    this.textGb = textGb;
    this.textTotal = textTotal;
    this.tvLastUpdateTime = tvLastUpdateTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGigacoinsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave no container to inflate into and no root to bind, so it is
    // rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_gigacoins, parent);
    // The parent, not a new view, becomes the root, so the lookups also see any same-id views the
    // parent already contained.
    return bind(parent);
  }

  @NonNull
  public static ViewGigacoinsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Stops at the first missing view; for example, if image2 is absent, id stays R.id.image2 and
    // textGb and the later views are skipped.
    missingId: {
      id = R.id.buttonPlus;
      TextView buttonPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlus == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.textGb;
      TextView textGb = ViewBindings.findChildViewById(rootView, id);
      if (textGb == null) {
        break missingId;
      }

      id = R.id.textTotal;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.tvLastUpdateTime;
      TextView tvLastUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdateTime == null) {
        break missingId;
      }

      // rootView is passed uncast because the root type here is plain View.
      return new ViewGigacoinsBinding(rootView, buttonPlus, image1, image2, textGb, textTotal,
          tvLastUpdateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
