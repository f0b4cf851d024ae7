/*
 * Wraps one inflated layout as a set of typed view references. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each required child by id in a fixed order and,
 * if all of them are found, builds the binding through the private constructor. The first id that
 * is absent stops the lookup and raises a NullPointerException naming that id. getRoot returns the
 * same ConstraintLayout that bind received, so callers attach or show that view, not the child
 * views held in the fields.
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

import com.selsalix.feature_activate_sim.R;

public final class ViewScondaryAddonsShammerBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout only after every child lookup succeeds, so a root of
   * another type fails with ClassCastException rather than with the missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is final and set once in the constructor. Because bind leaves the block before
   * constructing whenever a lookup returns null, none of these fields is null in a built binding.
   */
  @NonNull
  public final TextView planDetail;

  @NonNull
  public final TextView planDetail123;

  @NonNull
  public final TextView tvSectionName;

  @NonNull
  public final TextView txtDataSimPrice;

  @NonNull
  public final TextView txtDataSimPrice123;

  @NonNull
  public final TextView txtDataSimTitle;

  @NonNull
  public final TextView txtDataSimTitle123;

  @NonNull
  public final TextView txtDataSimValidity;

  @NonNull
  public final TextView txtDataSimValidity123;

  @NonNull
  public final TextView txtViewMore;

  @NonNull
  public final TextView txtViewMore123;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider123;

  /**
   * Private, so bind is the only way to get an instance and the non-null guarantee on the fields
   * holds.
   */
  private ViewScondaryAddonsShammerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView planDetail, @NonNull TextView planDetail123,
      @NonNull TextView tvSectionName, @NonNull TextView txtDataSimPrice,
      @NonNull TextView txtDataSimPrice123, @NonNull TextView txtDataSimTitle,
      @NonNull TextView txtDataSimTitle123, @NonNull TextView txtDataSimValidity,
      @NonNull TextView txtDataSimValidity123, @NonNull TextView txtViewMore,
      @NonNull TextView txtViewMore123, @NonNull View viewDivider,
      @NonNull View viewDivider123) {
    this.rootView = rootView;
    this.planDetail = planDetail;
    this.planDetail123 = planDetail123;
    this.tvSectionName = tvSectionName;
    this.txtDataSimPrice = txtDataSimPrice;
    this.txtDataSimPrice123 = txtDataSimPrice123;
    this.txtDataSimTitle = txtDataSimTitle;
    this.txtDataSimTitle123 = txtDataSimTitle123;
    this.txtDataSimValidity = txtDataSimValidity;
    this.txtDataSimValidity123 = txtDataSimValidity123;
    this.txtViewMore = txtViewMore;
    this.txtViewMore123 = txtViewMore123;
    this.viewDivider = viewDivider;
    this.viewDivider123 = viewDivider123;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScondaryAddonsShammerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScondaryAddonsShammerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // when a parent is given it still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_scondary_addons_shammer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScondaryAddonsShammerBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a failed lookup breaks out of the block, id still
    // holds the id that was missing.
    int id;
    // Labeled block: any break skips the return and falls through to the error path at the end.
    // Checking stops at the first missing view; for example, if planDetail exists but
    // planDetail123 does not, the remaining views are never looked up and the message names
    // planDetail123.
    missingId: {
      id = R.id.planDetail;
      TextView planDetail = ViewBindings.findChildViewById(rootView, id);
      if (planDetail == null) {
        break missingId;
      }

      id = R.id.planDetail123;
      TextView planDetail123 = ViewBindings.findChildViewById(rootView, id);
      if (planDetail123 == null) {
        break missingId;
      }

      id = R.id.tvSectionName;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      id = R.id.txtDataSimPrice;
      TextView txtDataSimPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDataSimPrice == null) {
        break missingId;
      }

      id = R.id.txtDataSimPrice123;
      TextView txtDataSimPrice123 = ViewBindings.findChildViewById(rootView, id);
      if (txtDataSimPrice123 == null) {
        break missingId;
      }

      id = R.id.txtDataSimTitle;
      TextView txtDataSimTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDataSimTitle == null) {
        break missingId;
      }

      id = R.id.txtDataSimTitle123;
      TextView txtDataSimTitle123 = ViewBindings.findChildViewById(rootView, id);
      if (txtDataSimTitle123 == null) {
        break missingId;
      }

      id = R.id.txtDataSimValidity;
      TextView txtDataSimValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtDataSimValidity == null) {
        break missingId;
      }

      id = R.id.txtDataSimValidity123;
      TextView txtDataSimValidity123 = ViewBindings.findChildViewById(rootView, id);
      if (txtDataSimValidity123 == null) {
        break missingId;
      }

      id = R.id.txtViewMore;
      TextView txtViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMore == null) {
        break missingId;
      }

      id = R.id.txtViewMore123;
      TextView txtViewMore123 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMore123 == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDivider123;
      View viewDivider123 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider123 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new ViewScondaryAddonsShammerBinding((ConstraintLayout) rootView, planDetail,
          planDetail123, tvSectionName, txtDataSimPrice, txtDataSimPrice123, txtDataSimTitle,
          txtDataSimTitle123, txtDataSimValidity, txtDataSimValidity123, txtViewMore,
          txtViewMore123, viewDivider, viewDivider123);
    }
    // Converts the numeric id into its resource name so the message names the view instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
