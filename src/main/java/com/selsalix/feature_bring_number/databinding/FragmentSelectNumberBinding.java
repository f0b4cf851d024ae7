/*
 * Binds the fragment_select_number layout: a ConstraintLayout root and ten views under it, among
 * them two SuperButton, a ConstraintLayout Group and a ShimmerFrameLayout. Both inflate overloads
 * lead to bind, which resolves the ten ids in field order. bind either throws naming the first
 * absent one or calls the private constructor with all ten. Each public field is therefore final
 * and non-null in any instance a caller holds.
 */
package com.selsalix.feature_bring_number.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.SuperButton;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_bring_number.R;

public final class FragmentSelectNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton chooseAnotherNumber;

  @NonNull
  public final SuperButton continueButton;

  @NonNull
  public final HeaderView header;

  /**
   * A ConstraintLayout Group is itself a view in the hierarchy with its own id, which is why bind
   * can look it up like the other views.
   */
  @NonNull
  public final Group invalidNumberGroup;

  @NonNull
  public final ImageView invalidNumberIcon;

  @NonNull
  public final TextView invalidNumberText;

  @NonNull
  public final ProgressBarView progressBar;

  /**
   * Here the ShimmerFrameLayout is a child view rather than the root, so it is found by id like
   * the rest and not cast in bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textTitle;

  private FragmentSelectNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton chooseAnotherNumber, @NonNull SuperButton continueButton,
      @NonNull HeaderView header, @NonNull Group invalidNumberGroup,
      @NonNull ImageView invalidNumberIcon, @NonNull TextView invalidNumberText,
      @NonNull ProgressBarView progressBar, @NonNull ShimmerFrameLayout shimmer,
      @NonNull TextView textNumber, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.chooseAnotherNumber = chooseAnotherNumber;
    this.continueButton = continueButton;
    this.header = header;
    this.invalidNumberGroup = invalidNumberGroup;
    this.invalidNumberIcon = invalidNumberIcon;
    this.invalidNumberText = invalidNumberText;
    this.progressBar = progressBar;
    this.shimmer = shimmer;
    this.textNumber = textNumber;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The result is detached, and the root element's
    // layout_ attributes have no container to turn them into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false because inflating with true would return parent, not the
    // ConstraintLayout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_select_number, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectNumberBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Ten lookups in order. With invalidNumberIcon and shimmer both absent, the block exits at the
    // fifth check and the message names invalidNumberIcon.
    missingId: {
      id = R.id.chooseAnotherNumber;
      SuperButton chooseAnotherNumber = ViewBindings.findChildViewById(rootView, id);
      if (chooseAnotherNumber == null) {
        break missingId;
      }

      id = R.id.continueButton;
      SuperButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.invalidNumberGroup;
      // The generic result is cast to Group at this assignment, so a view of another class under
      // this id throws ClassCastException rather than yielding null.
      Group invalidNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (invalidNumberGroup == null) {
        break missingId;
      }

      id = R.id.invalidNumberIcon;
      ImageView invalidNumberIcon = ViewBindings.findChildViewById(rootView, id);
      if (invalidNumberIcon == null) {
        break missingId;
      }

      id = R.id.invalidNumberText;
      TextView invalidNumberText = ViewBindings.findChildViewById(rootView, id);
      if (invalidNumberText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class throws ClassCastException here
      // even after all ten views were found.
      return new FragmentSelectNumberBinding((ConstraintLayout) rootView, chooseAnotherNumber,
          continueButton, header, invalidNumberGroup, invalidNumberIcon, invalidNumberText,
          progressBar, shimmer, textNumber, textTitle);
    }
    // Produces a name of the form package:id/textNumber for the message, from whichever id the
    // failed check left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
