/*
 * Binds the fragment_benefits_sharing_history layout, with its search field, header, progress bar,
 * list and error text, to typed fields on a ConstraintLayout root. Both inflate methods end in
 * bind, which looks up the five ids one after another. bind builds the instance only when all five
 * resolve. Otherwise it throws a NullPointerException naming the first id that did not resolve.
 */
package com.selsalix.feature_benefits_sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_benefits_sharing.R;

public final class FragmentBenefitsSharingHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView edtSearchQuery;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvBenefitsSharingError;

  /**
   * Reachable only through bind, so every field is non-null once an instance exists.
   */
  private FragmentBenefitsSharingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView edtSearchQuery, @NonNull HeaderView header, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvBenefitsSharingError) {
    this.rootView = rootView;
    this.edtSearchQuery = edtSearchQuery;
    this.header = header;
    this.progress = progress;
    this.rvHistory = rvHistory;
    this.tvBenefitsSharingError = tvBenefitsSharingError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitsSharingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, so the root's layout params stay unresolved
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitsSharingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root view. Inflating attached would
    // return parent instead, and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.fragment_benefits_sharing_history, parent, false);
    // Calling with attachToParent true and a null parent makes this addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitsSharingHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the most recent lookup, so a break here leaves it pointing at the view that
    // was not found.
    missingId: {
      // For example, if edtSearchQuery is found but header is not, bind stops before progress and
      // reports R.id.header.
      id = R.id.edtSearchQuery;
      SearchView edtSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchQuery == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvBenefitsSharingError;
      TextView tvBenefitsSharingError = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsSharingError == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException even after every lookup succeeds.
      return new FragmentBenefitsSharingHistoryBinding((ConstraintLayout) rootView, edtSearchQuery,
          header, progress, rvHistory, tvBenefitsSharingError);
    }
    // Turns the numeric id into its resource name for the message. An id the resources do not know
    // would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
