/*
 * Binds the fragment_bill_details layout to typed fields for its cards, header, two lists, loading
 * shimmer, labels and separators. inflate builds the view tree from the layout and hands its root
 * to bind. bind looks up each required child by id in a fixed order, stops at the first one that
 * is absent and throws with that id's resource name. Otherwise it passes every view to the private
 * constructor, which stores them in final fields, so a binding exists only when every view was
 * found. Callers reach the views through the public fields and the tree through getRoot.
 */
package com.selsalix.feature_user_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_user_management.R;

/**
 * An instance belongs to one inflated view tree; none of its fields can be reassigned after
 * construction.
 */
public final class FragmentBillDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so the root is
   * always that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardBill;

  @NonNull
  public final MaterialCardView cardDownloadPdf;

  @NonNull
  public final MaterialCardView cardSubscriptions;

  @NonNull
  public final MaterialCardView cardUsage;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ImageView imgBgHeader;

  /**
   * Same object as rootView: bind takes it from the root cast, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final RecyclerView rvSubscriptions;

  @NonNull
  public final RecyclerView rvUsageCharges;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtBillDate;

  @NonNull
  public final TextView txtBillDetails;

  @NonNull
  public final TextView txtDiscounts;

  @NonNull
  public final TextView txtDiscountsValue;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtSubscriptions;

  @NonNull
  public final TextView txtSubtotal;

  @NonNull
  public final TextView txtSubtotalValue;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotalValue;

  @NonNull
  public final TextView txtUsageCharges;

  @NonNull
  public final View viewDiscountsSeparator;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparatorCharges;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   * Many parameters share a type, so their order must match bind's call exactly or fields silently
   * get the wrong views.
   */
  private FragmentBillDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardBill, @NonNull MaterialCardView cardDownloadPdf,
      @NonNull MaterialCardView cardSubscriptions, @NonNull MaterialCardView cardUsage,
      @NonNull HeaderView header, @NonNull ImageView imgBgHeader,
      @NonNull ConstraintLayout parentConstraint, @NonNull RecyclerView rvSubscriptions,
      @NonNull RecyclerView rvUsageCharges, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView txtBillDate, @NonNull TextView txtBillDetails,
      @NonNull TextView txtDiscounts, @NonNull TextView txtDiscountsValue,
      @NonNull TextView txtDownload, @NonNull TextView txtSubscriptions,
      @NonNull TextView txtSubtotal, @NonNull TextView txtSubtotalValue,
      @NonNull TextView txtTotal, @NonNull TextView txtTotalValue,
      @NonNull TextView txtUsageCharges, @NonNull View viewDiscountsSeparator,
      @NonNull View viewSeparator, @NonNull View viewSeparatorCharges) {
    this.rootView = rootView;
    this.cardBill = cardBill;
    this.cardDownloadPdf = cardDownloadPdf;
    this.cardSubscriptions = cardSubscriptions;
    this.cardUsage = cardUsage;
    this.header = header;
    this.imgBgHeader = imgBgHeader;
    this.parentConstraint = parentConstraint;
    this.rvSubscriptions = rvSubscriptions;
    this.rvUsageCharges = rvUsageCharges;
    this.shimmerLayout = shimmerLayout;
    this.txtBillDate = txtBillDate;
    this.txtBillDetails = txtBillDetails;
    this.txtDiscounts = txtDiscounts;
    this.txtDiscountsValue = txtDiscountsValue;
    this.txtDownload = txtDownload;
    this.txtSubscriptions = txtSubscriptions;
    this.txtSubtotal = txtSubtotal;
    this.txtSubtotalValue = txtSubtotalValue;
    this.txtTotal = txtTotal;
    this.txtTotalValue = txtTotalValue;
    this.txtUsageCharges = txtUsageCharges;
    this.viewDiscountsSeparator = viewDiscountsSeparator;
    this.viewSeparator = viewSeparator;
    this.viewSeparatorCharges = viewSeparatorCharges;
  }

  /**
   * Implements ViewBinding and narrows the return type to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it without attaching;
    // the root is then attached by hand, so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.fragment_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are resolved in declaration order, starting with cardBill, so when several ids are
   * absent only the first is reported. A child found with an unexpected class fails with
   * ClassCastException at its assignment, not with the missing-view message.
   */
  @NonNull
  public static FragmentBillDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cardBill;
      // findChildViewById is generic, so its result is cast to MaterialCardView at this
      // assignment; null means no view with this id exists beneath rootView.
      MaterialCardView cardBill = ViewBindings.findChildViewById(rootView, id);
      if (cardBill == null) {
        break missingId;
      }

      id = R.id.cardDownloadPdf;
      MaterialCardView cardDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (cardDownloadPdf == null) {
        break missingId;
      }

      id = R.id.cardSubscriptions;
      MaterialCardView cardSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (cardSubscriptions == null) {
        break missingId;
      }

      id = R.id.cardUsage;
      MaterialCardView cardUsage = ViewBindings.findChildViewById(rootView, id);
      if (cardUsage == null) {
        break missingId;
      }

      id = R.id.header;
      // HeaderView is a custom view from core_resources; the view carrying this id must be that
      // class or a subclass, or the assignment throws.
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgBgHeader;
      ImageView imgBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      // The root doubles as parentConstraint without a lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining ids are checked.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.rvSubscriptions;
      RecyclerView rvSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscriptions == null) {
        break missingId;
      }

      id = R.id.rvUsageCharges;
      RecyclerView rvUsageCharges = ViewBindings.findChildViewById(rootView, id);
      if (rvUsageCharges == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtBillDate;
      TextView txtBillDate = ViewBindings.findChildViewById(rootView, id);
      if (txtBillDate == null) {
        break missingId;
      }

      id = R.id.txtBillDetails;
      TextView txtBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtBillDetails == null) {
        break missingId;
      }

      id = R.id.txtDiscounts;
      TextView txtDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscounts == null) {
        break missingId;
      }

      id = R.id.txtDiscountsValue;
      TextView txtDiscountsValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountsValue == null) {
        break missingId;
      }

      id = R.id.txtDownload;
      TextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txtSubscriptions;
      TextView txtSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriptions == null) {
        break missingId;
      }

      id = R.id.txtSubtotal;
      TextView txtSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtotal == null) {
        break missingId;
      }

      id = R.id.txtSubtotalValue;
      TextView txtSubtotalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtotalValue == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txtTotalValue;
      TextView txtTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalValue == null) {
        break missingId;
      }

      id = R.id.txtUsageCharges;
      TextView txtUsageCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtUsageCharges == null) {
        break missingId;
      }

      id = R.id.viewDiscountsSeparator;
      View viewDiscountsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscountsSeparator == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Last required id: passing this check means every listed lookup succeeded.
      id = R.id.viewSeparatorCharges;
      View viewSeparatorCharges = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorCharges == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object as parentConstraint.
      return new FragmentBillDetailsBinding((ConstraintLayout) rootView, cardBill, cardDownloadPdf,
          cardSubscriptions, cardUsage, header, imgBgHeader, parentConstraint, rvSubscriptions,
          rvUsageCharges, shimmerLayout, txtBillDate, txtBillDetails, txtDiscounts,
          txtDiscountsValue, txtDownload, txtSubscriptions, txtSubtotal, txtSubtotalValue, txtTotal,
          txtTotalValue, txtUsageCharges, viewDiscountsSeparator, viewSeparator,
          viewSeparatorCharges);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
