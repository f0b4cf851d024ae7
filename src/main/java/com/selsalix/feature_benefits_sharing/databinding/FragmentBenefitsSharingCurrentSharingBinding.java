/*
 * Binds the fragment_benefits_sharing_current_sharing layout: a ConstraintLayout root holding a
 * ProgressBar, a RecyclerView and an error TextView. inflate builds the tree and passes its root
 * to bind. bind checks the three ids in order and either returns a filled instance or throws for
 * the first one missing.
 */
package com.selsalix.feature_benefits_sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_benefits_sharing.R;

public final class FragmentBenefitsSharingCurrentSharingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCurrentSharing;

  @NonNull
  public final TextView tvBenefitsSharingError;

  /**
   * Private, so bind is the only way in, and it calls this only after all three views have been
   * found.
   */
  private FragmentBenefitsSharingCurrentSharingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvCurrentSharing,
      @NonNull TextView tvBenefitsSharingError) {
    this.rootView = rootView;
    this.progress = progress;
    this.rvCurrentSharing = rvCurrentSharing;
    this.tvBenefitsSharingError = tvBenefitsSharingError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitsSharingCurrentSharingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's XML layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitsSharingCurrentSharingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root itself rather than parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.fragment_benefits_sharing_current_sharing, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitsSharingCurrentSharingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves id set to the failed lookup. For example, with progress present but
    // rvCurrentSharing missing, the exception reports R.id.rvCurrentSharing.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvCurrentSharing;
      RecyclerView rvCurrentSharing = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentSharing == null) {
        break missingId;
      }

      id = R.id.tvBenefitsSharingError;
      TextView tvBenefitsSharingError = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsSharingError == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentBenefitsSharingCurrentSharingBinding((ConstraintLayout) rootView, progress,
          rvCurrentSharing, tvBenefitsSharingError);
    }
    // Only the first missing id is reported, because the lookup order decides which check breaks
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
