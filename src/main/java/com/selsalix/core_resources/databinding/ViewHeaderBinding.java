/*
 * Exposes the back button, title text and action icon of view_header, which is inflated directly
 * into a parent supplied by the caller. inflate requires that parent, adds the layout's views to
 * it, and binds using the parent as root. bind resolves the three children in order and throws on
 * the first one missing. getRoot returns the parent.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ViewHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView headerTextTitle;

  /**
   * An ImageView, like buttonBack; no click handling is set up here, so callers attach their own
   * listeners.
   */
  @NonNull
  public final ImageView ivActionButton;

  private ViewHeaderBinding(@NonNull View rootView, @NonNull ImageView buttonBack,
      @NonNull TextView headerTextTitle, @NonNull ImageView ivActionButton) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.headerTextTitle = headerTextTitle;
    this.ivActionButton = ivActionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation is not enforced at run time and a null parent
    // leaves nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_header, parent);
    // Binding the parent means the header children are searched among all of the parent's
    // descendants.
    return bind(parent);
  }

  @NonNull
  public static ViewHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order decides which id is reported when several views are missing: buttonBack first,
    // then headerTextTitle, then ivActionButton.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.headerTextTitle;
      TextView headerTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTextTitle == null) {
        break missingId;
      }

      id = R.id.ivActionButton;
      ImageView ivActionButton = ViewBindings.findChildViewById(rootView, id);
      if (ivActionButton == null) {
        break missingId;
      }

      return new ViewHeaderBinding(rootView, buttonBack, headerTextTitle, ivActionButton);
    }
    // Turns the stored id into its resource name so the exception points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
