/*
 * Binds six children of the view_main_header layout: a divider, a ConstraintLayout Group, an
 * avatar text, a guest text, and title and subtitle texts. inflate adds the layout into a required
 * parent and binds against that parent, so the parent is the root. bind looks the ids up in a
 * fixed order and throws a NullPointerException naming the first one missing.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ViewMainHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Group groupLoggedUser;

  @NonNull
  public final TextView textAvatar;

  @NonNull
  public final TextView textGuest;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private ViewMainHeaderBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull Group groupLoggedUser, @NonNull TextView textAvatar, @NonNull TextView textGuest,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.groupLoggedUser = groupLoggedUser;
    this.textAvatar = textAvatar;
    this.textGuest = textGuest;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime guard, since @NonNull alone does not stop a null argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The views are attached under parent, and the returned view is ignored because bind searches
    // parent.
    inflater.inflate(R.layout.view_main_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMainHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      // divider is typed as plain View, so any view type under this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupLoggedUser;
      // The Group is found like any other child; this lookup does not check which views it
      // references.
      Group groupLoggedUser = ViewBindings.findChildViewById(rootView, id);
      if (groupLoggedUser == null) {
        break missingId;
      }

      id = R.id.textAvatar;
      TextView textAvatar = ViewBindings.findChildViewById(rootView, id);
      if (textAvatar == null) {
        break missingId;
      }

      id = R.id.textGuest;
      TextView textGuest = ViewBindings.findChildViewById(rootView, id);
      if (textGuest == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ViewMainHeaderBinding(rootView, divider, groupLoggedUser, textAvatar, textGuest,
          textSubtitle, textTitle);
    }
    // Example: with divider, groupLoggedUser and textAvatar present but textGuest absent, the
    // fourth check breaks with id set to R.id.textGuest. The lookups for textSubtitle and
    // textTitle never run. getResourceName turns the id into a name of the form
    // package:id/textGuest for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
