/*
 * Gives typed access to the three views of the tariff_header layout. It is used on its own through
 * inflate and also by FragmentRoamingBinding, which passes the included header view to bind. bind
 * checks serviceName, servicePrice and splitter in that order and constructs the binding only when
 * all three exist. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.selsalix.feature_roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_roaming.R;

public final class TariffHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView servicePrice;

  @NonNull
  public final View splitter;

  private TariffHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView serviceName,
      @NonNull TextView servicePrice, @NonNull View splitter) {
    this.rootView = rootView;
    this.serviceName = serviceName;
    this.servicePrice = servicePrice;
    this.splitter = splitter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root rather than the parent reaches bind; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tariff_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id left at the absent view's ID.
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

      // The cast requires the header layout's root to be a ConstraintLayout, unlike
      // TariffItemViewBinding, which expects a CardView.
      return new TariffHeaderBinding((ConstraintLayout) rootView, serviceName, servicePrice,
          splitter);
    }
    // Resolves the ID to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
