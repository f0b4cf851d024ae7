/*
 * Binds the item_feature_game layout to typed fields: a ConstraintLayout root with a play button,
 * a percent guideline, a game image and a description text. The inflate overloads build the tree
 * and call bind. bind resolves the four children by id in turn and throws NullPointerException
 * naming the first missing one.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selsalix.core_resources.R;

public final class ItemFeatureGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPlayGame;

  /**
   * A Guideline is a child view of the ConstraintLayout, so it is found and held the same way as
   * the visible children.
   */
  @NonNull
  public final Guideline guidePercent;

  @NonNull
  public final ImageView imgGame;

  @NonNull
  public final TextView txtDescription;

  private ItemFeatureGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPlayGame, @NonNull Guideline guidePercent,
      @NonNull ImageView imgGame, @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.btnPlayGame = btnPlayGame;
    this.guidePercent = guidePercent;
    this.imgGame = imgGame;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no container. The root gets no layout parameters from a parent and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feature_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnPlayGame;
      MaterialButton btnPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayGame == null) {
        break missingId;
      }

      id = R.id.guidePercent;
      // Typed as Guideline, so a view with this id but of another class fails with
      // ClassCastException at this assignment instead of reaching the missing-id path.
      Guideline guidePercent = ViewBindings.findChildViewById(rootView, id);
      if (guidePercent == null) {
        break missingId;
      }

      id = R.id.imgGame;
      ImageView imgGame = ViewBindings.findChildViewById(rootView, id);
      if (imgGame == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The cast is unchecked. A root other than a ConstraintLayout throws ClassCastException, but
      // only after all four lookups have succeeded.
      return new ItemFeatureGameBinding((ConstraintLayout) rootView, btnPlayGame, guidePercent,
          imgGame, txtDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
