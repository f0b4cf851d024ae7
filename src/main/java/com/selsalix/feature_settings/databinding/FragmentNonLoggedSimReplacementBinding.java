/*
 * Binds R.layout.fragment_non_logged_sim_replacement: inflate builds the tree, and bind gathers
 * eleven views into final fields. They are the buttonContinue text view, a nested
 * ConstraintLayout, three TextField inputs, the header, the progress bar, the shimmer, two text
 * views, and the root itself as parentConstraint. Ten of them are looked up by id in field order,
 * and the first missing one aborts with an exception naming it, while parentConstraint needs no
 * lookup. The fields are typed with the module's TextField and ProgressBarView, so the views under
 * those ids must be of those classes for bind's assignments to succeed.
 */
package com.selsalix.feature_settings.databinding;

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
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_settings.R;

public final class FragmentNonLoggedSimReplacementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonContinue;

  @NonNull
  public final ConstraintLayout constraintNewOrder;

  @NonNull
  public final TextField edtCurrentNumber;

  @NonNull
  public final TextField edtIqama;

  @NonNull
  public final TextField edtNumber;

  @NonNull
  public final HeaderView header;

  /**
   * Holds the same object as rootView, so changes made through either field affect the one root
   * layout.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtCurrentNumber;

  @NonNull
  public final TextView txtSimReplacementHint;

  private FragmentNonLoggedSimReplacementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonContinue, @NonNull ConstraintLayout constraintNewOrder,
      @NonNull TextField edtCurrentNumber, @NonNull TextField edtIqama,
      @NonNull TextField edtNumber, @NonNull HeaderView header,
      @NonNull ConstraintLayout parentConstraint, @NonNull ProgressBarView progressBar,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView txtCurrentNumber,
      @NonNull TextView txtSimReplacementHint) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.constraintNewOrder = constraintNewOrder;
    this.edtCurrentNumber = edtCurrentNumber;
    this.edtIqama = edtIqama;
    this.edtNumber = edtNumber;
    this.header = header;
    this.parentConstraint = parentConstraint;
    this.progressBar = progressBar;
    this.shimmerLayout = shimmerLayout;
    this.txtCurrentNumber = txtCurrentNumber;
    this.txtSimReplacementHint = txtSimReplacementHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding.getRoot to ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentNonLoggedSimReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonLoggedSimReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of parent, which is the
    // view bind must search. A given parent only supplies layout params, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_non_logged_sim_replacement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonLoggedSimReplacementBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out with id left at that lookup. For instance, if the first five are
    // found and header is missing, the exception names header and the remaining lookups never run.
    missingId: {
      id = R.id.buttonContinue;
      TextView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.constraintNewOrder;
      ConstraintLayout constraintNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (constraintNewOrder == null) {
        break missingId;
      }

      id = R.id.edtCurrentNumber;
      TextField edtCurrentNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrentNumber == null) {
        break missingId;
      }

      id = R.id.edtIqama;
      TextField edtIqama = ViewBindings.findChildViewById(rootView, id);
      if (edtIqama == null) {
        break missingId;
      }

      id = R.id.edtNumber;
      TextField edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // findChildViewById searches only among the root's children, so the root cannot be found by
      // its own id and is taken straight from rootView. id is not updated because this step never
      // breaks out; it can fail only through the cast, with a ClassCastException.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtCurrentNumber;
      TextView txtCurrentNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentNumber == null) {
        break missingId;
      }

      id = R.id.txtSimReplacementHint;
      TextView txtSimReplacementHint = ViewBindings.findChildViewById(rootView, id);
      if (txtSimReplacementHint == null) {
        break missingId;
      }

      // The root argument and parentConstraint are the same cast rootView.
      return new FragmentNonLoggedSimReplacementBinding((ConstraintLayout) rootView, buttonContinue,
          constraintNewOrder, edtCurrentNumber, edtIqama, edtNumber, header, parentConstraint,
          progressBar, shimmerLayout, txtCurrentNumber, txtSimReplacementHint);
    }
    // Only reached via a break; the resource name makes the missing view readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
