/*
 * Wraps a view inflated from item_rect_package, exposing its CardView root and eight children as
 * typed final fields, among them a ConstraintLayout Barrier and a CircleProgressView. The inflate
 * overloads build the view and hand it to bind, which callers with an existing view may also use
 * directly. bind fetches each child in a fixed order and throws on the first absent one, so every
 * returned instance has all fields filled.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.CircleProgressView;
import com.selsalix.feature_home.R;

public final class ItemRectPackageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrierAddonContainer;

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

  private ItemRectPackageBinding(@NonNull CardView rootView,
      @NonNull Barrier barrierAddonContainer, @NonNull TextView btnRenew, @NonNull ImageView image,
      @NonNull TextView packageType, @NonNull CircleProgressView progress,
      @NonNull TextView textCount, @NonNull TextView textInfo, @NonNull TextView textValidDate) {
    this.rootView = rootView;
    this.barrierAddonContainer = barrierAddonContainer;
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
  public static ItemRectPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens through addView instead,
    // which requires parent to be non-null whenever the flag is true.
    View root = inflater.inflate(R.layout.item_rect_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectPackageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single throw below, and id always
    // holds the ID last searched, so a break carries exactly the missing one. Example: if
    // barrierAddonContainer and btnRenew are found but image is not, id equals R.id.image at the
    // break.
    missingId: {
      id = R.id.barrierAddonContainer;
      Barrier barrierAddonContainer = ViewBindings.findChildViewById(rootView, id);
      if (barrierAddonContainer == null) {
        break missingId;
      }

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
      // findChildViewById is generic, so the declared type decides the cast; a view with this ID
      // that is not a CircleProgressView fails here with ClassCastException instead of reaching
      // the null check.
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

      // The cast requires the layout root to be a CardView.
      return new ItemRectPackageBinding((CardView) rootView, barrierAddonContainer, btnRenew, image,
          packageType, progress, textCount, textInfo, textValidDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
