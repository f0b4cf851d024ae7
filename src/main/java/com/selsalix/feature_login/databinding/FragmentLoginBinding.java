/*
 * Gives typed access to the twenty-one required views of the login layout, including
 * ConstraintLayout helpers and several custom view classes. Both inflate overloads inflate that
 * layout and hand the root to bind, which callers may also use on a tree they inflated themselves.
 * bind resolves every view by id in a fixed order and constructs the binding only when all of them
 * exist. Otherwise it reports the first missing id through a NullPointerException, and getRoot
 * returns the ConstraintLayout at the top.
 */
package com.selsalix.feature_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.SelectorView;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.feature_login.R;
import com.selsalix.feature_login.presentation.widget.ValidationErrorsView;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * A nested ConstraintLayout looked up by its own id; it is separate from the root even though
   * both share a type.
   */
  @NonNull
  public final ConstraintLayout biometricContainer;

  @NonNull
  public final ImageView biometricTouchImg;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextField idEt;

  /**
   * A ConstraintLayout Barrier positions itself against the edges of the views it references and
   * is never drawn. It is still a view with an id, so bind requires it.
   */
  @NonNull
  public final Barrier inputBarrier;

  @NonNull
  public final TextView joinBtn;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references.
   * Changing this one field can therefore show or hide several fields at once.
   */
  @NonNull
  public final Group loginGroup;

  @NonNull
  public final TextView loginLabel;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView notAMemberLabel;

  @NonNull
  public final TextView orLabel;

  @NonNull
  public final TextField passwordEt;

  @NonNull
  public final TextField phoneEt;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final SelectorView tabSwitcherView;

  @NonNull
  public final TextView txtLoginRegister;

  @NonNull
  public final TextView txtQuickLoginDisclaimer;

  @NonNull
  public final ValidationErrorsView validationErrorsView;

  /**
   * Private, so instances exist only through bind, which passes twenty-one views it has already
   * checked for null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout biometricContainer, @NonNull ImageView biometricTouchImg,
      @NonNull TextView continueBtn, @NonNull TextView forgotPassword, @NonNull TextField idEt,
      @NonNull Barrier inputBarrier, @NonNull TextView joinBtn, @NonNull Group loginGroup,
      @NonNull TextView loginLabel, @NonNull ImageView logo, @NonNull TextView notAMemberLabel,
      @NonNull TextView orLabel, @NonNull TextField passwordEt, @NonNull TextField phoneEt,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView subtitleLabel,
      @NonNull SelectorView tabSwitcherView, @NonNull TextView txtLoginRegister,
      @NonNull TextView txtQuickLoginDisclaimer, @NonNull ValidationErrorsView validationErrorsView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.biometricContainer = biometricContainer;
    this.biometricTouchImg = biometricTouchImg;
    this.continueBtn = continueBtn;
    this.forgotPassword = forgotPassword;
    this.idEt = idEt;
    this.inputBarrier = inputBarrier;
    this.joinBtn = joinBtn;
    this.loginGroup = loginGroup;
    this.loginLabel = loginLabel;
    this.logo = logo;
    this.notAMemberLabel = notAMemberLabel;
    this.orLabel = orLabel;
    this.passwordEt = passwordEt;
    this.phoneEt = phoneEt;
    this.shimmerLayout = shimmerLayout;
    this.subtitleLabel = subtitleLabel;
    this.tabSwitcherView = tabSwitcherView;
    this.txtLoginRegister = txtLoginRegister;
    this.txtQuickLoginDisclaimer = txtQuickLoginDisclaimer;
    this.validationErrorsView = validationErrorsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching regardless of attachToParent, so inflate returns the layout root
    // and never parent. The parent, if present, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, and a null result breaks out of this block at once.
    // After the break, id is therefore the id of the first missing view, and later lookups are
    // skipped. Example: if backBtn and biometricContainer are found but biometricTouchImg is not,
    // the exit happens at the third step with id equal to R.id.biometricTouchImg.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.biometricContainer;
      ConstraintLayout biometricContainer = ViewBindings.findChildViewById(rootView, id);
      if (biometricContainer == null) {
        break missingId;
      }

      id = R.id.biometricTouchImg;
      ImageView biometricTouchImg = ViewBindings.findChildViewById(rootView, id);
      if (biometricTouchImg == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.idEt;
      // The lookup is generic, so the found view is cast to TextField at this assignment. A view
      // with this id but of another class throws ClassCastException here rather than being counted
      // as missing.
      TextField idEt = ViewBindings.findChildViewById(rootView, id);
      if (idEt == null) {
        break missingId;
      }

      id = R.id.inputBarrier;
      Barrier inputBarrier = ViewBindings.findChildViewById(rootView, id);
      if (inputBarrier == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      TextView joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.loginGroup;
      // Group and Barrier are found with the same lookup as ordinary children because both are
      // views placed in the layout.
      Group loginGroup = ViewBindings.findChildViewById(rootView, id);
      if (loginGroup == null) {
        break missingId;
      }

      id = R.id.loginLabel;
      TextView loginLabel = ViewBindings.findChildViewById(rootView, id);
      if (loginLabel == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.notAMemberLabel;
      TextView notAMemberLabel = ViewBindings.findChildViewById(rootView, id);
      if (notAMemberLabel == null) {
        break missingId;
      }

      id = R.id.orLabel;
      TextView orLabel = ViewBindings.findChildViewById(rootView, id);
      if (orLabel == null) {
        break missingId;
      }

      id = R.id.passwordEt;
      TextField passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      TextField phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.tabSwitcherView;
      SelectorView tabSwitcherView = ViewBindings.findChildViewById(rootView, id);
      if (tabSwitcherView == null) {
        break missingId;
      }

      id = R.id.txtLoginRegister;
      TextView txtLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginRegister == null) {
        break missingId;
      }

      id = R.id.txtQuickLoginDisclaimer;
      TextView txtQuickLoginDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (txtQuickLoginDisclaimer == null) {
        break missingId;
      }

      id = R.id.validationErrorsView;
      // Last of the twenty-one checks. Reaching the return below means every lookup produced a
      // view.
      ValidationErrorsView validationErrorsView = ViewBindings.findChildViewById(rootView, id);
      if (validationErrorsView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, so a swap would still compile but bind the wrong views.
      return new FragmentLoginBinding((ConstraintLayout) rootView, backBtn, biometricContainer,
          biometricTouchImg, continueBtn, forgotPassword, idEt, inputBarrier, joinBtn, loginGroup,
          loginLabel, logo, notAMemberLabel, orLabel, passwordEt, phoneEt, shimmerLayout,
          subtitleLabel, tabSwitcherView, txtLoginRegister, txtQuickLoginDisclaimer,
          validationErrorsView);
    }
    // Converts the failing numeric id into its full resource name for the message. An id with no
    // name would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
