/*
 * Holds typed references to the ten child views of the view_plan_big layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the layout as a detached tree, optionally add it
 * to a parent, and then pass the new root to bind. bind finds each child by id in a fixed order
 * and either returns a complete instance or throws naming the first missing id. The root is cast
 * only after all lookups succeed.
 */
package com.selsalix.core_resources.databinding;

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

import com.selsalix.core_resources.R;

public final class ViewPlanBigBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. getRoot returns it typed as ConstraintLayout, so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed only as View, so any view class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View bigPlanArrow;

  @NonNull
  public final ImageView bigPlanBackgroundImage;

  @NonNull
  public final TextView bigPlanGigabytes;

  @NonNull
  public final TextView bigPlanGigacoins;

  @NonNull
  public final TextView bigPlanPrice;

  @NonNull
  public final TextView bigPlanSms;

  @NonNull
  public final TextView bigPlanUnlimitedMinutes;

  @NonNull
  public final TextView bigPlanUnlimitedSocialMedia;

  @NonNull
  public final TextView bigPlanValidPeriod;

  @NonNull
  public final TextView gigacoins;

  private ViewPlanBigBinding(@NonNull ConstraintLayout rootView, @NonNull View bigPlanArrow,
      @NonNull ImageView bigPlanBackgroundImage, @NonNull TextView bigPlanGigabytes,
      @NonNull TextView bigPlanGigacoins, @NonNull TextView bigPlanPrice,
      @NonNull TextView bigPlanSms, @NonNull TextView bigPlanUnlimitedMinutes,
      @NonNull TextView bigPlanUnlimitedSocialMedia, @NonNull TextView bigPlanValidPeriod,
      @NonNull TextView gigacoins) {
    this.rootView = rootView;
    this.bigPlanArrow = bigPlanArrow;
    this.bigPlanBackgroundImage = bigPlanBackgroundImage;
    this.bigPlanGigabytes = bigPlanGigabytes;
    this.bigPlanGigacoins = bigPlanGigacoins;
    this.bigPlanPrice = bigPlanPrice;
    this.bigPlanSms = bigPlanSms;
    this.bigPlanUnlimitedMinutes = bigPlanUnlimitedMinutes;
    this.bigPlanUnlimitedSocialMedia = bigPlanUnlimitedSocialMedia;
    this.bigPlanValidPeriod = bigPlanValidPeriod;
    this.gigacoins = gigacoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params for the root, so layout
   * attributes on the root tag are not applied.
   */
  @NonNull
  public static ViewPlanBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlanBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With a non-null parent the inflater still uses it to
    // create the root's layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_plan_big, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlanBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the exception names the
      // earliest one in this sequence.
      id = R.id.bigPlanArrow;
      View bigPlanArrow = ViewBindings.findChildViewById(rootView, id);
      if (bigPlanArrow == null) {
        break missingId;
      }

      id = R.id.bigPlanBackgroundImage;
      ImageView bigPlanBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (bigPlanBackgroundImage == null) {
        break missingId;
      }

      id = R.id.bigPlanGigabytes;
      TextView bigPlanGigabytes = ViewBindings.findChildViewById(rootView, id);
      if (bigPlanGigabytes == null) {
        break missingId;
      }

      id = R.id.bigPlanGigacoins;
      TextView bigPlanGigacoins = ViewBindings.findChildViewById(rootView, id);
      if (bigPlanGigacoins == null) {
        break missingId;
      }

      id = R.id.bigPlanPrice;
      TextView bigPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (bigPlanPrice == null) {
        break missingId;
      }

      id = R.id.bigPlanSms;
      TextView bigPlanSms = ViewBindings.findChildViewById(rootView, id);
      if (bigPlanSms == null) {
        break missingId;
      }

      id = R.id.bigPlanUnlimitedMinutes;
      TextView bigPlanUnlimitedMinutes = ViewBindings.findChildViewById(rootView, id);
      if (bigPlanUnlimitedMinutes == null) {
        break missingId;
      }

      id = R.id.bigPlanUnlimitedSocialMedia;
      TextView bigPlanUnlimitedSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (bigPlanUnlimitedSocialMedia == null) {
        break missingId;
      }

      id = R.id.bigPlanValidPeriod;
      TextView bigPlanValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (bigPlanValidPeriod == null) {
        break missingId;
      }

      id = R.id.gigacoins;
      TextView gigacoins = ViewBindings.findChildViewById(rootView, id);
      if (gigacoins == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only when every id was found. A root of another type
      // then fails with ClassCastException rather than the missing-view message.
      return new ViewPlanBigBinding((ConstraintLayout) rootView, bigPlanArrow,
          bigPlanBackgroundImage, bigPlanGigabytes, bigPlanGigacoins, bigPlanPrice, bigPlanSms,
          bigPlanUnlimitedMinutes, bigPlanUnlimitedSocialMedia, bigPlanValidPeriod, gigacoins);
    }
    // Example: a tree lacking only gigacoins passes the first nine lookups, leaves id at
    // R.id.gigacoins, and throws with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
