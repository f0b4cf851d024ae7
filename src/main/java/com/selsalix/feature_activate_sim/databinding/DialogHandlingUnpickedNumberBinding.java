/*
 * Exposes the eight named children of the dialog_handling_unpicked_number layout under a
 * ConstraintLayout root, ranging from two buttons and a search field to a phone-number list and a
 * shimmer placeholder. inflate creates the tree and hands it to bind. bind checks the children one
 * at a time and throws on the first absent ID, so every field of a returned binding is non-null.
 */
package com.selsalix.feature_activate_sim.databinding;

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
import com.selsalix.core_resources.presentation.views.PhoneNumbersView;
import com.selsalix.core_resources.presentation.views.SearchView;
import com.selsalix.core_resources.presentation.views.SelectorView;
import com.selsalix.feature_activate_sim.R;

public final class DialogHandlingUnpickedNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonContinue;

  @NonNull
  public final TextView buttonShowMeMore;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final SelectorView numberSelector;

  @NonNull
  public final PhoneNumbersView numbers;

  @NonNull
  public final SearchView searchNumber;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtNoNumbers;

  private DialogHandlingUnpickedNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonContinue, @NonNull TextView buttonShowMeMore,
      @NonNull HeaderView header, @NonNull SelectorView numberSelector,
      @NonNull PhoneNumbersView numbers, @NonNull SearchView searchNumber,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView txtNoNumbers) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonShowMeMore = buttonShowMeMore;
    this.header = header;
    this.numberSelector = numberSelector;
    this.numbers = numbers;
    this.searchNumber = searchNumber;
    this.shimmerLayout = shimmerLayout;
    this.txtNoNumbers = txtNoNumbers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHandlingUnpickedNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHandlingUnpickedNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent directly, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_handling_unpicked_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHandlingUnpickedNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when one fails and breaks out, id still holds
    // exactly that view's ID for the error message below.
    missingId: {
      id = R.id.buttonContinue;
      TextView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonShowMeMore;
      TextView buttonShowMeMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowMeMore == null) {
        break missingId;
      }

      id = R.id.header;
      // The assignment casts to the project's view types such as HeaderView, SelectorView and
      // PhoneNumbersView; a child with the right ID but another type throws ClassCastException
      // instead of the missing-view error.
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.numberSelector;
      SelectorView numberSelector = ViewBindings.findChildViewById(rootView, id);
      if (numberSelector == null) {
        break missingId;
      }

      id = R.id.numbers;
      PhoneNumbersView numbers = ViewBindings.findChildViewById(rootView, id);
      if (numbers == null) {
        break missingId;
      }

      id = R.id.searchNumber;
      SearchView searchNumber = ViewBindings.findChildViewById(rootView, id);
      if (searchNumber == null) {
        break missingId;
      }

      // Order of checks decides which ID the error names: if shimmerLayout and txtNoNumbers are
      // both missing, only shimmerLayout is reported.
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtNoNumbers;
      TextView txtNoNumbers = ViewBindings.findChildViewById(rootView, id);
      if (txtNoNumbers == null) {
        break missingId;
      }

      // Only reached once all eight lookups found a view; the root must be a ConstraintLayout or
      // the cast fails.
      return new DialogHandlingUnpickedNumberBinding((ConstraintLayout) rootView, buttonContinue,
          buttonShowMeMore, header, numberSelector, numbers, searchNumber, shimmerLayout,
          txtNoNumbers);
    }
    // Converts the failing numeric ID to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
