/*
 * Binds the fragment_have_sim_or_not layout: its ConstraintLayout root plus two SuperButton, a
 * HeaderView, a ProgressBarView and a TextView. Both inflate overloads end in bind, which resolves
 * all five ids in a fixed order before constructing the object. Any absent view stops construction
 * with an exception naming that view, so every field of a returned binding is non-null.
 */
package com.selsalix.feature_bring_number.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.SuperButton;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_bring_number.R;

public final class FragmentHaveSimOrNotBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; bind's cast decides this type, so a layout with
   * another root class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton btnOrderNewSim;

  @NonNull
  public final SuperButton btnYesHaveSim;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final TextView textTitle;

  private FragmentHaveSimOrNotBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton btnOrderNewSim, @NonNull SuperButton btnYesHaveSim,
      @NonNull HeaderView header, @NonNull ProgressBarView progressBar,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnOrderNewSim = btnOrderNewSim;
    this.btnYesHaveSim = btnYesHaveSim;
    this.header = header;
    this.progressBar = progressBar;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHaveSimOrNotBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: nothing is attached, and the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHaveSimOrNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. Passing
    // parent still lets the inflater build LayoutParams from it.
    View root = inflater.inflate(R.layout.fragment_have_sim_or_not, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHaveSimOrNotBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Order matters only for the error: with btnYesHaveSim and textTitle both missing, the message
    // names btnYesHaveSim.
    missingId: {
      id = R.id.btnOrderNewSim;
      SuperButton btnOrderNewSim = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderNewSim == null) {
        break missingId;
      }

      id = R.id.btnYesHaveSim;
      SuperButton btnYesHaveSim = ViewBindings.findChildViewById(rootView, id);
      if (btnYesHaveSim == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null, so the constructor never receives a
      // null view.
      return new FragmentHaveSimOrNotBinding((ConstraintLayout) rootView, btnOrderNewSim,
          btnYesHaveSim, header, progressBar, textTitle);
    }
    // getResourceName yields the package:id/name form, e.g. ending in id/header, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
