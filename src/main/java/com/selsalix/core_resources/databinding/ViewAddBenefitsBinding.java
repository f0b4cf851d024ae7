/*
 * Binds the view_add_benefits layout, whose root is a MaterialCardView, to ten typed child
 * references. inflate builds the view tree without attaching it, attaches it only if asked, then
 * hands the root to bind. bind looks up the ten children in declaration order and fails on the
 * first one it cannot find. The resulting object only holds references; reading or changing the
 * views' content is left to callers.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selsalix.core_resources.R;

public final class ViewAddBenefitsBinding implements ViewBinding {
  /**
   * The card at the top of the layout, returned by getRoot and not exposed as a public field.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clAddBenefitsContainer;

  @NonNull
  public final ConstraintLayout clHeaderContainer;

  /**
   * The only input view in this binding; the other fields are text labels, containers and a card.
   */
  @NonNull
  public final EditText edtBenefitsValue;

  /**
   * A nested card, separate from the root card and found by its own id.
   */
  @NonNull
  public final MaterialCardView mcvBenefitsValue;

  @NonNull
  public final TextView tvBenefitTitle;

  @NonNull
  public final TextView tvBenefitsType;

  @NonNull
  public final TextView tvCurrentTitle;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvMaxBenefits;

  @NonNull
  public final TextView tvRemainingValue;

  /**
   * Private: instances come only from bind, after every argument has been found as a non-null view
   * under the root.
   */
  private ViewAddBenefitsBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clAddBenefitsContainer,
      @NonNull ConstraintLayout clHeaderContainer, @NonNull EditText edtBenefitsValue,
      @NonNull MaterialCardView mcvBenefitsValue, @NonNull TextView tvBenefitTitle,
      @NonNull TextView tvBenefitsType, @NonNull TextView tvCurrentTitle,
      @NonNull TextView tvCurrentValue, @NonNull TextView tvMaxBenefits,
      @NonNull TextView tvRemainingValue) {
    this.rootView = rootView;
    this.clAddBenefitsContainer = clAddBenefitsContainer;
    this.clHeaderContainer = clHeaderContainer;
    this.edtBenefitsValue = edtBenefitsValue;
    this.mcvBenefitsValue = mcvBenefitsValue;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvBenefitsType = tvBenefitsType;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvCurrentValue = tvCurrentValue;
    this.tvMaxBenefits = tvMaxBenefits;
    this.tvRemainingValue = tvRemainingValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: with no parent, the root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the view. bind therefore always receives the inflated root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.view_add_benefits, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddBenefitsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the missing view. For
    // example, if tvCurrentTitle is absent, id equals R.id.tvCurrentTitle and the three views
    // after it are never searched.
    missingId: {
      id = R.id.clAddBenefitsContainer;
      ConstraintLayout clAddBenefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAddBenefitsContainer == null) {
        break missingId;
      }

      id = R.id.clHeaderContainer;
      ConstraintLayout clHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderContainer == null) {
        break missingId;
      }

      id = R.id.edtBenefitsValue;
      EditText edtBenefitsValue = ViewBindings.findChildViewById(rootView, id);
      if (edtBenefitsValue == null) {
        break missingId;
      }

      id = R.id.mcvBenefitsValue;
      MaterialCardView mcvBenefitsValue = ViewBindings.findChildViewById(rootView, id);
      if (mcvBenefitsValue == null) {
        break missingId;
      }

      id = R.id.tvBenefitTitle;
      TextView tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tvBenefitsType;
      TextView tvBenefitsType = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsType == null) {
        break missingId;
      }

      id = R.id.tvCurrentTitle;
      TextView tvCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentValue;
      TextView tvCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tvMaxBenefits;
      TextView tvMaxBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBenefits == null) {
        break missingId;
      }

      id = R.id.tvRemainingValue;
      TextView tvRemainingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a MaterialCardView.
      return new ViewAddBenefitsBinding((MaterialCardView) rootView, clAddBenefitsContainer,
          clHeaderContainer, edtBenefitsValue, mcvBenefitsValue, tvBenefitTitle, tvBenefitsType,
          tvCurrentTitle, tvCurrentValue, tvMaxBenefits, tvRemainingValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, with the resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
