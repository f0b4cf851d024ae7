/*
 * View binding for the fragment_base_payment layout, whose root must be a ConstraintLayout
 * containing a ContentLoadingProgressBar with id loadingProgressBar. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up the bar and returns a binding holding the
 * root and the bar, or throws a NullPointerException naming the id when the bar is absent.
 */
package com.selsalix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_payment.R;

public final class FragmentBasePaymentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ContentLoadingProgressBar loadingProgressBar;

  private FragmentBasePaymentBinding(ConstraintLayout rootView,
      ContentLoadingProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params derived from
   * a parent.
   */
  public static FragmentBasePaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBasePaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root rather than
    // parent, which bind needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_base_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBasePaymentBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      return new FragmentBasePaymentBinding((ConstraintLayout) rootView, loadingProgressBar);
    }
    // getResourceName turns the int id into a readable package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
