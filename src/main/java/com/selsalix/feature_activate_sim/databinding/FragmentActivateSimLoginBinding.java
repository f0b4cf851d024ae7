/*
 * Binds the fragment_activate_sim_login layout to final fields. Its root is a ShimmerFrameLayout,
 * and eight child views are found by id beneath it. The inflate overloads inflate the layout and
 * pass it to bind, which checks each child in field order. bind throws on the first missing child
 * and otherwise returns one instance holding all the views. The shimmer field is the root itself
 * rather than a separate child.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.feature_activate_sim.R;

public final class FragmentActivateSimLoginBinding implements ViewBinding {
  /**
   * Top-level ShimmerFrameLayout, returned by getRoot. The shimmer field holds the same object.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView continueBtn;

  /**
   * editTextEmail and editTextPassword are both TextField views, told apart only by their ids.
   */
  @NonNull
  public final TextField editTextEmail;

  @NonNull
  public final TextField editTextPassword;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Same object as rootView: bind assigns it from the root, not from an id lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final View toolbarDivider;

  private FragmentActivateSimLoginBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView continueBtn,
      @NonNull TextField editTextEmail, @NonNull TextField editTextPassword,
      @NonNull TextView forgotPasswordText, @NonNull ImageView logo,
      @NonNull NestedScrollView scrollContainer, @NonNull ShimmerFrameLayout shimmer,
      @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.forgotPasswordText = forgotPasswordText;
    this.logo = logo;
    this.scrollContainer = scrollContainer;
    this.shimmer = shimmer;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateSimLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateSimLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for the root's layout params. Attaching is done below, so
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_activate_sim_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateSimLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // id.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextField editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      TextField editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.forgotPasswordText;
      TextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // The root cannot be missing, so no id is set here, and a failure after this point can only
      // be toolbarDivider. The cast throws ClassCastException if the root is not a
      // ShimmerFrameLayout.
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) rootView;

      id = R.id.toolbarDivider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      return new FragmentActivateSimLoginBinding((ShimmerFrameLayout) rootView, backBtn,
          continueBtn, editTextEmail, editTextPassword, forgotPasswordText, logo, scrollContainer,
          shimmer, toolbarDivider);
    }
    // For example, if every lookup through scrollContainer succeeds but toolbarDivider is absent,
    // id is R.id.toolbarDivider and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
