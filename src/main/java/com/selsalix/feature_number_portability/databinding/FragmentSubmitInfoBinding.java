/*
 * Holds typed references to the twelve views of the submit-info layout under a `LinearLayout`
 * root. These are a header, an intro text, eight text fields, a terms selection, a progress bar
 * and a continue button. `inflate` creates the layout and optionally adds it to a parent, then
 * hands the root to `bind`. `bind` looks up each child by ID in a fixed order and builds the
 * binding only when all are found. The public final fields give callers direct access without
 * repeated lookups, and they stay bound to the one view tree passed in.
 */
package com.selsalix.feature_number_portability.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.SelectionView;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_number_portability.R;

public final class FragmentSubmitInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextField contactNumber;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextField currentNumber;

  @NonNull
  public final TextField currentOperator;

  @NonNull
  public final TextField firstName;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final TextField lastName;

  @NonNull
  public final TextField personalId;

  @NonNull
  public final ProgressBarView progressBar;

  /**
   * `termsConditions` is the only `SelectionView`; the other inputs are `TextField`s.
   */
  @NonNull
  public final SelectionView termsConditions;

  @NonNull
  public final TextView textSubmitInfo;

  @NonNull
  public final TextField title;

  /**
   * The constructor is private, so instances come only from `bind`, which guarantees every
   * argument is non-null.
   */
  private FragmentSubmitInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextField contactNumber, @NonNull TextView continueBtn,
      @NonNull TextField currentNumber, @NonNull TextField currentOperator,
      @NonNull TextField firstName, @NonNull HeaderView header, @NonNull TextField lastName,
      @NonNull TextField personalId, @NonNull ProgressBarView progressBar,
      @NonNull SelectionView termsConditions, @NonNull TextView textSubmitInfo,
      @NonNull TextField title) {
    this.rootView = rootView;
    this.contactNumber = contactNumber;
    this.continueBtn = continueBtn;
    this.currentNumber = currentNumber;
    this.currentOperator = currentOperator;
    this.firstName = firstName;
    this.header = header;
    this.lastName = lastName;
    this.personalId = personalId;
    this.progressBar = progressBar;
    this.termsConditions = termsConditions;
    this.textSubmitInfo = textSubmitInfo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add `getRoot()` to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that attachment happens below under the caller's control.
    // Passing `attachToParent` true with a null `parent` makes `addView` throw
    // `NullPointerException`.
    View root = inflater.inflate(R.layout.fragment_submit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The label lets any failed lookup jump straight to the error path, with `id` still holding
    // the ID that was being sought. Reaching the end of the block without a `break` is impossible,
    // because its final statement returns the binding.
    missingId: {
      id = R.id.contactNumber;
      // Null means no view with this ID exists under `rootView`; the view's type is taken from the
      // assignment target.
      TextField contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.currentNumber;
      TextField currentNumber = ViewBindings.findChildViewById(rootView, id);
      if (currentNumber == null) {
        break missingId;
      }

      id = R.id.currentOperator;
      TextField currentOperator = ViewBindings.findChildViewById(rootView, id);
      if (currentOperator == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextField firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextField lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.personalId;
      TextField personalId = ViewBindings.findChildViewById(rootView, id);
      if (personalId == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.termsConditions;
      SelectionView termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.textSubmitInfo;
      TextView textSubmitInfo = ViewBindings.findChildViewById(rootView, id);
      if (textSubmitInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextField title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All twelve lookups succeeded here. The cast throws `ClassCastException` if the layout's
      // root is not a `LinearLayout`.
      return new FragmentSubmitInfoBinding((LinearLayout) rootView, contactNumber, continueBtn,
          currentNumber, currentOperator, firstName, header, lastName, personalId, progressBar,
          termsConditions, textSubmitInfo, title);
    }
    // Lookups run in the order written and stop at the first gap. Example: if both `lastName` and
    // `title` are absent, `lastName` is reached first, so only `lastName` appears in the message.
    // `getResourceName` turns the numeric ID into readable `package:id/name` text.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a `NullPointerException` rather than returning a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
