/*
 * Gives typed access to the three TextViews of the item_calls_data card layout. Instances come
 * from inflate, which builds the layout and calls bind, or from bind on an existing CardView root;
 * bind throws if any of the three views is absent.
 */
package com.selsalix.feature_addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_addons.R;

public final class ItemCallsDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textCalls;

  @NonNull
  public final TextView textData;

  @NonNull
  public final TextView textGigacoins;

  private ItemCallsDataBinding(@NonNull CardView rootView, @NonNull TextView textCalls,
      @NonNull TextView textData, @NonNull TextView textGigacoins) {
    this.rootView = rootView;
    this.textCalls = textCalls;
    this.textData = textData;
    this.textGigacoins = textGigacoins;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the view is attached on the
    // next line, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calls_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallsDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.textCalls;
      TextView textCalls = ViewBindings.findChildViewById(rootView, id);
      if (textCalls == null) {
        break missingId;
      }

      // Setting id before each lookup lets the throw below name the missing view, for example
      // textData when only that view is absent.
      id = R.id.textData;
      TextView textData = ViewBindings.findChildViewById(rootView, id);
      if (textData == null) {
        break missingId;
      }

      id = R.id.textGigacoins;
      TextView textGigacoins = ViewBindings.findChildViewById(rootView, id);
      if (textGigacoins == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ItemCallsDataBinding((CardView) rootView, textCalls, textData, textGigacoins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
