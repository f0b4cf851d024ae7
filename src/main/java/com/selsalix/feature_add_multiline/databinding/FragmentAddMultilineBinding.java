/*
 * Binds the views of the fragment_add_multiline layout to typed fields. inflate creates the view
 * tree from the layout resource and hands it to bind. bind looks up each required child by id and
 * wraps them in a binding whose fields point at those views. bind throws a NullPointerException
 * naming the first id it cannot find, so a binding is never built with a missing view, and the
 * layout root must be a ConstraintLayout, which getRoot returns.
 */
package com.selsalix.feature_add_multiline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_add_multiline.R;

public final class FragmentAddMultilineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardNickName;

  @NonNull
  public final MaterialCardView cardNumber;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final EditText edtNickname;

  @NonNull
  public final EditText edtWriteNumber;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ImageView imgOpenContact;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtAddNumberHint;

  @NonNull
  public final TextView txtInvalidNumber;

  /**
   * Typed as a plain View, so callers reach only View members through it without a cast.
   */
  @NonNull
  public final View viewEditSecondaryLine;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FragmentAddMultilineBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardNickName, @NonNull MaterialCardView cardNumber,
      @NonNull TextView continueBtn, @NonNull EditText edtNickname,
      @NonNull EditText edtWriteNumber, @NonNull HeaderView header,
      @NonNull ImageView imgOpenContact, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView txtAddNumberHint, @NonNull TextView txtInvalidNumber,
      @NonNull View viewEditSecondaryLine) {
    this.rootView = rootView;
    this.cardNickName = cardNickName;
    this.cardNumber = cardNumber;
    this.continueBtn = continueBtn;
    this.edtNickname = edtNickname;
    this.edtWriteNumber = edtWriteNumber;
    this.header = header;
    this.imgOpenContact = imgOpenContact;
    this.shimmerLayout = shimmerLayout;
    this.txtAddNumberHint = txtAddNumberHint;
    this.txtInvalidNumber = txtInvalidNumber;
    this.viewEditSecondaryLine = viewEditSecondaryLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself rather than the parent; a given
    // parent is used only for layout params, and the root is attached by addView below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMultilineBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing
    int id;
    // The labeled block lets any failed lookup jump past the constructor call, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.cardNickName;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id.
      MaterialCardView cardNickName = ViewBindings.findChildViewById(rootView, id);
      if (cardNickName == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first absent view, so if both cardNumber and
      // header were missing, only cardNumber would be reported.
      id = R.id.cardNumber;
      MaterialCardView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.edtNickname;
      EditText edtNickname = ViewBindings.findChildViewById(rootView, id);
      if (edtNickname == null) {
        break missingId;
      }

      id = R.id.edtWriteNumber;
      EditText edtWriteNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtWriteNumber == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgOpenContact;
      ImageView imgOpenContact = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenContact == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtAddNumberHint;
      TextView txtAddNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (txtAddNumberHint == null) {
        break missingId;
      }

      id = R.id.txtInvalidNumber;
      TextView txtInvalidNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInvalidNumber == null) {
        break missingId;
      }

      id = R.id.viewEditSecondaryLine;
      View viewEditSecondaryLine = ViewBindings.findChildViewById(rootView, id);
      if (viewEditSecondaryLine == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentAddMultilineBinding((ConstraintLayout) rootView, cardNickName, cardNumber,
          continueBtn, edtNickname, edtWriteNumber, header, imgOpenContact, shimmerLayout,
          txtAddNumberHint, txtInvalidNumber, viewEditSecondaryLine);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/entry
    // name, so a missing cardNumber gives a message ending in id/cardNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
