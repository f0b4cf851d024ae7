/*
 * Holds typed references to the views of the fragment_add_auto_payment layout so callers can reach
 * them without repeated lookups. inflate() builds the layout from a LayoutInflater and hands the
 * root to bind(). bind() looks up each required child by ID, binds the two included sub-layouts
 * through their own binding classes, and fails fast with a NullPointerException naming the first
 * ID it cannot find. Every reference is final and set once in the private constructor, and
 * getRoot() returns the ConstraintLayout root.
 */
package com.selsalix.feature_auto_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.PaymentMethodView;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.feature_auto_payment.R;

public final class FragmentAddAutoPaymentBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy; bind() casts the view it receives to ConstraintLayout, so the
   * layout's root must be one.
   */
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain View, so only View methods are available without a cast.
   */
  public final View disableMadaMethodView;

  public final View disablePaymentMethodView;

  public final TextField edtAmount;

  public final TextField edtPaymentName;

  /**
   * A ConstraintLayout Group, which controls the visibility of the views it references rather than
   * holding children of its own.
   */
  public final Group groupViewPayment;

  public final HeaderView headerView;

  public final PaymentMethodView madaPaymentMethod;

  /**
   * Found by searching below the root, so it is a different ConstraintLayout from rootView.
   */
  public final ConstraintLayout parentContraint;

  public final PaymentMethodView paymentMethodCard;

  /**
   * Not a view but the binding of an included layout; that layout's own views are reached through
   * this object's fields.
   */
  public final ViewAnotherBillBinding selectAnotherLine;

  public final AppCompatCheckBox selectMonthlyPayment;

  public final MaterialCardView selectMonthlyPaymentOptions;

  public final MaterialCardView selectMyLine;

  public final AppCompatCheckBox selectMyLineCheckBox;

  /**
   * Lives inside the root here, unlike the auto-payment list screen, where the shimmer layout is
   * the root itself.
   */
  public final ShimmerFrameLayout shimmerLayout;

  public final TextView textMonthlyPayment;

  public final TextView textView;

  public final TabLayout tlAmount;

  public final TextView txtAmount;

  public final TextView txtAutoPayment;

  public final TextView txtPayment;

  public final TextView txtPaymentOptions;

  public final TextView txtPreferredPayment;

  public final TextView txtSelectLine;

  public final TextView txtSelectLineDescription;

  public final TextView txtSetAmount;

  public final TextView txtSubAutoPayment;

  public final View viewDivider1;

  public final View viewDivider2;

  public final View viewDivider3;

  public final View viewDivider4;

  /**
   * A second nested binding, built from the included view found under the viewSchedulePayment ID.
   */
  public final ViewSchedulePaymentBinding viewSchedulePayment;

  /**
   * Private so that instances come only from bind(), which has already null-checked every
   * looked-up view before calling it.
   */
  private FragmentAddAutoPaymentBinding(ConstraintLayout rootView,
      View disableMadaMethodView, View disablePaymentMethodView,
      TextField edtAmount, TextField edtPaymentName,
      Group groupViewPayment, HeaderView headerView,
      PaymentMethodView madaPaymentMethod, ConstraintLayout parentContraint,
      PaymentMethodView paymentMethodCard, ViewAnotherBillBinding selectAnotherLine,
      AppCompatCheckBox selectMonthlyPayment,
      MaterialCardView selectMonthlyPaymentOptions,
      MaterialCardView selectMyLine, AppCompatCheckBox selectMyLineCheckBox,
      ShimmerFrameLayout shimmerLayout, TextView textMonthlyPayment,
      TextView textView, TabLayout tlAmount, TextView txtAmount,
      TextView txtAutoPayment, TextView txtPayment,
      TextView txtPaymentOptions, TextView txtPreferredPayment,
      TextView txtSelectLine, TextView txtSelectLineDescription,
      TextView txtSetAmount, TextView txtSubAutoPayment,
      View viewDivider1, View viewDivider2, View viewDivider3,
      View viewDivider4, ViewSchedulePaymentBinding viewSchedulePayment) {
    this.rootView = rootView;
    this.disableMadaMethodView = disableMadaMethodView;
    this.disablePaymentMethodView = disablePaymentMethodView;
    this.edtAmount = edtAmount;
    this.edtPaymentName = edtPaymentName;
    this.groupViewPayment = groupViewPayment;
    this.headerView = headerView;
    this.madaPaymentMethod = madaPaymentMethod;
    this.parentContraint = parentContraint;
    this.paymentMethodCard = paymentMethodCard;
    this.selectAnotherLine = selectAnotherLine;
    this.selectMonthlyPayment = selectMonthlyPayment;
    this.selectMonthlyPaymentOptions = selectMonthlyPaymentOptions;
    this.selectMyLine = selectMyLine;
    this.selectMyLineCheckBox = selectMyLineCheckBox;
    this.shimmerLayout = shimmerLayout;
    this.textMonthlyPayment = textMonthlyPayment;
    this.textView = textView;
    this.tlAmount = tlAmount;
    this.txtAmount = txtAmount;
    this.txtAutoPayment = txtAutoPayment;
    this.txtPayment = txtPayment;
    this.txtPaymentOptions = txtPaymentOptions;
    this.txtPreferredPayment = txtPreferredPayment;
    this.txtSelectLine = txtSelectLine;
    this.txtSelectLineDescription = txtSelectLineDescription;
    this.txtSetAmount = txtSetAmount;
    this.txtSubAutoPayment = txtSubAutoPayment;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewSchedulePayment = viewSchedulePayment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add getRoot() to a container.
   */
  public static FragmentAddAutoPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddAutoPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout parameters
    // suited to that parent without adding the view. Attaching is done just below instead, so
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_add_auto_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after any attaching, so a missing view still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  public static FragmentAddAutoPaymentBinding bind(View rootView) {
    // Assigned just before each lookup, so when a lookup fails and the block is left, it holds the
    // ID that was not found.
    int id;
    // Every failed null check breaks out of this labelled block to the error path below; reaching
    // the return at its end means all required views were present.
    missingId: {
      id = R.id.disableMadaMethodView;
      // Searches below the root for the ID and returns null instead of throwing when it is absent.
      View disableMadaMethodView = ViewBindings.findChildViewById(rootView, id);
      if (disableMadaMethodView == null) {
        break missingId;
      }

      id = R.id.disablePaymentMethodView;
      View disablePaymentMethodView = ViewBindings.findChildViewById(rootView, id);
      if (disablePaymentMethodView == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      // The result is assigned straight to the custom view type, so a view with this ID but a
      // different class fails with a ClassCastException rather than the missing-ID error.
      TextField edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edtPaymentName;
      TextField edtPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (edtPaymentName == null) {
        break missingId;
      }

      id = R.id.groupViewPayment;
      Group groupViewPayment = ViewBindings.findChildViewById(rootView, id);
      if (groupViewPayment == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.madaPaymentMethod;
      PaymentMethodView madaPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (madaPaymentMethod == null) {
        break missingId;
      }

      id = R.id.parentContraint;
      ConstraintLayout parentContraint = ViewBindings.findChildViewById(rootView, id);
      if (parentContraint == null) {
        break missingId;
      }

      id = R.id.paymentMethodCard;
      PaymentMethodView paymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCard == null) {
        break missingId;
      }

      id = R.id.selectAnotherLine;
      // Found as a plain View first, then wrapped in its binding after the null check.
      View selectAnotherLine = ViewBindings.findChildViewById(rootView, id);
      if (selectAnotherLine == null) {
        break missingId;
      }
      // Delegates to ViewAnotherBillBinding.bind for the included layout's own children; this
      // method's null check covers only the included view itself.
      ViewAnotherBillBinding binding_selectAnotherLine = ViewAnotherBillBinding.bind(selectAnotherLine);

      id = R.id.selectMonthlyPayment;
      AppCompatCheckBox selectMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (selectMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.selectMonthlyPaymentOptions;
      MaterialCardView selectMonthlyPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (selectMonthlyPaymentOptions == null) {
        break missingId;
      }

      id = R.id.selectMyLine;
      MaterialCardView selectMyLine = ViewBindings.findChildViewById(rootView, id);
      if (selectMyLine == null) {
        break missingId;
      }

      id = R.id.selectMyLineCheckBox;
      AppCompatCheckBox selectMyLineCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectMyLineCheckBox == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textMonthlyPayment;
      TextView textMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tlAmount;
      TabLayout tlAmount = ViewBindings.findChildViewById(rootView, id);
      if (tlAmount == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAutoPayment;
      TextView txtAutoPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoPayment == null) {
        break missingId;
      }

      id = R.id.txtPayment;
      TextView txtPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtPayment == null) {
        break missingId;
      }

      id = R.id.txtPaymentOptions;
      TextView txtPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentOptions == null) {
        break missingId;
      }

      id = R.id.txtPreferredPayment;
      TextView txtPreferredPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtPreferredPayment == null) {
        break missingId;
      }

      id = R.id.txtSelectLine;
      TextView txtSelectLine = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectLine == null) {
        break missingId;
      }

      id = R.id.txtSelectLineDescription;
      TextView txtSelectLineDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectLineDescription == null) {
        break missingId;
      }

      id = R.id.txtSetAmount;
      TextView txtSetAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtSetAmount == null) {
        break missingId;
      }

      id = R.id.txtSubAutoPayment;
      TextView txtSubAutoPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtSubAutoPayment == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.viewDivider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = R.id.viewDivider4;
      View viewDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider4 == null) {
        break missingId;
      }

      id = R.id.viewSchedulePayment;
      View viewSchedulePayment = ViewBindings.findChildViewById(rootView, id);
      if (viewSchedulePayment == null) {
        break missingId;
      }
      // Same pattern as selectAnotherLine: the nested binding is what gets stored in the field,
      // not the raw view.
      ViewSchedulePaymentBinding binding_viewSchedulePayment = ViewSchedulePaymentBinding.bind(viewSchedulePayment);

      // The argument order must match the private constructor's parameter list, where many
      // neighbouring parameters share a type (TextView, View). A swap there would compile but bind
      // the wrong view.
      return new FragmentAddAutoPaymentBinding((ConstraintLayout) rootView, disableMadaMethodView,
          disablePaymentMethodView, edtAmount, edtPaymentName, groupViewPayment, headerView,
          madaPaymentMethod, parentContraint, paymentMethodCard, binding_selectAnotherLine,
          selectMonthlyPayment, selectMonthlyPaymentOptions, selectMyLine, selectMyLineCheckBox,
          shimmerLayout, textMonthlyPayment, textView, tlAmount, txtAmount, txtAutoPayment,
          txtPayment, txtPaymentOptions, txtPreferredPayment, txtSelectLine, txtSelectLineDescription,
          txtSetAmount, txtSubAutoPayment, viewDivider1, viewDivider2, viewDivider3, viewDivider4,
          binding_viewSchedulePayment);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // name, so a missing txtAmount, for example, reports the name of R.id.txtAmount instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is partly returned: either every view is bound or this exception propagates to the
    // caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
