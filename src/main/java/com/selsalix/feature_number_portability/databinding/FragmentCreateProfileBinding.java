/*
 * Holds typed references to the views of the create-profile layout. That layout has a
 * `LinearLayout` root with a header, a title, email, password and confirm-password fields, a
 * continue button, a progress bar and a shimmer container. `inflate` builds the layout and passes
 * its root to `bind`. `bind` finds all eight children by ID and constructs the binding only if
 * every one exists, otherwise it fails naming the first absent ID. The fields are final, so one
 * binding stays tied to one view tree.
 */
package com.selsalix.feature_number_portability.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_number_portability.R;

public final class FragmentCreateProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextField confirmPassword;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextField email;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final TextField password;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView textTitle;

  private FragmentCreateProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextField confirmPassword, @NonNull TextView continueBtn, @NonNull TextField email,
      @NonNull HeaderView header, @NonNull TextField password,
      @NonNull ProgressBarView progressBar, @NonNull ShimmerFrameLayout shimmer,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.confirmPassword = confirmPassword;
    this.continueBtn = continueBtn;
    this.email = email;
    this.header = header;
    this.password = password;
    this.progressBar = progressBar;
    this.shimmer = shimmer;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means `bind` sees the root on its own; the parent, when given,
    // only supplies layout params. With `attachToParent` true and a null `parent`, `addView`
    // throws.
    View root = inflater.inflate(R.layout.fragment_create_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // `id` is set before each lookup, so a `break` leaves it holding the ID that failed. The block
    // can only be left by `break`, because its last statement returns.
    missingId: {
      id = R.id.confirmPassword;
      // `findChildViewById` looks the ID up under `rootView` and yields null when no such view
      // exists; the target type is inferred from the variable.
      TextField confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.email;
      TextField email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.password;
      TextField password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` if the root is not a `LinearLayout`.
      return new FragmentCreateProfileBinding((LinearLayout) rootView, confirmPassword,
          continueBtn, email, header, password, progressBar, shimmer, textTitle);
    }
    // Example: if `confirmPassword` and `continueBtn` exist but `email` does not, `id` is
    // `R.id.email`. Its resource name, in `package:id/name` form, goes into the message, and the
    // later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
