/*
 * Gives typed access to the store filter screen: a header, an apply button, and city and district
 * inputs, each an AutoCompleteTextView held alongside its TextInputLayout. The inflate overloads
 * inflate the layout and pass it to bind. bind resolves the six ids in order and either returns a
 * holder with every field non-null or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.selsalix.feature_store_locator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_store_locator.R;

public final class FragmentStoreFilterBinding implements ViewBinding {
  /**
   * bind requires the layout's root to be a ConstraintLayout; any other root type fails its cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView cityFilter;

  @NonNull
  public final TextInputLayout cityFilterTil;

  @NonNull
  public final AutoCompleteTextView districtFilter;

  @NonNull
  public final TextInputLayout districtFilterTil;

  @NonNull
  public final HeaderView storeFilterActionBar;

  @NonNull
  public final TextView storeFilterApplyBtn;

  /**
   * Only bind calls this, after checking every view for null.
   */
  private FragmentStoreFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView cityFilter, @NonNull TextInputLayout cityFilterTil,
      @NonNull AutoCompleteTextView districtFilter, @NonNull TextInputLayout districtFilterTil,
      @NonNull HeaderView storeFilterActionBar, @NonNull TextView storeFilterApplyBtn) {
    this.rootView = rootView;
    this.cityFilter = cityFilter;
    this.cityFilterTil = cityFilterTil;
    this.districtFilter = districtFilter;
    this.districtFilterTil = districtFilterTil;
    this.storeFilterActionBar = storeFilterActionBar;
    this.storeFilterApplyBtn = storeFilterApplyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater derives layout params from it even though the view is not
    // attached yet. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_store_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreFilterBinding bind(@NonNull View rootView) {
    // The current id is kept so that a missing view can be named in the exception.
    int id;
    // Leaving this block by break skips the return and reaches the throw, with id still holding
    // the lookup that failed.
    missingId: {
      id = R.id.cityFilter;
      // The input and its TextInputLayout are looked up separately, so the layout must give each
      // of them its own id.
      AutoCompleteTextView cityFilter = ViewBindings.findChildViewById(rootView, id);
      if (cityFilter == null) {
        break missingId;
      }

      id = R.id.cityFilterTil;
      TextInputLayout cityFilterTil = ViewBindings.findChildViewById(rootView, id);
      if (cityFilterTil == null) {
        break missingId;
      }

      id = R.id.districtFilter;
      AutoCompleteTextView districtFilter = ViewBindings.findChildViewById(rootView, id);
      if (districtFilter == null) {
        break missingId;
      }

      id = R.id.districtFilterTil;
      TextInputLayout districtFilterTil = ViewBindings.findChildViewById(rootView, id);
      if (districtFilterTil == null) {
        break missingId;
      }

      id = R.id.storeFilterActionBar;
      HeaderView storeFilterActionBar = ViewBindings.findChildViewById(rootView, id);
      if (storeFilterActionBar == null) {
        break missingId;
      }

      id = R.id.storeFilterApplyBtn;
      TextView storeFilterApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (storeFilterApplyBtn == null) {
        break missingId;
      }

      // At this point all six local references are non-null.
      return new FragmentStoreFilterBinding((ConstraintLayout) rootView, cityFilter, cityFilterTil,
          districtFilter, districtFilterTil, storeFilterActionBar, storeFilterApplyBtn);
    }
    // Builds the error text from the resource name of whichever id was set last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
