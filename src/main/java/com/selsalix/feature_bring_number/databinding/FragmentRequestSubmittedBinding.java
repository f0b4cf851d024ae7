/*
 * Binds the fragment_request_submitted layout, whose root is a ShimmerFrameLayout from the
 * Facebook shimmer library. Under it sit twelve views: two ImageView, seven TextView, two plain
 * View and one SuperButton. inflate builds the tree and passes its root to bind. bind resolves
 * every id in declaration order and builds the instance only once all twelve are found; otherwise
 * it throws naming the first absent id. Because the constructor is private, bind is the only path
 * to an instance, and each public field holds a non-null view from then on.
 */
package com.selsalix.feature_bring_number.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.SuperButton;
import com.selsalix.feature_bring_number.R;

public final class FragmentRequestSubmittedBinding implements ViewBinding {
  /**
   * The ShimmerFrameLayout root, so the whole screen sits inside it; getRoot returns it with that
   * concrete type.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView checkedImage;

  @NonNull
  public final TextView currentNumber;

  @NonNull
  public final TextView currentNumberTitle;

  @NonNull
  public final TextView description;

  /**
   * Typed as plain View, so only View members are reachable without a further cast; the same holds
   * for toolbarDivider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView operatorTitle;

  @NonNull
  public final TextView portInFailedMessage;

  /**
   * The one custom-class view in this layout; the ClassCastException case in bind applies to it if
   * the layout declares another type under this id.
   */
  @NonNull
  public final SuperButton refreshStatus;

  @NonNull
  public final TextView requestSubmittedTitle;

  @NonNull
  public final View toolbarDivider;

  private FragmentRequestSubmittedBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView checkedImage, @NonNull TextView currentNumber,
      @NonNull TextView currentNumberTitle, @NonNull TextView description, @NonNull View divider,
      @NonNull ImageView logo, @NonNull TextView operator, @NonNull TextView operatorTitle,
      @NonNull TextView portInFailedMessage, @NonNull SuperButton refreshStatus,
      @NonNull TextView requestSubmittedTitle, @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.checkedImage = checkedImage;
    this.currentNumber = currentNumber;
    this.currentNumberTitle = currentNumberTitle;
    this.description = description;
    this.divider = divider;
    this.logo = logo;
    this.operator = operator;
    this.operatorTitle = operatorTitle;
    this.portInFailedMessage = portInFailedMessage;
    this.refreshStatus = refreshStatus;
    this.requestSubmittedTitle = requestSubmittedTitle;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case so that root is the inflated ShimmerFrameLayout and not
    // parent. Inflating with true would return parent and make the cast in bind fail.
    View root = inflater.inflate(R.layout.fragment_request_submitted, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestSubmittedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // There are twelve checks in field order. If checkedImage and portInFailedMessage are both
    // absent, the first check leaves the block and the message names checkedImage only.
    missingId: {
      id = R.id.checkedImage;
      ImageView checkedImage = ViewBindings.findChildViewById(rootView, id);
      if (checkedImage == null) {
        break missingId;
      }

      id = R.id.currentNumber;
      TextView currentNumber = ViewBindings.findChildViewById(rootView, id);
      if (currentNumber == null) {
        break missingId;
      }

      id = R.id.currentNumberTitle;
      TextView currentNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentNumberTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.operatorTitle;
      TextView operatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (operatorTitle == null) {
        break missingId;
      }

      id = R.id.portInFailedMessage;
      TextView portInFailedMessage = ViewBindings.findChildViewById(rootView, id);
      if (portInFailedMessage == null) {
        break missingId;
      }

      id = R.id.refreshStatus;
      // findChildViewById returns a generic type, so the cast to SuperButton happens at this
      // assignment. A view of another class under this id throws ClassCastException rather than
      // returning null.
      SuperButton refreshStatus = ViewBindings.findChildViewById(rootView, id);
      if (refreshStatus == null) {
        break missingId;
      }

      id = R.id.requestSubmittedTitle;
      TextView requestSubmittedTitle = ViewBindings.findChildViewById(rootView, id);
      if (requestSubmittedTitle == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ShimmerFrameLayout; another root class
      // throws ClassCastException.
      return new FragmentRequestSubmittedBinding((ShimmerFrameLayout) rootView, checkedImage,
          currentNumber, currentNumberTitle, description, divider, logo, operator, operatorTitle,
          portInFailedMessage, refreshStatus, requestSubmittedTitle, toolbarDivider);
    }
    // Resolves the id to a full name like package:id/logo. An id unknown to the resources would
    // make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
