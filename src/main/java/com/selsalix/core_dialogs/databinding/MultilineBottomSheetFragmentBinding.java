/*
 * Holds typed references to the sixteen child views of the multiline_bottom_sheet_fragment layout.
 * These are three nested ConstraintLayouts, a MaterialCardView, a Group, an AppCompatCheckBox, an
 * ImageView, a RecyclerView, a FrameLayout, two plain Views and five TextViews. inflate builds
 * that layout and passes its root to bind, which also accepts a root inflated elsewhere. bind
 * resolves every child by id in a fixed order. It either returns a binding whose public fields are
 * final and non-null, or throws, naming the first id it could not find, so a caller never receives
 * a partly filled binding.
 */
package com.selsalix.core_dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selsalix.core_dialogs.R;

public final class MultilineBottomSheetFragmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to ConstraintLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardCurrentNumber;

  @NonNull
  public final ConstraintLayout clAddNumberContainer;

  @NonNull
  public final ConstraintLayout clBenefitsSharingContainer;

  @NonNull
  public final ConstraintLayout constraintDefaultCheck;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * affects those views together. bind still requires the Group itself to exist under this id.
   */
  @NonNull
  public final Group groupSecondaryContacts;

  /**
   * Typed as AppCompatCheckBox, so it carries checked state. The assignment in bind throws
   * ClassCastException if another view type holds this id.
   */
  @NonNull
  public final AppCompatCheckBox imageButton;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final RecyclerView rvSecondaryContacts;

  /**
   * A plain View, so only View methods apply without a cast. The same holds for viewDivider.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBenefitsSharing;

  @NonNull
  public final TextView txtAddNumber;

  @NonNull
  public final TextView txtChooseNumber;

  @NonNull
  public final TextView txtDefaultNumber;

  @NonNull
  public final View viewDivider;

  /**
   * Typed as FrameLayout. Its contents come from the layout and are not exposed as fields of this
   * binding.
   */
  @NonNull
  public final FrameLayout viewProgress;

  private MultilineBottomSheetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardCurrentNumber,
      @NonNull ConstraintLayout clAddNumberContainer,
      @NonNull ConstraintLayout clBenefitsSharingContainer,
      @NonNull ConstraintLayout constraintDefaultCheck,
      @NonNull Group groupSecondaryContacts, @NonNull AppCompatCheckBox imageButton,
      @NonNull ImageView imgDropDown, @NonNull RecyclerView rvSecondaryContacts,
      @NonNull View separatorView, @NonNull TextView textView,
      @NonNull TextView tvBenefitsSharing, @NonNull TextView txtAddNumber,
      @NonNull TextView txtChooseNumber, @NonNull TextView txtDefaultNumber,
      @NonNull View viewDivider, @NonNull FrameLayout viewProgress) {
    this.rootView = rootView;
    this.cardCurrentNumber = cardCurrentNumber;
    this.clAddNumberContainer = clAddNumberContainer;
    this.clBenefitsSharingContainer = clBenefitsSharingContainer;
    this.constraintDefaultCheck = constraintDefaultCheck;
    this.groupSecondaryContacts = groupSecondaryContacts;
    this.imageButton = imageButton;
    this.imgDropDown = imgDropDown;
    this.rvSecondaryContacts = rvSecondaryContacts;
    this.separatorView = separatorView;
    this.textView = textView;
    this.tvBenefitsSharing = tvBenefitsSharing;
    this.txtAddNumber = txtAddNumber;
    this.txtChooseNumber = txtChooseNumber;
    this.txtDefaultNumber = txtDefaultNumber;
    this.viewDivider = viewDivider;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultilineBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultilineBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root, while parent only contributes
    // layout params. Attaching is done afterwards by hand, so attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.multiline_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultilineBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to report it.
    int id;
    // Lookups run in alphabetical order of id name and stop at the first null. Each assigns id
    // first, so the break leaves id on the missing view. For example, if everything through
    // rvSecondaryContacts is found but separatorView and viewProgress are both absent, only
    // separatorView is reported and the remaining seven ids are never searched.
    missingId: {
      id = R.id.cardCurrentNumber;
      MaterialCardView cardCurrentNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentNumber == null) {
        break missingId;
      }

      id = R.id.clAddNumberContainer;
      ConstraintLayout clAddNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAddNumberContainer == null) {
        break missingId;
      }

      id = R.id.clBenefitsSharingContainer;
      ConstraintLayout clBenefitsSharingContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBenefitsSharingContainer == null) {
        break missingId;
      }

      id = R.id.constraintDefaultCheck;
      ConstraintLayout constraintDefaultCheck = ViewBindings.findChildViewById(rootView, id);
      if (constraintDefaultCheck == null) {
        break missingId;
      }

      id = R.id.groupSecondaryContacts;
      Group groupSecondaryContacts = ViewBindings.findChildViewById(rootView, id);
      if (groupSecondaryContacts == null) {
        break missingId;
      }

      id = R.id.imageButton;
      AppCompatCheckBox imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imgDropDown;
      ImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.rvSecondaryContacts;
      RecyclerView rvSecondaryContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondaryContacts == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvBenefitsSharing;
      TextView tvBenefitsSharing = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsSharing == null) {
        break missingId;
      }

      id = R.id.txtAddNumber;
      TextView txtAddNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAddNumber == null) {
        break missingId;
      }

      id = R.id.txtChooseNumber;
      TextView txtChooseNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseNumber == null) {
        break missingId;
      }

      id = R.id.txtDefaultNumber;
      TextView txtDefaultNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtDefaultNumber == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      FrameLayout viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return views, which is what makes every @NonNull
      // field hold. A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new MultilineBottomSheetFragmentBinding((ConstraintLayout) rootView, cardCurrentNumber,
          clAddNumberContainer, clBenefitsSharingContainer, constraintDefaultCheck,
          groupSecondaryContacts, imageButton, imgDropDown, rvSecondaryContacts, separatorView,
          textView, tvBenefitsSharing, txtAddNumber, txtChooseNumber, txtDefaultNumber, viewDivider,
          viewProgress);
    }
    // getResourceName converts the numeric id to its full package:type/entry name, so the
    // exception message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
