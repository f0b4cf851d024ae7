/*
 * Binds the transaction-history screen to nine required child views: a search view, a progress
 * bar, a RecyclerView, a header, two AppCompatTextViews, two AppCompatEditTexts and an error text
 * view. inflate builds R.layout.fragment_transaction_history and hands its root to bind. bind
 * resolves the children in a fixed order and returns a binding only when every one is found. A
 * missing child stops binding with a NullPointerException naming that id. A root of another type
 * fails with ClassCastException at the final cast.
 */
package com.selsalix.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_settings.R;

/**
 * Public final fields expose the nine children, and the private rootView is reachable only through
 * getRoot. Instances come only from bind, so no field is ever null.
 */
public final class FragmentTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * edtSearchQuery is the androidx.appcompat SearchView, not the framework one. The layout element
   * must be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView edtSearchQuery;

  @NonNull
  public final ProgressBar progress;

  /**
   * Only the view reference is held here. An adapter and a layout manager must be set by the
   * caller before the list can show items.
   */
  @NonNull
  public final RecyclerView rvTransactionHistory;

  @NonNull
  public final HeaderView transactionsHistoryActionBar;

  @NonNull
  public final AppCompatTextView tvClearButton;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  /**
   * tvFromDate and tvToDate are AppCompatEditText and so accept typed input, while tvClearButton
   * and tvDateTitle are AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText tvFromDate;

  @NonNull
  public final AppCompatEditText tvToDate;

  @NonNull
  public final TextView tvTransactionHistoryError;

  private FragmentTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView edtSearchQuery, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvTransactionHistory,
      @NonNull HeaderView transactionsHistoryActionBar, @NonNull AppCompatTextView tvClearButton,
      @NonNull AppCompatTextView tvDateTitle, @NonNull AppCompatEditText tvFromDate,
      @NonNull AppCompatEditText tvToDate, @NonNull TextView tvTransactionHistoryError) {
    this.rootView = rootView;
    this.edtSearchQuery = edtSearchQuery;
    this.progress = progress;
    this.rvTransactionHistory = rvTransactionHistory;
    this.transactionsHistoryActionBar = transactionsHistoryActionBar;
    this.tvClearButton = tvClearButton;
    this.tvDateTitle = tvDateTitle;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.tvTransactionHistoryError = tvTransactionHistoryError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the parent supplies only layout params. A true attachToParent
    // then needs a non-null parent for the add below.
    View root = inflater.inflate(R.layout.fragment_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow field order from edtSearchQuery to tvTransactionHistoryError. If progress and
    // tvToDate were both absent, the message would name progress, and no lookup after it would
    // run.
    missingId: {
      id = R.id.edtSearchQuery;
      SearchView edtSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchQuery == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvTransactionHistory;
      RecyclerView rvTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionHistory == null) {
        break missingId;
      }

      id = R.id.transactionsHistoryActionBar;
      HeaderView transactionsHistoryActionBar = ViewBindings.findChildViewById(rootView, id);
      if (transactionsHistoryActionBar == null) {
        break missingId;
      }

      id = R.id.tvClearButton;
      AppCompatTextView tvClearButton = ViewBindings.findChildViewById(rootView, id);
      if (tvClearButton == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      AppCompatTextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      AppCompatEditText tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      AppCompatEditText tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvTransactionHistoryError;
      TextView tvTransactionHistoryError = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionHistoryError == null) {
        break missingId;
      }

      // Arguments match the constructor's order. tvFromDate and tvToDate share a type, as do
      // tvClearButton and tvDateTitle, so swapping either pair would compile yet bind the wrong
      // views.
      return new FragmentTransactionHistoryBinding((ConstraintLayout) rootView, edtSearchQuery,
          progress, rvTransactionHistory, transactionsHistoryActionBar, tvClearButton, tvDateTitle,
          tvFromDate, tvToDate, tvTransactionHistoryError);
    }
    // id holds the failing lookup's id, and getResourceName renders it as package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
