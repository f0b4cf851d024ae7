/*
 * Binds the add-benefits screen layout to typed view references. inflate() builds the view tree
 * from fragment_benefits_sharing_add_benefits and hands its root to bind(). bind() looks up each
 * required child by ID in a fixed order and returns a binding holding all seven. If any child is
 * absent, bind() throws with that child's resource name instead of returning a partial binding.
 */
package com.selsalix.feature_benefits_sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selsalix.feature_benefits_sharing.R;

public final class FragmentBenefitsSharingAddBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final MaterialCardView mcvBenefitsSharingCondition;

  @NonNull
  public final RecyclerView rvAddBenefit;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvAddBenefitSubtitle;

  @NonNull
  public final TextView tvBenefitsSharingCondition;

  private FragmentBenefitsSharingAddBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continueBtn, @NonNull HeaderView header,
      @NonNull MaterialCardView mcvBenefitsSharingCondition, @NonNull RecyclerView rvAddBenefit,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvAddBenefitSubtitle,
      @NonNull TextView tvBenefitsSharingCondition) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.header = header;
    this.mcvBenefitsSharingCondition = mcvBenefitsSharingCondition;
    this.rvAddBenefit = rvAddBenefit;
    this.shimmerLayout = shimmerLayout;
    this.tvAddBenefitSubtitle = tvAddBenefitSubtitle;
    this.tvBenefitsSharingCondition = tvBenefitsSharingCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitsSharingAddBenefitsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitsSharingAddBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent; attaching happens by hand below, and a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_benefits_sharing_add_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitsSharingAddBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path while id still holds the ID
    // that was not found; e.g. if header is absent, continueBtn was already found, id equals
    // R.id.header, and the remaining five lookups never run.
    missingId: {
      id = R.id.continueBtn;
      // The result is cast to the assigned type, so a view of another class under this ID throws
      // ClassCastException instead of taking the missing-ID path.
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mcvBenefitsSharingCondition;
      MaterialCardView mcvBenefitsSharingCondition = ViewBindings.findChildViewById(rootView, id);
      if (mcvBenefitsSharingCondition == null) {
        break missingId;
      }

      id = R.id.rvAddBenefit;
      RecyclerView rvAddBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rvAddBenefit == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvAddBenefitSubtitle;
      TextView tvAddBenefitSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBenefitSubtitle == null) {
        break missingId;
      }

      id = R.id.tvBenefitsSharingCondition;
      TextView tvBenefitsSharingCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsSharingCondition == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentBenefitsSharingAddBenefitsBinding((ConstraintLayout) rootView, continueBtn,
          header, mcvBenefitsSharingCondition, rvAddBenefit, shimmerLayout, tvAddBenefitSubtitle,
          tvBenefitsSharingCondition);
    }
    // Reached only by break; getResourceName turns the numeric ID into its resource name so the
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
