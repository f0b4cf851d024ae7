/*
 * Binds the payment-status layout to typed references: the root plus eight views. Both inflate
 * overloads inflate the layout and pass its root to bind. bind walks the eight ids in a fixed
 * order and builds the binding only when every one is found; otherwise it throws, naming the first
 * missing id. Views are kept in final fields set once, and the root is exposed through getRoot.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.OrderInfoView;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_activate_sim.R;

public final class FragmentActivateSimPaymentStatusBinding implements ViewBinding {
  /**
   * Root of the layout, which bind casts to ConstraintLayout. A layout with a different root type
   * cannot be bound by this class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final OrderInfoView orderInfo;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final View toolbarDivider;

  /**
   * Private, so every instance comes from bind with all eight views already checked. Parameters
   * follow the order of the lookups in bind.
   */
  private FragmentActivateSimPaymentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView continueBtn,
      @NonNull OrderInfoView orderInfo, @NonNull TextView pageTitle,
      @NonNull ProgressBarView progressBar, @NonNull ImageView statusIcon,
      @NonNull TextView statusTitle, @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.orderInfo = orderInfo;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
    this.statusIcon = statusIcon;
    this.statusTitle = statusTitle;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static FragmentActivateSimPaymentStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateSimPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is the layout's own root view even when a
    // parent is given. The parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_activate_sim_payment_status, parent, false);
    // Manual attach step. A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order backBtn, continueBtn, orderInfo, pageTitle, progressBar, statusIcon,
   * statusTitle, toolbarDivider. For example, a layout lacking statusIcon passes the first five
   * lookups and reports R.id.statusIcon.
   */
  @NonNull
  public static FragmentActivateSimPaymentStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.orderInfo;
      OrderInfoView orderInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderInfo == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // Built only after all eight lookups have returned non-null. The cast to ConstraintLayout is
      // the last check and throws ClassCastException on another root type.
      return new FragmentActivateSimPaymentStatusBinding((ConstraintLayout) rootView, backBtn,
          continueBtn, orderInfo, pageTitle, progressBar, statusIcon, statusTitle, toolbarDivider);
    }
    // id was set just before the lookup that returned null, so this names the first missing view
    // rather than any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
