/*
 * Binds the fragment_international_credit_transfer layout to typed references for two
 * MaterialCardViews, an EditText, an ImageView, an inner ConstraintLayout, a ShimmerFrameLayout
 * and three TextViews. It also holds one nested binding built from the included
 * viewSelectedContact view. inflate builds the tree and passes its root to bind. bind resolves ten
 * ids in a fixed order and turns the last one into a ViewSelectedContactBinding before
 * constructing the instance. It throws with the first missing id if any lookup returns null.
 */
package com.selsalix.balancetransfer.databinding;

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
import com.selsalix.balancetransfer.R;
import com.selsalix.core_resources.databinding.ViewSelectedContactBinding;

public final class FragmentInternationalCreditTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final MaterialCardView cardNumber;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final EditText edtWriteNumber;

  @NonNull
  public final ImageView imgOpenContact;

  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtInvalidNumber;

  @NonNull
  public final TextView txtTransferTo;

  /**
   * Holds the binding built from the viewSelectedContact view, not the view itself. Callers reach
   * that included layout's parts through this object.
   */
  @NonNull
  public final ViewSelectedContactBinding viewSelectedContact;

  private FragmentInternationalCreditTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContainer, @NonNull MaterialCardView cardNumber,
      @NonNull TextView continueBtn, @NonNull EditText edtWriteNumber,
      @NonNull ImageView imgOpenContact, @NonNull ConstraintLayout parentConstraint,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView txtInvalidNumber,
      @NonNull TextView txtTransferTo, @NonNull ViewSelectedContactBinding viewSelectedContact) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardNumber = cardNumber;
    this.continueBtn = continueBtn;
    this.edtWriteNumber = edtWriteNumber;
    this.imgOpenContact = imgOpenContact;
    this.parentConstraint = parentConstraint;
    this.shimmerLayout = shimmerLayout;
    this.txtInvalidNumber = txtInvalidNumber;
    this.txtTransferTo = txtTransferTo;
    this.viewSelectedContact = viewSelectedContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternationalCreditTransferBinding inflate(@NonNull LayoutInflater inflater
      ) {
    // Passes a null parent and false, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternationalCreditTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps parent's layout params on the root. The
    // addView below attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_international_credit_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternationalCreditTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ten lookups run from cardContainer to viewSelectedContact. For example, if edtWriteNumber is
    // absent, cardContainer, cardNumber and continueBtn pass first, then id stays
    // R.id.edtWriteNumber and that id is reported.
    missingId: {
      id = R.id.cardContainer;
      MaterialCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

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

      id = R.id.edtWriteNumber;
      EditText edtWriteNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtWriteNumber == null) {
        break missingId;
      }

      id = R.id.imgOpenContact;
      ImageView imgOpenContact = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenContact == null) {
        break missingId;
      }

      id = R.id.parentConstraint;
      ConstraintLayout parentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (parentConstraint == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtInvalidNumber;
      TextView txtInvalidNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInvalidNumber == null) {
        break missingId;
      }

      id = R.id.txtTransferTo;
      TextView txtTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferTo == null) {
        break missingId;
      }

      id = R.id.viewSelectedContact;
      // Looked up as a plain View because here only its presence under this id is checked. Its own
      // typed children are resolved by the nested bind call that follows.
      View viewSelectedContact = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedContact == null) {
        break missingId;
      }
      // The nested bind runs only after the outer lookup succeeded. This method has no catch, so
      // anything the nested bind throws propagates out of it unchanged.
      ViewSelectedContactBinding binding_viewSelectedContact = ViewSelectedContactBinding.bind(viewSelectedContact);

      // Requires the root to be a ConstraintLayout; any other type fails this cast.
      return new FragmentInternationalCreditTransferBinding((ConstraintLayout) rootView,
          cardContainer, cardNumber, continueBtn, edtWriteNumber, imgOpenContact, parentConstraint,
          shimmerLayout, txtInvalidNumber, txtTransferTo, binding_viewSelectedContact);
    }
    // getResourceName yields the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
