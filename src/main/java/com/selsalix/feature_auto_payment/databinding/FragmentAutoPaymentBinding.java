/*
 * Holds typed references to the views of the fragment_auto_payment layout, whose root is a
 * ShimmerFrameLayout. inflate() creates the layout and calls bind(). bind() finds each required
 * child by ID, reuses the root itself as the shimmerLayout reference, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.selsalix.feature_auto_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_auto_payment.R;

public final class FragmentAutoPaymentBinding implements ViewBinding {
  /**
   * getRoot() returns this, the same object later stored in shimmerLayout.
   */
  private final ShimmerFrameLayout rootView;

  public final TextView btnAddANewPayment;

  public final HeaderView header;

  public final ConstraintLayout parentContraint;

  public final RecyclerView rvAutoPayments;

  public final ScrollView scrollView;

  /**
   * Always the root view, not a separate child; see bind().
   */
  public final ShimmerFrameLayout shimmerLayout;

  public final TextView txtScheduledAutoPayment;

  private FragmentAutoPaymentBinding(ShimmerFrameLayout rootView,
      TextView btnAddANewPayment, HeaderView header,
      ConstraintLayout parentContraint, RecyclerView rvAutoPayments,
      ScrollView scrollView, ShimmerFrameLayout shimmerLayout,
      TextView txtScheduledAutoPayment) {
    this.rootView = rootView;
    this.btnAddANewPayment = btnAddANewPayment;
    this.header = header;
    this.parentContraint = parentContraint;
    this.rvAutoPayments = rvAutoPayments;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.txtScheduledAutoPayment = txtScheduledAutoPayment;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static FragmentAutoPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAutoPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given. Attachment happens only through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auto_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAutoPaymentBinding bind(View rootView) {
    int id;
    // Each lookup records its ID first, so a break out of this block leaves the missing ID for the
    // error message.
    missingId: {
      id = R.id.btnAddANewPayment;
      TextView btnAddANewPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddANewPayment == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.parentContraint;
      ConstraintLayout parentContraint = ViewBindings.findChildViewById(rootView, id);
      if (parentContraint == null) {
        break missingId;
      }

      id = R.id.rvAutoPayments;
      RecyclerView rvAutoPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvAutoPayments == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The shimmer layout is not looked up: the root is cast directly, so a root of another type
      // fails here with a ClassCastException. id still holds R.id.scrollView, but no break follows
      // to use it.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.txtScheduledAutoPayment;
      TextView txtScheduledAutoPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduledAutoPayment == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as shimmerLayout.
      return new FragmentAutoPaymentBinding((ShimmerFrameLayout) rootView, btnAddANewPayment, header,
          parentContraint, rvAutoPayments, scrollView, shimmerLayout, txtScheduledAutoPayment);
    }
    // Reached only through a break; a missing rvAutoPayments, for example, yields its resource
    // name in the message rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
