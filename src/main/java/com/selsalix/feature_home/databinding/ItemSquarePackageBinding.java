/*
 * Wraps a view inflated from item_square_package, exposing its CardView root and seven children as
 * typed final fields, including a CircleProgressView. Both inflate overloads end in bind, which
 * also accepts a view inflated elsewhere. bind looks up each child in a set order and throws on
 * the first one absent, so any instance it returns has every field non-null.
 */
package com.selsalix.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.CircleProgressView;
import com.selsalix.feature_home.R;

public final class ItemSquarePackageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnRenew;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView packageType;

  @NonNull
  public final CircleProgressView progress;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textValidDate;

  private ItemSquarePackageBinding(@NonNull CardView rootView, @NonNull TextView btnRenew,
      @NonNull ImageView image, @NonNull TextView packageType, @NonNull CircleProgressView progress,
      @NonNull TextView textCount, @NonNull TextView textInfo, @NonNull TextView textValidDate) {
    this.rootView = rootView;
    this.btnRenew = btnRenew;
    this.image = image;
    this.packageType = packageType;
    this.progress = progress;
    this.textCount = textCount;
    this.textInfo = textInfo;
    this.textValidDate = textValidDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquarePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquarePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching is done by addView below, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_square_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquarePackageBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a check breaks out it still names the view
    // not found. Example: a layout lacking both textInfo and textValidDate reports textInfo,
    // because textInfo is checked first.
    missingId: {
      id = R.id.btnRenew;
      TextView btnRenew = ViewBindings.findChildViewById(rootView, id);
      if (btnRenew == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.packageType;
      TextView packageType = ViewBindings.findChildViewById(rootView, id);
      if (packageType == null) {
        break missingId;
      }

      id = R.id.progress;
      // The generic lookup casts to the declared CircleProgressView, so a different view type
      // under this ID throws ClassCastException instead of reaching the null check.
      CircleProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textValidDate;
      TextView textValidDate = ViewBindings.findChildViewById(rootView, id);
      if (textValidDate == null) {
        break missingId;
      }

      return new ItemSquarePackageBinding((CardView) rootView, btnRenew, image, packageType,
          progress, textCount, textInfo, textValidDate);
    }
    // Reached only by a break; getResourceName resolves the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
