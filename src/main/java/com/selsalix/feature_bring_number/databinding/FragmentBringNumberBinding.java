/*
 * Binds the fragment_bring_number layout: its NestedScrollView root plus three PlanBigView, two
 * SelectionView and one OrderInfoView found under it. Both inflate overloads build the view tree
 * and hand the root to bind. bind looks up every view by id and either throws or calls the private
 * constructor. So an instance exists only when all six lookups succeeded, and each public field is
 * set once and is non-null from then on.
 */
package com.selsalix.feature_bring_number.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.OrderInfoView;
import com.selsalix.core_resources.presentation.views.PlanBigView;
import com.selsalix.core_resources.presentation.views.SelectionView;
import com.selsalix.feature_bring_number.R;

public final class FragmentBringNumberBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. Its static type comes from the cast in bind, so getRoot
   * can return NestedScrollView instead of plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PlanBigView dummyPlanView1;

  @NonNull
  public final PlanBigView dummyPlanView2;

  @NonNull
  public final PlanBigView dummyPlanView3;

  @NonNull
  public final SelectionView dummyRadioButton;

  @NonNull
  public final SelectionView dummyRadioButton1;

  @NonNull
  public final OrderInfoView orderInfoView;

  private FragmentBringNumberBinding(@NonNull NestedScrollView rootView,
      @NonNull PlanBigView dummyPlanView1, @NonNull PlanBigView dummyPlanView2,
      @NonNull PlanBigView dummyPlanView3, @NonNull SelectionView dummyRadioButton,
      @NonNull SelectionView dummyRadioButton1, @NonNull OrderInfoView orderInfoView) {
    this.rootView = rootView;
    this.dummyPlanView1 = dummyPlanView1;
    this.dummyPlanView2 = dummyPlanView2;
    this.dummyPlanView3 = dummyPlanView3;
    this.dummyRadioButton = dummyRadioButton;
    this.dummyRadioButton1 = dummyRadioButton1;
    this.orderInfoView = orderInfoView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBringNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build LayoutParams, so the
    // layout_ attributes on the root element stay unapplied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBringNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attachToRoot true returns the
    // parent rather than the layout root, and bind must receive the layout root. The addView below
    // does the attaching instead.
    View root = inflater.inflate(R.layout.fragment_bring_number, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBringNumberBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in field order. If both dummyPlanView2 and orderInfoView are absent, only
    // dummyPlanView2 is reported, since the block is left at the second check and the later ones
    // never run.
    missingId: {
      id = R.id.dummyPlanView1;
      PlanBigView dummyPlanView1 = ViewBindings.findChildViewById(rootView, id);
      if (dummyPlanView1 == null) {
        break missingId;
      }

      id = R.id.dummyPlanView2;
      PlanBigView dummyPlanView2 = ViewBindings.findChildViewById(rootView, id);
      if (dummyPlanView2 == null) {
        break missingId;
      }

      id = R.id.dummyPlanView3;
      PlanBigView dummyPlanView3 = ViewBindings.findChildViewById(rootView, id);
      if (dummyPlanView3 == null) {
        break missingId;
      }

      id = R.id.dummyRadioButton;
      SelectionView dummyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (dummyRadioButton == null) {
        break missingId;
      }

      id = R.id.dummyRadioButton1;
      SelectionView dummyRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (dummyRadioButton1 == null) {
        break missingId;
      }

      id = R.id.orderInfoView;
      OrderInfoView orderInfoView = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoView == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a NestedScrollView, for example the root of
      // a different layout passed to bind by mistake.
      return new FragmentBringNumberBinding((NestedScrollView) rootView, dummyPlanView1,
          dummyPlanView2, dummyPlanView3, dummyRadioButton, dummyRadioButton1, orderInfoView);
    }
    // Converts the int id into its full resource name, of the form package:id/dummyPlanView2, so
    // the exception text names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
