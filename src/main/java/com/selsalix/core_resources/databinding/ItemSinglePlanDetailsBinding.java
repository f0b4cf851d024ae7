/*
 * Wraps the item_single_plan_details layout, whose FrameLayout root holds two required TextViews,
 * dataPlanDetail and planDetail. Either inflate overload calls bind, which looks each one up in
 * order and throws a NullPointerException naming the first missing id before any binding exists.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ItemSinglePlanDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dataPlanDetail;

  @NonNull
  public final TextView planDetail;

  private ItemSinglePlanDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dataPlanDetail, @NonNull TextView planDetail) {
    this.rootView = rootView;
    this.dataPlanDetail = dataPlanDetail;
    this.planDetail = planDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSinglePlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, so parent only supplies layout parameters. When
   * attachToParent is true the view is added by hand, which needs a non-null parent.
   */
  @NonNull
  public static ItemSinglePlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSinglePlanDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup, so leaving this block through break reports
    // exactly the view that was not found.
    missingId: {
      id = R.id.dataPlanDetail;
      TextView dataPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (dataPlanDetail == null) {
        break missingId;
      }

      id = R.id.planDetail;
      TextView planDetail = ViewBindings.findChildViewById(rootView, id);
      if (planDetail == null) {
        break missingId;
      }

      // Casts rootView to FrameLayout; a different root type throws ClassCastException here.
      return new ItemSinglePlanDetailsBinding((FrameLayout) rootView, dataPlanDetail, planDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
