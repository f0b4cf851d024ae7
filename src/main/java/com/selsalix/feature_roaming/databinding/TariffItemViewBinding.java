/*
 * Gives typed access to one tariff_item_view layout, whose root is a CardView holding serviceName,
 * servicePrice and splitter. inflate creates the layout and calls bind, which finds those three
 * children in order and builds the binding only if every one is present. Otherwise it throws a
 * NullPointerException naming the first missing ID. It has the same child set as
 * TariffHeaderBinding, but a different root type.
 */
package com.selsalix.feature_roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_roaming.R;

public final class TariffItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView servicePrice;

  @NonNull
  public final View splitter;

  private TariffItemViewBinding(@NonNull CardView rootView, @NonNull TextView serviceName,
      @NonNull TextView servicePrice, @NonNull View splitter) {
    this.rootView = rootView;
    this.serviceName = serviceName;
    this.servicePrice = servicePrice;
    this.splitter = splitter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when requested, so bind receives the CardView
    // root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tariff_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a missing view the code breaks here, with id still set to that view's ID for the message
    // below.
    missingId: {
      id = R.id.serviceName;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.servicePrice;
      TextView servicePrice = ViewBindings.findChildViewById(rootView, id);
      if (servicePrice == null) {
        break missingId;
      }

      id = R.id.splitter;
      View splitter = ViewBindings.findChildViewById(rootView, id);
      if (splitter == null) {
        break missingId;
      }

      // All three children were found; the cast throws ClassCastException if the root is not a
      // CardView.
      return new TariffItemViewBinding((CardView) rootView, serviceName, servicePrice, splitter);
    }
    // Turns the numeric ID into its package:type/entry name so the thrown message identifies the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
