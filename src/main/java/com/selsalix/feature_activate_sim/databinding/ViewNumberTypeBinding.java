/*
 * Binds the view_number_type layout, which is inflated directly into a caller-supplied parent
 * rather than into a root of its own, so the parent itself becomes the binding root. The single
 * inflate method requires that parent, and bind then searches it for two ConstraintLayouts and
 * four TextViews. All six lookups must succeed or bind throws a NullPointerException naming the
 * first missing id.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_activate_sim.R;

public final class ViewNumberTypeBinding implements androidx.viewbinding.ViewBinding {
  /**
   * A plain View because it is whatever container the layout was inflated into, not a view created
   * from this layout.
   */
  @androidx.annotation.NonNull
  private final android.view.View rootView;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout commitmentUser;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout nonCommitmentUser;

  @androidx.annotation.NonNull
  public final android.widget.TextView text1;

  @androidx.annotation.NonNull
  public final android.widget.TextView text2;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtNumberTierValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtTierName;

  private ViewNumberTypeBinding(@androidx.annotation.NonNull android.view.View rootView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout commitmentUser,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout nonCommitmentUser,
      @androidx.annotation.NonNull android.widget.TextView text1,
      @androidx.annotation.NonNull android.widget.TextView text2,
      @androidx.annotation.NonNull android.widget.TextView txtNumberTierValue,
      @androidx.annotation.NonNull android.widget.TextView txtTierName) {
    this.rootView = rootView;
    this.commitmentUser = commitmentUser;
    this.nonCommitmentUser = nonCommitmentUser;
    this.text1 = text1;
    this.text2 = text2;
    this.txtNumberTierValue = txtNumberTierValue;
    this.txtTierName = txtTierName;
  }

  @Override
  @androidx.annotation.NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  /**
   * Unlike the item bindings, there is no parentless or non-attaching overload; the parent is
   * always both the attachment point and the bound root.
   */
  @androidx.annotation.NonNull
  public static ViewNumberTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.NonNull ViewGroup parent) {
    // Checked explicitly because parent is both the inflation target and the view handed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the inflated content to the non-null
    // parent, so the lookups in bind find the new children beneath it.
    inflater.inflate(R.layout.view_number_type, parent);
    // Binding the parent means getRoot returns the caller's container, not a view created here.
    return bind(parent);
  }

  @androidx.annotation.NonNull
  public static ViewNumberTypeBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = R.id.commitmentUser;
      androidx.constraintlayout.widget.ConstraintLayout commitmentUser = ViewBindings.findChildViewById(rootView, id);
      if (commitmentUser == null) {
        break missingId;
      }

      id = R.id.nonCommitmentUser;
      androidx.constraintlayout.widget.ConstraintLayout nonCommitmentUser = ViewBindings.findChildViewById(rootView, id);
      if (nonCommitmentUser == null) {
        break missingId;
      }

      id = R.id.text1;
      android.widget.TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      android.widget.TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.txtNumberTierValue;
      android.widget.TextView txtNumberTierValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberTierValue == null) {
        break missingId;
      }

      id = R.id.txtTierName;
      android.widget.TextView txtTierName = ViewBindings.findChildViewById(rootView, id);
      if (txtTierName == null) {
        break missingId;
      }

      // rootView is passed uncast, since any View can serve as root here.
      return new ViewNumberTypeBinding(rootView, commitmentUser, nonCommitmentUser, text1, text2,
          txtNumberTierValue, txtTierName);
    }
    // For example, if commitmentUser and nonCommitmentUser are found but text1 is not, id is
    // R.id.text1 and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
