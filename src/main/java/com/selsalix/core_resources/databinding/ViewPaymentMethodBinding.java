/*
 * Gives typed access to the ten views of the view_payment_method layout once they have been merged
 * into a parent supplied by the caller. inflate adds the layout's views directly into that parent
 * and then passes the same parent to bind, so the parent becomes the binding's root. bind can also
 * be called on its own with any view that already contains these ids. It looks up each id in a
 * fixed order and either returns a fully populated instance or throws an exception naming the
 * first id it could not find.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ViewPaymentMethodBinding implements ViewBinding {
  /**
   * This is the view passed to bind. After inflate it is the caller's parent, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageIconEnd;

  @NonNull
  public final ImageView imageIconMiddle;

  @NonNull
  public final ImageView imageIconStart;

  @NonNull
  public final AppCompatCheckBox paymentCheckBox;

  @NonNull
  public final LinearLayout paymentDebitImagesLayout;

  @NonNull
  public final TextView paymentDescription;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final TextView paymentName;

  @NonNull
  public final ImageView paymentRedirectIcon;

  /**
   * Only bind creates instances, so every field holds a non-null view that was found by its id.
   */
  private ViewPaymentMethodBinding(@NonNull View rootView, @NonNull Guideline guideline,
      @NonNull ImageView imageIconEnd, @NonNull ImageView imageIconMiddle,
      @NonNull ImageView imageIconStart, @NonNull AppCompatCheckBox paymentCheckBox,
      @NonNull LinearLayout paymentDebitImagesLayout, @NonNull TextView paymentDescription,
      @NonNull ImageView paymentIcon, @NonNull TextView paymentName,
      @NonNull ImageView paymentRedirectIcon) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageIconEnd = imageIconEnd;
    this.imageIconMiddle = imageIconMiddle;
    this.imageIconStart = imageIconStart;
    this.paymentCheckBox = paymentCheckBox;
    this.paymentDebitImagesLayout = paymentDebitImagesLayout;
    this.paymentDescription = paymentDescription;
    this.paymentIcon = paymentIcon;
    this.paymentName = paymentName;
    this.paymentRedirectIcon = paymentRedirectIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so a null parent is rejected here with an explicit
    // message instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind searches parent
    // itself rather than the return value.
    inflater.inflate(R.layout.view_payment_method, parent);
    // If parent already holds views with any of these ids, for example from an earlier inflate
    // into the same parent, the lookups may bind those views instead of the new ones.
    return bind(parent);
  }

  @NonNull
  public static ViewPaymentMethodBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when the block is left early, it still holds the id
    // that failed.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, so only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageIconEnd;
      ImageView imageIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageIconEnd == null) {
        break missingId;
      }

      id = R.id.imageIconMiddle;
      ImageView imageIconMiddle = ViewBindings.findChildViewById(rootView, id);
      if (imageIconMiddle == null) {
        break missingId;
      }

      id = R.id.imageIconStart;
      ImageView imageIconStart = ViewBindings.findChildViewById(rootView, id);
      if (imageIconStart == null) {
        break missingId;
      }

      id = R.id.paymentCheckBox;
      AppCompatCheckBox paymentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (paymentCheckBox == null) {
        break missingId;
      }

      id = R.id.paymentDebitImagesLayout;
      LinearLayout paymentDebitImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentDebitImagesLayout == null) {
        break missingId;
      }

      id = R.id.paymentDescription;
      TextView paymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentDescription == null) {
        break missingId;
      }

      id = R.id.paymentIcon;
      ImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = R.id.paymentName;
      TextView paymentName = ViewBindings.findChildViewById(rootView, id);
      if (paymentName == null) {
        break missingId;
      }

      id = R.id.paymentRedirectIcon;
      ImageView paymentRedirectIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentRedirectIcon == null) {
        break missingId;
      }

      return new ViewPaymentMethodBinding(rootView, guideline, imageIconEnd, imageIconMiddle,
          imageIconStart, paymentCheckBox, paymentDebitImagesLayout, paymentDescription, paymentIcon,
          paymentName, paymentRedirectIcon);
    }
    // Example: if guideline and imageIconEnd are found but imageIconMiddle is not, id is
    // R.id.imageIconMiddle and getResourceName gives its package:id/imageIconMiddle name for the
    // message. Only the first missing id is reported, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
