/*
 * Gives typed access to the views of R.layout.fragment_error. The inflate overloads build the view
 * tree and pass its root to bind, which finds each required child by id. bind then returns a
 * binding holding all five views, or throws with the resource name of the first id it could not
 * find. The root is typed as ConstraintLayout, so the layout's top element must be one. All fields
 * are final and set once in the private constructor, so a binding keeps pointing at the tree it
 * was bound from.
 */
package com.selsalix.feature_error.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_error.R;

public final class FragmentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tryAgain;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull TextView dismiss, @NonNull ImageView icon, @NonNull TextView title,
      @NonNull TextView tryAgain) {
    this.rootView = rootView;
    this.description = description;
    this.dismiss = dismiss;
    this.icon = icon;
    this.title = title;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params. Attaching
    // is done by hand below, which makes root, not the parent, the view handed to bind. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.description;
      // The found view is cast to the declared type, so a view with this id but a different class
      // fails with ClassCastException rather than returning null.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tryAgain;
      TextView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new FragmentErrorBinding((ConstraintLayout) rootView, description, dismiss, icon,
          title, tryAgain);
    }
    // id still holds the value assigned just before the failed lookup. If only title is missing,
    // the message carries the resource name of R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
