/*
 * Binds the choose-contact screen layout to typed references for its root and seventeen child
 * views. inflate() builds the view tree from fragment_benefits_sharing_choose_contact and passes
 * its root to bind(). bind() finds each child by ID in declaration order and only then calls the
 * private constructor. A missing child stops the lookups at that point and raises a
 * NullPointerException naming the missing resource, so a binding is either complete or never
 * created. Callers reach the root through getRoot() and the children through the public final
 * fields.
 */
package com.selsalix.feature_benefits_sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.selsalix.core_resources.presentation.views.SelectedContactView;
import com.selsalix.feature_benefits_sharing.R;

public final class FragmentBenefitsSharingChooseContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardNumber;

  @NonNull
  public final MaterialCardView cardSecondaryNumbers;

  @NonNull
  public final MaterialCardView constraintNumbers;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final EditText edtWriteNumber;

  /**
   * Looked up and checked exactly like the visible children, so the layout must declare a view
   * with this ID or bind() fails.
   */
  @NonNull
  public final Group groupSecondaryContacts;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final ImageView imgOpenContact;

  @NonNull
  public final ImageView ivBenefitsSharingLogo;

  @NonNull
  public final TextView orSeperator;

  @NonNull
  public final RecyclerView rvSecondaryContacts;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvBenefitsSharingDescription;

  @NonNull
  public final TextView txtDefaultNumber;

  @NonNull
  public final TextView txtInvalidNumber;

  /**
   * Declared as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final SelectedContactView viewSelectedContact;

  private FragmentBenefitsSharingChooseContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardNumber, @NonNull MaterialCardView cardSecondaryNumbers,
      @NonNull MaterialCardView constraintNumbers, @NonNull TextView continueBtn,
      @NonNull EditText edtWriteNumber, @NonNull Group groupSecondaryContacts,
      @NonNull ImageView imgDropDown, @NonNull ImageView imgOpenContact,
      @NonNull ImageView ivBenefitsSharingLogo, @NonNull TextView orSeperator,
      @NonNull RecyclerView rvSecondaryContacts, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView tvBenefitsSharingDescription, @NonNull TextView txtDefaultNumber,
      @NonNull TextView txtInvalidNumber, @NonNull View viewDivider,
      @NonNull SelectedContactView viewSelectedContact) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.cardSecondaryNumbers = cardSecondaryNumbers;
    this.constraintNumbers = constraintNumbers;
    this.continueBtn = continueBtn;
    this.edtWriteNumber = edtWriteNumber;
    this.groupSecondaryContacts = groupSecondaryContacts;
    this.imgDropDown = imgDropDown;
    this.imgOpenContact = imgOpenContact;
    this.ivBenefitsSharingLogo = ivBenefitsSharingLogo;
    this.orSeperator = orSeperator;
    this.rvSecondaryContacts = rvSecondaryContacts;
    this.shimmerLayout = shimmerLayout;
    this.tvBenefitsSharingDescription = tvBenefitsSharingDescription;
    this.txtDefaultNumber = txtDefaultNumber;
    this.txtInvalidNumber = txtInvalidNumber;
    this.viewDivider = viewDivider;
    this.viewSelectedContact = viewSelectedContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitsSharingChooseContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitsSharingChooseContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so inflate returns the layout root itself; attaching is then
    // done by hand, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_benefits_sharing_choose_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitsSharingChooseContactBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break leaves id naming the first absent
    // view; e.g. if edtWriteNumber is missing, cardNumber through continueBtn were found, id holds
    // R.id.edtWriteNumber, and the twelve later lookups never run.
    missingId: {
      id = R.id.cardNumber;
      // findChildViewById's result is cast to the assigned type, so a view of a different class
      // under this ID throws ClassCastException rather than breaking to the missing-ID path.
      MaterialCardView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cardSecondaryNumbers;
      MaterialCardView cardSecondaryNumbers = ViewBindings.findChildViewById(rootView, id);
      if (cardSecondaryNumbers == null) {
        break missingId;
      }

      id = R.id.constraintNumbers;
      MaterialCardView constraintNumbers = ViewBindings.findChildViewById(rootView, id);
      if (constraintNumbers == null) {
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

      id = R.id.groupSecondaryContacts;
      Group groupSecondaryContacts = ViewBindings.findChildViewById(rootView, id);
      if (groupSecondaryContacts == null) {
        break missingId;
      }

      id = R.id.imgDropDown;
      ImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.imgOpenContact;
      ImageView imgOpenContact = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenContact == null) {
        break missingId;
      }

      id = R.id.ivBenefitsSharingLogo;
      ImageView ivBenefitsSharingLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitsSharingLogo == null) {
        break missingId;
      }

      id = R.id.orSeperator;
      TextView orSeperator = ViewBindings.findChildViewById(rootView, id);
      if (orSeperator == null) {
        break missingId;
      }

      id = R.id.rvSecondaryContacts;
      RecyclerView rvSecondaryContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondaryContacts == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvBenefitsSharingDescription;
      TextView tvBenefitsSharingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsSharingDescription == null) {
        break missingId;
      }

      id = R.id.txtDefaultNumber;
      TextView txtDefaultNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtDefaultNumber == null) {
        break missingId;
      }

      id = R.id.txtInvalidNumber;
      TextView txtInvalidNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInvalidNumber == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewSelectedContact;
      SelectedContactView viewSelectedContact = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedContact == null) {
        break missingId;
      }

      // Runs only when all seventeen lookups succeeded; the cast of rootView assumes the layout
      // root is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentBenefitsSharingChooseContactBinding((ConstraintLayout) rootView, cardNumber,
          cardSecondaryNumbers, constraintNumbers, continueBtn, edtWriteNumber,
          groupSecondaryContacts, imgDropDown, imgOpenContact, ivBenefitsSharingLogo, orSeperator,
          rvSecondaryContacts, shimmerLayout, tvBenefitsSharingDescription, txtDefaultNumber,
          txtInvalidNumber, viewDivider, viewSelectedContact);
    }
    // Reached only by break; getResourceName converts the numeric ID into its full resource name
    // so the exception message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
