/*
 * Gives typed access to the eight required views of R.layout.fragment_forgot_password. It follows
 * the same flow as the other binding: inflate creates the tree, and bind looks up each child by id
 * in field order. The first id not found stops the search and is reported in a
 * NullPointerException, so later ids are not checked. The TextField and HeaderView fields are
 * custom views that are matched by id like the platform widgets. The private constructor only
 * stores the results, so every public field is non-null once a binding exists.
 */
package com.selsalix.feature_forgot_password.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.feature_forgot_password.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonContinue;

  @NonNull
  public final TextField editTextCommon;

  @NonNull
  public final TextField editTextConfirmPassword;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so a binding can only come from bind, after all eight views were found.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonContinue, @NonNull TextField editTextCommon,
      @NonNull TextField editTextConfirmPassword, @NonNull HeaderView header,
      @NonNull ImageView image, @NonNull NestedScrollView scroll,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.editTextCommon = editTextCommon;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.header = header;
    this.image = image;
    this.scroll = scroll;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; with attachToParent true, the addView call
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first failure. If both editTextCommon and header are missing, the error
    // names editTextCommon, because it is checked first.
    missingId: {
      id = R.id.buttonContinue;
      TextView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.editTextCommon;
      // The generic lookup casts to TextField, so a plain view carrying this id throws
      // ClassCastException instead of being reported as missing.
      TextField editTextCommon = ViewBindings.findChildViewById(rootView, id);
      if (editTextCommon == null) {
        break missingId;
      }

      id = R.id.editTextConfirmPassword;
      TextField editTextConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmPassword == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast fails if the layout's
      // top element is not a ConstraintLayout.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, buttonContinue,
          editTextCommon, editTextConfirmPassword, header, image, scroll, textDescription,
          textTitle);
    }
    // Resolves the id of the lookup that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
