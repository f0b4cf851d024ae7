/*
 * Binds the order-status layout to typed references: the root plus fourteen views, each found by
 * its id. Either inflate overload creates the layout and passes its root to bind, and callers
 * holding an already inflated view can call bind directly. bind looks up every id in a fixed order
 * and builds the object only when all fourteen are present; otherwise it throws, naming the first
 * id it could not find. The private constructor stores the results in final fields, so a binding
 * never changes which views it points to.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.OrderDeliveryStatusView;
import com.selsalix.core_resources.presentation.views.OrderInfoView;
import com.selsalix.core_resources.presentation.views.SuperButton;
import com.selsalix.feature_activate_sim.R;

public final class FragmentActivateSimOrderStatusBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. bind casts the root it receives to
   * ConstraintLayout, so a layout with a different root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final SuperButton buttonActivateSimCard;

  @NonNull
  public final SuperButton buttonGetDirections;

  @NonNull
  public final ImageView buttonRefresh;

  /**
   * A ConstraintLayout Group. It controls the visibility of the views it references and draws
   * nothing itself.
   */
  @NonNull
  public final Group groupStore;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final OrderDeliveryStatusView orderDeliveryStatus;

  @NonNull
  public final OrderInfoView orderInfo;

  @NonNull
  public final TextView orderStatusHint;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final Space spacer2;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textPickUp;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Parameters appear
   * in the same order as the lookups in bind.
   */
  private FragmentActivateSimOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull SuperButton buttonActivateSimCard,
      @NonNull SuperButton buttonGetDirections, @NonNull ImageView buttonRefresh,
      @NonNull Group groupStore, @NonNull HeaderView header,
      @NonNull OrderDeliveryStatusView orderDeliveryStatus, @NonNull OrderInfoView orderInfo,
      @NonNull TextView orderStatusHint, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull Space spacer2, @NonNull TextView textAddress, @NonNull TextView textPickUp,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.background = background;
    this.buttonActivateSimCard = buttonActivateSimCard;
    this.buttonGetDirections = buttonGetDirections;
    this.buttonRefresh = buttonRefresh;
    this.groupStore = groupStore;
    this.header = header;
    this.orderDeliveryStatus = orderDeliveryStatus;
    this.orderInfo = orderInfo;
    this.orderStatusHint = orderStatusHint;
    this.shimmerLayout = shimmerLayout;
    this.spacer2 = spacer2;
    this.textAddress = textAddress;
    this.textPickUp = textPickUp;
    this.textTitle = textTitle;
  }

  /**
   * Returns the same view object that was passed to bind, typically used as the fragment's content
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static FragmentActivateSimOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateSimOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout_* attributes turn into layout params, but attachToRoot
    // is always false. As a result, inflate returns the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_activate_sim_order_status, parent, false);
    // Attaching is done by hand here. attachToParent true requires a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown while the root
    // is already in parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all fourteen ids. For example, if only textPickUp is
   * missing, the first twelve lookups pass, the thirteenth breaks out with id equal to
   * R.id.textPickUp, and that id's name appears in the message.
   */
  @NonNull
  public static FragmentActivateSimOrderStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.buttonActivateSimCard;
      SuperButton buttonActivateSimCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivateSimCard == null) {
        break missingId;
      }

      id = R.id.buttonGetDirections;
      SuperButton buttonGetDirections = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetDirections == null) {
        break missingId;
      }

      id = R.id.buttonRefresh;
      ImageView buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.groupStore;
      Group groupStore = ViewBindings.findChildViewById(rootView, id);
      if (groupStore == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.orderDeliveryStatus;
      OrderDeliveryStatusView orderDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.orderInfo;
      OrderInfoView orderInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderInfo == null) {
        break missingId;
      }

      id = R.id.orderStatusHint;
      TextView orderStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusHint == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.spacer2;
      Space spacer2 = ViewBindings.findChildViewById(rootView, id);
      if (spacer2 == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textPickUp;
      TextView textPickUp = ViewBindings.findChildViewById(rootView, id);
      if (textPickUp == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a missing view is always reported
      // ahead of a wrong root type.
      return new FragmentActivateSimOrderStatusBinding((ConstraintLayout) rootView, background,
          buttonActivateSimCard, buttonGetDirections, buttonRefresh, groupStore, header,
          orderDeliveryStatus, orderInfo, orderStatusHint, shimmerLayout, spacer2, textAddress,
          textPickUp, textTitle);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into a readable name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
