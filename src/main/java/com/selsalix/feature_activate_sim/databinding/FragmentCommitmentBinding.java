/*
 * Binds the commitment screen's layout: buttons, titles, two SelectionView choices, a shimmer
 * placeholder, a progress bar and an included content section that gets its own nested
 * ViewCommitmentContentBinding. Both inflate methods route through bind, which checks eleven ids
 * in order and binds the included section as soon as its root is found. It builds the instance
 * only when nothing is missing; otherwise it throws a NullPointerException carrying the first
 * missing id's resource name.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.SelectionView;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_activate_sim.R;

public final class FragmentCommitmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final HeaderView header;

  /**
   * Typed as the nested binding rather than as a View, so the included section's own views are
   * reached through this field; its root is the view found under the include's id.
   */
  @NonNull
  public final ViewCommitmentContentBinding includedCommitmentContent;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SelectionView selectCash;

  @NonNull
  public final SelectionView selectCommitment;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtPromissoryNote;

  private FragmentCommitmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continueBtn, @NonNull HeaderView header,
      @NonNull ViewCommitmentContentBinding includedCommitmentContent,
      @NonNull TextView pageTitle, @NonNull ProgressBarView progressBar,
      @NonNull ScrollView scrollView, @NonNull SelectionView selectCash,
      @NonNull SelectionView selectCommitment, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView textView2, @NonNull TextView txtPromissoryNote) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.header = header;
    this.includedCommitmentContent = includedCommitmentContent;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.selectCash = selectCash;
    this.selectCommitment = selectCommitment;
    this.shimmerLayout = shimmerLayout;
    this.textView2 = textView2;
    this.txtPromissoryNote = txtPromissoryNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no container, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root, which bind needs; attachment, if asked
    // for, is done by hand next.
    View root = inflater.inflate(R.layout.fragment_commitment, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommitmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the throw after the block can name the one that failed.
    int id;
    missingId: {
      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.includedCommitmentContent;
      // Found as a plain View because the include's id marks the root of the included layout,
      // which the nested binding then wraps.
      View includedCommitmentContent = ViewBindings.findChildViewById(rootView, id);
      if (includedCommitmentContent == null) {
        break missingId;
      }
      // The nested bind runs right away, before the remaining lookups of this layout, and leaves
      // id set to R.id.includedCommitmentContent.
      ViewCommitmentContentBinding binding_includedCommitmentContent = ViewCommitmentContentBinding.bind(includedCommitmentContent);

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

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectCash;
      SelectionView selectCash = ViewBindings.findChildViewById(rootView, id);
      if (selectCash == null) {
        break missingId;
      }

      id = R.id.selectCommitment;
      SelectionView selectCommitment = ViewBindings.findChildViewById(rootView, id);
      if (selectCommitment == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txtPromissoryNote;
      TextView txtPromissoryNote = ViewBindings.findChildViewById(rootView, id);
      if (txtPromissoryNote == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw included view, and casts rootView, which must be a
      // ConstraintLayout.
      return new FragmentCommitmentBinding((ConstraintLayout) rootView, continueBtn, header,
          binding_includedCommitmentContent, pageTitle, progressBar, scrollView, selectCash,
          selectCommitment, shimmerLayout, textView2, txtPromissoryNote);
    }
    // For instance, a layout lacking txtPromissoryNote passes the first ten checks and arrives
    // here with id equal to R.id.txtPromissoryNote, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
