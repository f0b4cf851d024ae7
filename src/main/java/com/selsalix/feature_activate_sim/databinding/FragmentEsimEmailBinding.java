/*
 * Gives typed access to the views of the fragment_esim_email layout so callers avoid repeated
 * lookups. A caller either inflates the layout with one of the inflate overloads, which pass the
 * new root to bind, or hands an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order. It stops at the first one absent and throws with that
 * id's name; otherwise it builds one instance whose fields hold the found views. The root must be
 * a ConstraintLayout and is stored both as the root and as parentConstraint.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_activate_sim.R;

public final class FragmentEsimEmailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given root to
   * ConstraintLayout, so a root of another type fails with ClassCastException once the earlier
   * lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLetsProcess;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Same object as rootView, not a separate child: bind takes it from the cast root instead of an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtChooseAnother;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final TextView txtHaveAddress;

  /**
   * Private, so instances come only from bind, which passes a found non-null view for every
   * argument.
   */
  private FragmentEsimEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLetsProcess, @NonNull HeaderView header, @NonNull ImageView imageView,
      @NonNull NestedScrollView nestedScroll, @NonNull ConstraintLayout parentConstraint,
      @NonNull ProgressBarView progressBar, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView txtChooseAnother, @NonNull EditText txtEmail,
      @NonNull TextView txtHaveAddress) {
    this.rootView = rootView;
    this.btnLetsProcess = btnLetsProcess;
    this.header = header;
    this.imageView = imageView;
    this.nestedScroll = nestedScroll;
    this.parentConstraint = parentConstraint;
    this.progressBar = progressBar;
    this.shimmerLayout = shimmerLayout;
    this.txtChooseAnother = txtChooseAnother;
    this.txtEmail = txtEmail;
    this.txtHaveAddress = txtHaveAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsimEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so any layout params on the XML root are not resolved against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the parent still supplies layout
    // params and the add is done explicitly below. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_esim_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsimEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block before the constructor and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.btnLetsProcess;
      TextView btnLetsProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnLetsProcess == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // No lookup and no id update happen here, so a failure can never be reported under this
      // name.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtChooseAnother;
      TextView txtChooseAnother = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseAnother == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtHaveAddress;
      TextView txtHaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtHaveAddress == null) {
        break missingId;
      }

      return new FragmentEsimEmailBinding((ConstraintLayout) rootView, btnLetsProcess, header,
          imageView, nestedScroll, parentConstraint, progressBar, shimmerLayout, txtChooseAnother,
          txtEmail, txtHaveAddress);
    }
    // getResourceName returns the package:type/entry form, for example ending in ":id/txtEmail"
    // when that field's lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
