/*
 * Merges the view_selection layout into a caller's parent and binds a coming-soon label, a check
 * box and a text view, with the parent as the root. bind looks up the three ids in order and
 * returns only when all of them are present.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ViewSelectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView comingSoonTextView;

  /**
   * The view with this id must be an AppCompatCheckBox or a subclass. findChildViewById's generic
   * result is cast at assignment, so any other type throws ClassCastException there.
   */
  @NonNull
  public final AppCompatCheckBox imageButton;

  @NonNull
  public final TextView textView;

  private ViewSelectionBinding(@NonNull View rootView, @NonNull TextView comingSoonTextView,
      @NonNull AppCompatCheckBox imageButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.comingSoonTextView = comingSoonTextView;
    this.imageButton = imageButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_selection, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id uses underscores while the field is camel-cased. A missing view is
      // reported by its resource name, coming_soon_text_view.
      id = R.id.coming_soon_text_view;
      TextView comingSoonTextView = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonTextView == null) {
        break missingId;
      }

      id = R.id.imageButton;
      AppCompatCheckBox imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewSelectionBinding(rootView, comingSoonTextView, imageButton, textView);
    }
    // The name is resolved through rootView's resources, so the message shows the id's registered
    // name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
