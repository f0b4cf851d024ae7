/*
 * Holds typed references to the six child views of the dialog_select_country layout, so callers
 * avoid repeated id lookups. inflate builds that layout and hands its root to bind. bind can also
 * wrap a root that was inflated elsewhere. It resolves every child by id, then either returns a
 * binding whose fields never change or throws with the name of the first id it could not find.
 */
package com.selsalix.core_dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_dialogs.R;
import com.selsalix.core_resources.presentation.views.SearchView;

public final class DialogSelectCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAction;

  @NonNull
  public final ConstraintLayout countriesContainer;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectCountryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnAction,
      @NonNull ConstraintLayout countriesContainer, @NonNull RecyclerView rvCountries,
      @NonNull SearchView search, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.countriesContainer = countriesContainer;
    this.rvCountries = rvCountries;
    this.search = search;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params, while the false flag keeps the return
    // value as the layout root. Attaching is done by hand afterwards, so attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCountryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to report it.
    int id;
    // id is set before each lookup, so a break leaves it naming exactly the missing view. For
    // example, if btnAction is found but countriesContainer is not, the error reports
    // countriesContainer and the four later views are never searched.
    missingId: {
      id = R.id.btnAction;
      ImageView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.countriesContainer;
      ConstraintLayout countriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (countriesContainer == null) {
        break missingId;
      }

      id = R.id.rvCountries;
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogSelectCountryBinding((ConstraintLayout) rootView, btnAction,
          countriesContainer, rvCountries, search, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
