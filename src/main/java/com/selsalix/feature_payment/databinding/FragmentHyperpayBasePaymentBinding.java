/*
 * Binds the fragment_hyperpay_base_payment layout: a ConstraintLayout root with a single required
 * ContentLoadingProgressBar, loadingProgressBar. inflate creates the view tree and passes it to
 * bind. bind returns a binding that exposes the bar through a public field and the root through
 * getRoot, or throws a NullPointerException naming the id when the bar cannot be found.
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

public final class FragmentHyperpayBasePaymentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ContentLoadingProgressBar loadingProgressBar;

  private FragmentHyperpayBasePaymentBinding(ConstraintLayout rootView,
      ContentLoadingProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentHyperpayBasePaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHyperpayBasePaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params against
    // parent but still return the inflated root; the later addView does the attaching, so a null
    // parent combined with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_hyperpay_base_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHyperpayBasePaymentBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentHyperpayBasePaymentBinding((ConstraintLayout) rootView,
          loadingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
