/*
 * Collects the e-contract layout's eight views behind a single typed object, among them a details
 * list, two SelectionView options, a read-more text and a shimmer placeholder. inflate creates the
 * layout and hands its root to bind, which resolves each id under that root in sequence. bind
 * throws a NullPointerException naming the first absent id; otherwise it calls the private
 * constructor with every reference.
 */
package com.selsalix.feature_activate_sim.databinding;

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
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.SelectionView;
import com.selsalix.feature_activate_sim.R;

public final class FragmentEContractBinding implements ViewBinding {
  /**
   * The top view, cast from the root passed to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final RecyclerView contractDetailsRecyclerView;

  @NonNull
  public final TextView contractTitle;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final TextView readMoreBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SelectionView subscribeDegital;

  @NonNull
  public final SelectionView termsConditions;

  /**
   * Only bind constructs this class, so each field is known to be non-null when stored.
   */
  private FragmentEContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continueBtn, @NonNull RecyclerView contractDetailsRecyclerView,
      @NonNull TextView contractTitle, @NonNull HeaderView header, @NonNull TextView readMoreBtn,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull SelectionView subscribeDegital,
      @NonNull SelectionView termsConditions) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.contractDetailsRecyclerView = contractDetailsRecyclerView;
    this.contractTitle = contractTitle;
    this.header = header;
    this.readMoreBtn = readMoreBtn;
    this.shimmerLayout = shimmerLayout;
    this.subscribeDegital = subscribeDegital;
    this.termsConditions = termsConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the new root; a non-null parent just decides
    // the layout parameters.
    View root = inflater.inflate(R.layout.fragment_e_contract, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEContractBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the code after the labeled block can report it.
    int id;
    missingId: {
      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.contractDetailsRecyclerView;
      // If the view found under this id is of a class other than RecyclerView, this assignment
      // throws ClassCastException instead of breaking out.
      RecyclerView contractDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.contractTitle;
      TextView contractTitle = ViewBindings.findChildViewById(rootView, id);
      if (contractTitle == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.readMoreBtn;
      TextView readMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (readMoreBtn == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.subscribeDegital;
      SelectionView subscribeDegital = ViewBindings.findChildViewById(rootView, id);
      if (subscribeDegital == null) {
        break missingId;
      }

      id = R.id.termsConditions;
      SelectionView termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      // All eight views were found; the cast needs the root to be a ConstraintLayout.
      return new FragmentEContractBinding((ConstraintLayout) rootView, continueBtn,
          contractDetailsRecyclerView, contractTitle, header, readMoreBtn, shimmerLayout,
          subscribeDegital, termsConditions);
    }
    // Example: when subscribeDegital is missing but the six views before it exist, the seventh
    // check breaks out with id at R.id.subscribeDegital, and termsConditions is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
