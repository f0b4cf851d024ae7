/*
 * Binds the registration layout to typed references: the root plus eighteen views. Each inflate
 * overload inflates the layout and passes its root to bind. bind searches for each id in a fixed
 * order and either returns a complete binding or throws, naming the first id it could not find.
 * All references are final and set once by the private constructor, and the root is exposed
 * through getRoot.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.SelectionView;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.feature_activate_sim.R;

public final class FragmentActivateSimRegisterBinding implements ViewBinding {
  /**
   * Layout root, cast to ConstraintLayout inside bind. Binding a view of another type fails with
   * ClassCastException once every child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Seven fields share the TextField type: confirmPassword, contactNumber, email, fullName,
   * nationalityId, nationalitySpinner and password. Each one is tied to its own id in bind, not to
   * its position among the others.
   */
  @NonNull
  public final TextField confirmPassword;

  @NonNull
  public final TextField contactNumber;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextField email;

  @NonNull
  public final TextField fullName;

  /**
   * Two fields are LinearLayout: linearLayout and loginBottomBar. Each is found by its own id, so
   * they cannot be confused with each other.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout loginBottomBar;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextField nationalityId;

  @NonNull
  public final TextField nationalitySpinner;

  @NonNull
  public final TextField password;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final SelectionView termsConditions;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View toolbarDivider;

  /**
   * Private, so instances exist only once every view has been found. Because seven parameters are
   * TextField and several are TextView, swapping two arguments of the same type would still
   * compile but bind the wrong views. The call in bind must keep the same order.
   */
  private FragmentActivateSimRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextField confirmPassword,
      @NonNull TextField contactNumber, @NonNull TextView continueBtn, @NonNull TextField email,
      @NonNull TextField fullName, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout loginBottomBar, @NonNull TextView loginButton, @NonNull ImageView logo,
      @NonNull TextField nationalityId, @NonNull TextField nationalitySpinner,
      @NonNull TextField password, @NonNull ShimmerFrameLayout shimmer,
      @NonNull TextView subTitle, @NonNull SelectionView termsConditions,
      @NonNull TextView textTitle, @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.confirmPassword = confirmPassword;
    this.contactNumber = contactNumber;
    this.continueBtn = continueBtn;
    this.email = email;
    this.fullName = fullName;
    this.linearLayout = linearLayout;
    this.loginBottomBar = loginBottomBar;
    this.loginButton = loginButton;
    this.logo = logo;
    this.nationalityId = nationalityId;
    this.nationalitySpinner = nationalitySpinner;
    this.password = password;
    this.shimmer = shimmer;
    this.subTitle = subTitle;
    this.termsConditions = termsConditions;
    this.textTitle = textTitle;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static FragmentActivateSimRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateSimRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_activate_sim_register, parent, false);
    // Attaches by hand when asked to. parent must then be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attaching happens before bind, so on a missing view the root stays in parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Looks ids up in field order, from backBtn through toolbarDivider. For example, a layout
   * missing password passes the first twelve lookups, then breaks out on the thirteenth with id
   * equal to R.id.password.
   */
  @NonNull
  public static FragmentActivateSimRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      TextField confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.contactNumber;
      TextField contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.email;
      TextField email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextField fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loginBottomBar;
      LinearLayout loginBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (loginBottomBar == null) {
        break missingId;
      }

      id = R.id.loginButton;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nationalityId;
      TextField nationalityId = ViewBindings.findChildViewById(rootView, id);
      if (nationalityId == null) {
        break missingId;
      }

      id = R.id.nationalitySpinner;
      TextField nationalitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (nationalitySpinner == null) {
        break missingId;
      }

      id = R.id.password;
      TextField password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.termsConditions;
      SelectionView termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Last lookup. Passing it means all eighteen views were found and the block ends in the
      // return below.
      id = R.id.toolbarDivider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a missing view is always reported
      // ahead of a wrong root type.
      return new FragmentActivateSimRegisterBinding((ConstraintLayout) rootView, backBtn,
          confirmPassword, contactNumber, continueBtn, email, fullName, linearLayout,
          loginBottomBar, loginButton, logo, nationalityId, nationalitySpinner, password, shimmer,
          subTitle, termsConditions, textTitle, toolbarDivider);
    }
    // Reached only through a break. id then names the view whose lookup returned null, and
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
