/*
 * Gives typed access to the views of the activation options layout. Both inflate overloads inflate
 * that layout and pass its root to bind, and bind can also be called on a tree that was inflated
 * elsewhere. bind looks up ten required children by id and builds an instance only when all of
 * them are found. If one is missing, it throws an exception that names the first absent id, and
 * getRoot returns the tree's root.
 */
package com.selsalix.feature_login.databinding;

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

import com.selsalix.feature_login.R;

public final class FragmentActivationOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activateSimBtn;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView bookNumberBtn;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final TextView bringNumberBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Guideline topGuide;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentActivationOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activateSimBtn, @NonNull ImageView bgImg, @NonNull TextView bookNumberBtn,
      @NonNull Guideline bottomGuide, @NonNull TextView bringNumberBtn, @NonNull ImageView imageView,
      @NonNull ImageView logo, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull Guideline topGuide) {
    this.rootView = rootView;
    this.activateSimBtn = activateSimBtn;
    this.bgImg = bgImg;
    this.bookNumberBtn = bookNumberBtn;
    this.bottomGuide = bottomGuide;
    this.bringNumberBtn = bringNumberBtn;
    this.imageView = imageView;
    this.logo = logo;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.topGuide = topGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true, so that the returned
    // view is the layout root rather than parent. A non-null parent still supplies layout params
    // for that root.
    View root = inflater.inflate(R.layout.fragment_activation_options, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before looking it up, and the first null breaks out of the labeled
    // block, so afterwards id names the missing view. Lookups run in field order: if
    // activateSimBtn is found but bgImg is not, the break happens at step two with id equal to
    // R.id.bgImg, and the other eight views are never searched.
    missingId: {
      id = R.id.activateSimBtn;
      // The lookup is generic in its return type, so a view that has this id but is of a different
      // class fails here with ClassCastException rather than being treated as missing.
      TextView activateSimBtn = ViewBindings.findChildViewById(rootView, id);
      if (activateSimBtn == null) {
        break missingId;
      }

      id = R.id.bgImg;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.bookNumberBtn;
      TextView bookNumberBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookNumberBtn == null) {
        break missingId;
      }

      id = R.id.bottomGuide;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.bringNumberBtn;
      TextView bringNumberBtn = ViewBindings.findChildViewById(rootView, id);
      if (bringNumberBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed.
      return new FragmentActivationOptionsBinding((ConstraintLayout) rootView, activateSimBtn,
          bgImg, bookNumberBtn, bottomGuide, bringNumberBtn, imageView, logo, textView2, textView3,
          topGuide);
    }
    // Turns the numeric id into its full resource name (package:type/entry) so the message is
    // readable. The call throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
