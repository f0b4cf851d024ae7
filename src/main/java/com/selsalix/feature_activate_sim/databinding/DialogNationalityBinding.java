/*
 * Binds the dialog_nationality layout, a LinearLayout holding a title, a search view and a
 * RecyclerView of nationalities. inflate builds the view tree and delegates to bind. bind resolves
 * the three children by ID and throws a NullPointerException naming the first one missing.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.SearchView;
import com.selsalix.feature_activate_sim.R;

public final class DialogNationalityBinding implements ViewBinding {
  /**
   * A LinearLayout, unlike the ConstraintLayout roots of the other dialogs, so bind casts the root
   * to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView nationalityRecyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView titleTextView;

  private DialogNationalityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView nationalityRecyclerView, @NonNull SearchView search,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.nationalityRecyclerView = nationalityRecyclerView;
    this.search = search;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent directly, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_nationality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNationalityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout's IDs are snake_case, such as nationality_recycler_view, while the fields are
      // camelCase; renaming an ID in the XML changes which R.id constant each lookup uses.
      id = R.id.nationality_recycler_view;
      RecyclerView nationalityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nationalityRecyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      // SearchView here is the project's own view class, and the typed assignment casts to it.
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // three children were found.
      return new DialogNationalityBinding((LinearLayout) rootView, nationalityRecyclerView, search,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
