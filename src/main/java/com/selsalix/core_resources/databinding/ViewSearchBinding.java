/*
 * Merges the view_search layout into a caller's parent and binds its search button image and its
 * number entry field. inflate attaches the views to the parent and binds against that parent,
 * which getRoot then returns. bind on its own works on any view that already holds both ids.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView buttonSearch;

  @NonNull
  public final EditText editTextNumber;

  private ViewSearchBinding(@NonNull View rootView, @NonNull ImageView buttonSearch,
      @NonNull EditText editTextNumber) {
    this.rootView = rootView;
    this.buttonSearch = buttonSearch;
    this.editTextNumber = editTextNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Calling this twice on the same parent adds a second set of views, and the lookups may then
    // find the first set.
    inflater.inflate(R.layout.view_search, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // buttonSearch is checked first, so if both ids are missing the error names buttonSearch.
      id = R.id.buttonSearch;
      ImageView buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.editTextNumber;
      EditText editTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumber == null) {
        break missingId;
      }

      return new ViewSearchBinding(rootView, buttonSearch, editTextNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
