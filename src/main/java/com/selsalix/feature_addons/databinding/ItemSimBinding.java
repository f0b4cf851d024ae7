/*
 * Wraps the item_sim layout, whose root is a MaterialCardView, in a binding with typed fields for
 * its image, checkbox and two text views. bind resolves each field by id and throws, naming the
 * first id it cannot find; inflate builds the layout first and then delegates to bind.
 */
package com.selsalix.feature_addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selsalix.feature_addons.R;

public final class ItemSimBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgSIMButton;

  /**
   * The same object as the root view, exposed under a second name.
   */
  @NonNull
  public final MaterialCardView parentConstraint;

  @NonNull
  public final AppCompatCheckBox radioButton;

  @NonNull
  public final TextView txtSIMName;

  @NonNull
  public final TextView txtSIMNumber;

  private ItemSimBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgSIMButton,
      @NonNull MaterialCardView parentConstraint, @NonNull AppCompatCheckBox radioButton,
      @NonNull TextView txtSIMName, @NonNull TextView txtSIMNumber) {
    this.rootView = rootView;
    this.imgSIMButton = imgSIMButton;
    this.parentConstraint = parentConstraint;
    this.radioButton = radioButton;
    this.txtSIMName = txtSIMName;
    this.txtSIMNumber = txtSIMNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the card itself; the addView below then attaches
    // it only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.imgSIMButton;
      ImageView imgSIMButton = ViewBindings.findChildViewById(rootView, id);
      if (imgSIMButton == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so id is not updated and this step can
      // fail only with ClassCastException.
      MaterialCardView parentConstraint = (MaterialCardView) rootView;

      id = R.id.radioButton;
      // The view under this id must be an AppCompatCheckBox or a subclass, otherwise the
      // assignment throws ClassCastException.
      AppCompatCheckBox radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.txtSIMName;
      TextView txtSIMName = ViewBindings.findChildViewById(rootView, id);
      if (txtSIMName == null) {
        break missingId;
      }

      id = R.id.txtSIMNumber;
      TextView txtSIMNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSIMNumber == null) {
        break missingId;
      }

      // parentConstraint and the first argument are the same object, so getRoot() and
      // parentConstraint return identical references.
      return new ItemSimBinding((MaterialCardView) rootView, imgSIMButton, parentConstraint,
          radioButton, txtSIMName, txtSIMNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
