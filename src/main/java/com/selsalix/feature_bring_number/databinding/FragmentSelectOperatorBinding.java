/*
 * Binds the fragment_select_operator layout: a ConstraintLayout root and eight views under it,
 * including two TextField, a ProgressBarView and a ShimmerFrameLayout. inflate builds the tree and
 * calls bind. bind resolves all eight ids in field order and either constructs the binding or
 * throws naming the first absent view. The constructor is private, so every instance comes from
 * bind with all fields non-null.
 */
package com.selsalix.feature_bring_number.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.SuperButton;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_bring_number.R;

public final class FragmentSelectOperatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton continueButton;

  /**
   * Uses the same R.id.currentNumber name as the request-submitted screen, but here the view must
   * be a TextField. A view of another class under this id fails in bind.
   */
  @NonNull
  public final TextField currentNumber;

  @NonNull
  public final TextField currentOperator;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentSelectOperatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton continueButton, @NonNull TextField currentNumber,
      @NonNull TextField currentOperator, @NonNull HeaderView header,
      @NonNull ProgressBarView progressBar, @NonNull ShimmerFrameLayout shimmer,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.currentNumber = currentNumber;
    this.currentOperator = currentOperator;
    this.header = header;
    this.progressBar = progressBar;
    this.shimmer = shimmer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no attachment, and the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is this layout's ConstraintLayout. Inflating with
    // true would return parent, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.fragment_select_operator, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent; a null parent throws NullPointerException on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectOperatorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Eight checks in field order. With currentOperator and title both absent, only
    // currentOperator is reported.
    missingId: {
      id = R.id.continueButton;
      SuperButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.currentNumber;
      // The generic lookup result is cast to TextField here. If the layout holds a different class
      // under this id, bind throws ClassCastException instead of reaching the null check.
      TextField currentNumber = ViewBindings.findChildViewById(rootView, id);
      if (currentNumber == null) {
        break missingId;
      }

      id = R.id.currentOperator;
      TextField currentOperator = ViewBindings.findChildViewById(rootView, id);
      if (currentOperator == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. Its cast still throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new FragmentSelectOperatorBinding((ConstraintLayout) rootView, continueButton,
          currentNumber, currentOperator, header, progressBar, shimmer, subtitle, title);
    }
    // Maps the int left in id to a name like package:id/subtitle, so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
