/*
 * Binds the view_text_field layout by inflating its views straight into a caller's container and
 * then treating that container as the root. inflate requires a parent, adds the children to it and
 * calls bind on that parent, so getRoot returns the caller's own ViewGroup. bind throws, naming
 * whichever of editText, endIcon, errorsLayout and stateIndicator is the first one it cannot find.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ViewTextFieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final LinearLayout errorsLayout;

  @NonNull
  public final View stateIndicator;

  private ViewTextFieldBinding(@NonNull View rootView, @NonNull EditText editText,
      @NonNull ImageView endIcon, @NonNull LinearLayout errorsLayout,
      @NonNull View stateIndicator) {
    this.rootView = rootView;
    this.editText = editText;
    this.endIcon = endIcon;
    this.errorsLayout = errorsLayout;
    this.stateIndicator = stateIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation, because the children would have nowhere to be
    // added.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate attaches the new views to parent. That is
    // why parent itself, rather than a separately inflated view, is bound next.
    inflater.inflate(R.layout.view_text_field, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTextFieldBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the thrown message names the first view that was not found.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.endIcon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.errorsLayout;
      LinearLayout errorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorsLayout == null) {
        break missingId;
      }

      id = R.id.stateIndicator;
      View stateIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stateIndicator == null) {
        break missingId;
      }

      // rootView stays an uncast View, so the binding accepts whatever container type was passed.
      return new ViewTextFieldBinding(rootView, editText, endIcon, errorsLayout, stateIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
