/*
 * Gives typed access to the twelve required views of the landing layout, which has a ScrollView as
 * its root. Callers either inflate the layout through an inflate overload or pass an existing tree
 * to bind, and both routes end in bind. bind finds each view by id in turn and constructs the
 * instance only when none is missing. The first absent view turns into a NullPointerException that
 * carries that view's resource name.
 */
package com.selsalix.feature_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.feature_login.R;

public final class FragmentLandingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView activateBtn;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView guestBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView joinBtn;

  @NonNull
  public final TextView languageSwitcher;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView notMemberLabel;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtMessageFraud;

  /**
   * Private, so the only way to build an instance is through bind, after every lookup has produced
   * a non-null view.
   */
  private FragmentLandingBinding(@NonNull ScrollView rootView, @NonNull TextView activateBtn,
      @NonNull ImageView bgImg, @NonNull TextView guestBtn, @NonNull ImageView imageView,
      @NonNull TextView joinBtn, @NonNull TextView languageSwitcher, @NonNull TextView loginBtn,
      @NonNull ImageView logo, @NonNull TextView notMemberLabel,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView textTitle,
      @NonNull TextView txtMessageFraud) {
    this.rootView = rootView;
    this.activateBtn = activateBtn;
    this.bgImg = bgImg;
    this.guestBtn = guestBtn;
    this.imageView = imageView;
    this.joinBtn = joinBtn;
    this.languageSwitcher = languageSwitcher;
    this.loginBtn = loginBtn;
    this.logo = logo;
    this.notMemberLabel = notMemberLabel;
    this.shimmerLayout = shimmerLayout;
    this.textTitle = textTitle;
    this.txtMessageFraud = txtMessageFraud;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The root is then laid out without params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root itself.
    // Attaching is left to the explicit addView below, which keeps the return value the same in
    // both cases.
    View root = inflater.inflate(R.layout.fragment_landing, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as an early exit: each failed lookup breaks out with id still holding
    // the id that was just tried. For example, if only txtMessageFraud is absent, all eleven
    // earlier lookups succeed, the last step breaks, and the message names txtMessageFraud.
    missingId: {
      id = R.id.activateBtn;
      TextView activateBtn = ViewBindings.findChildViewById(rootView, id);
      if (activateBtn == null) {
        break missingId;
      }

      id = R.id.bgImg;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.guestBtn;
      TextView guestBtn = ViewBindings.findChildViewById(rootView, id);
      if (guestBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      TextView joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.languageSwitcher;
      TextView languageSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (languageSwitcher == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.notMemberLabel;
      TextView notMemberLabel = ViewBindings.findChildViewById(rootView, id);
      if (notMemberLabel == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // The typed lookup casts whatever view carries this id. If the layout declares it as a plain
      // FrameLayout, for instance, this line throws ClassCastException instead of returning null.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txtMessageFraud;
      TextView txtMessageFraud = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageFraud == null) {
        break missingId;
      }

      // Only reached when all twelve locals are non-null.
      return new FragmentLandingBinding((ScrollView) rootView, activateBtn, bgImg, guestBtn,
          imageView, joinBtn, languageSwitcher, loginBtn, logo, notMemberLabel, shimmerLayout,
          textTitle, txtMessageFraud);
    }
    // Builds the readable package:type/entry name for the failing id. An id unknown to the
    // resources would instead raise Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
