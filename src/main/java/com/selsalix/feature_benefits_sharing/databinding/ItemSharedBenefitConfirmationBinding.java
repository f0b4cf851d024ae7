/*
 * Binds the item_shared_benefit_confirmation layout, a ConstraintLayout root with a
 * SharedBenefitsView and a separator view, to typed fields. inflate creates the view and passes it
 * on to bind. bind looks up sbvItem, then separatorView, and builds the instance only if both
 * exist. Otherwise it throws naming the first missing one.
 */
package com.selsalix.feature_benefits_sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.SharedBenefitsView;
import com.selsalix.feature_benefits_sharing.R;

public final class ItemSharedBenefitConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SharedBenefitsView sbvItem;

  /**
   * Typed as a plain View, so the lookup accepts any view class carrying the separatorView id.
   */
  @NonNull
  public final View separatorView;

  /**
   * Reached only from bind, after both lookups have returned views.
   */
  private ItemSharedBenefitConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull SharedBenefitsView sbvItem, @NonNull View separatorView) {
    this.rootView = rootView;
    this.sbvItem = sbvItem;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharedBenefitConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharedBenefitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout root and not parent.
    View root = inflater.inflate(R.layout.item_shared_benefit_confirmation, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharedBenefitConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves id on the failed lookup. For example, if sbvItem is present but separatorView
    // is missing, the message reports R.id.separatorView.
    missingId: {
      id = R.id.sbvItem;
      SharedBenefitsView sbvItem = ViewBindings.findChildViewById(rootView, id);
      if (sbvItem == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The root is cast here, so a non-ConstraintLayout root throws ClassCastException even when
      // both views were found.
      return new ItemSharedBenefitConfirmationBinding((ConstraintLayout) rootView, sbvItem,
          separatorView);
    }
    // The name from getResourceName makes the exception identify the missing view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
