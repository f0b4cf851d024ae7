/*
 * Binds a counter made of minus, plus and value TextViews, whose children are inflated straight
 * into a caller-supplied parent. Unlike the item bindings, inflate requires a parent, always
 * attaches, and binds the parent itself. getRoot therefore returns that parent. bind throws a
 * NullPointerException naming the first of the three ids it cannot find.
 */
package com.selsalix.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_shop.R;

public final class ViewCounterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView buttonMinus;

  @NonNull
  public final TextView buttonPlus;

  @NonNull
  public final TextView textValue;

  private ViewCounterBinding(@NonNull View rootView, @NonNull TextView buttonMinus,
      @NonNull TextView buttonPlus, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with
    // an explicit message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent, so the layout's views end up inside parent.
    inflater.inflate(R.layout.view_counter, parent);
    // Binds the parent rather than an inflated root, so the three lookups search the parent's
    // subtree.
    return bind(parent);
  }

  @NonNull
  public static ViewCounterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonMinus;
      TextView buttonMinus = ViewBindings.findChildViewById(rootView, id);
      if (buttonMinus == null) {
        break missingId;
      }

      id = R.id.buttonPlus;
      TextView buttonPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlus == null) {
        break missingId;
      }

      id = R.id.textValue;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // No cast is applied, so any View can serve as the root, including the parent passed to
      // inflate.
      return new ViewCounterBinding(rootView, buttonMinus, buttonPlus, textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
