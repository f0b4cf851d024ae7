/*
 * Binds the layout_pin_code_item layout, a FrameLayout holding one TextView, to typed fields.
 * inflate creates the view tree and calls bind. bind looks up the TextView by id and throws if it
 * is absent, so a returned binding always has a non-null textView.
 */
package com.selsalix.widget_otp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.widget_otp.R;

public final class LayoutPinCodeItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView textView;

  private LayoutPinCodeItemBinding(FrameLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutPinCodeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPinCodeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflating, so the inflated FrameLayout, not the parent,
    // is what bind receives. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_pin_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPinCodeItemBinding bind(View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new LayoutPinCodeItemBinding((FrameLayout) rootView, textView);
    }
    // Only R.id.textView can reach this point, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
