/*
 * Holds typed references to the views of the fragment_app_activation layout so callers avoid
 * repeated id lookups. The inflate overloads build the view tree and hand it to bind. bind
 * resolves each required child by id, fails with the first missing id, and otherwise builds one
 * immutable binding.
 */
package com.selsalix.feature_app_activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.feature_app_activation.R;

public final class FragmentAppActivationBinding implements ViewBinding {
  /**
   * Same object as shimmer, since bind casts the root itself for both fields.
   */
  private final ShimmerFrameLayout rootView;

  public final TextField accessCode;

  public final ImageView bottomGraphic;

  public final TextView code;

  public final TextView continueBtn;

  public final Guideline guideline;

  public final TextView languageSwitcher;

  public final ImageView lockIcon;

  public final ImageView logo;

  public final TextField phoneNumber;

  public final TextView request;

  public final NestedScrollView scrollView;

  public final ShimmerFrameLayout shimmer;

  public final TextView title;

  private FragmentAppActivationBinding(ShimmerFrameLayout rootView,
      TextField accessCode, ImageView bottomGraphic, TextView code,
      TextView continueBtn, Guideline guideline,
      TextView languageSwitcher, ImageView lockIcon, ImageView logo,
      TextField phoneNumber, TextView request,
      NestedScrollView scrollView, ShimmerFrameLayout shimmer,
      TextView title) {
    this.rootView = rootView;
    this.accessCode = accessCode;
    this.bottomGraphic = bottomGraphic;
    this.code = code;
    this.continueBtn = continueBtn;
    this.guideline = guideline;
    this.languageSwitcher = languageSwitcher;
    this.lockIcon = lockIcon;
    this.logo = logo;
    this.phoneNumber = phoneNumber;
    this.request = request;
    this.scrollView = scrollView;
    this.shimmer = shimmer;
    this.title = title;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static FragmentAppActivationBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from the root's XML are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  public static FragmentAppActivationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params, and attaching
    // is done separately below so that bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_app_activation, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAppActivationBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so breaking out of this block leaves
    // id naming the first view that was not found; for example, if logo is absent, id holds
    // R.id.logo and the views after it are never searched.
    missingId: {
      id = R.id.accessCode;
      TextField accessCode = ViewBindings.findChildViewById(rootView, id);
      if (accessCode == null) {
        break missingId;
      }

      id = R.id.bottomGraphic;
      ImageView bottomGraphic = ViewBindings.findChildViewById(rootView, id);
      if (bottomGraphic == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.languageSwitcher;
      TextView languageSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (languageSwitcher == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextField phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.request;
      TextView request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // shimmer is not looked up by id; the root itself is cast, so bind needs a
      // ShimmerFrameLayout root or throws ClassCastException.
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentAppActivationBinding((ShimmerFrameLayout) rootView, accessCode,
          bottomGraphic, code, continueBtn, guideline, languageSwitcher, lockIcon, logo,
          phoneNumber, request, scrollView, shimmer, title);
    }
    // Reached only through a break, and turns the stored id into its full resource name so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
