/*
 * Binds the views of the fragment_esim_management layout to typed fields, so callers reach each
 * view without their own id lookups. A caller either uses one of the inflate overloads, which
 * inflate the layout and hand the new root to bind, or passes an already inflated view straight to
 * bind. bind looks up every required id under that root, and the private constructor runs only
 * once all of them are found, so every public field is non-null afterwards. The root must be a
 * ShimmerFrameLayout, and that one object serves as both getRoot() and shimmerLayout.
 */
package com.selsalix.feature_sim_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.selsalix.core_resources.databinding.LayoutErrorBinding;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_sim_management.R;

public final class FragmentEsimManagementBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(). bind fills it with the same
   * ShimmerFrameLayout instance that it also stores in shimmerLayout.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialCardView cardAdminLines;

  @NonNull
  public final MaterialCardView cardESimInformation;

  @NonNull
  public final MaterialCardView cardExtraDataSim;

  @NonNull
  public final MaterialCardView cardExtraSim;

  @NonNull
  public final MaterialCardView cardSimReplacement;

  @NonNull
  public final ConstraintLayout constraintESimInformation;

  @NonNull
  public final ConstraintLayout constraintMyAdminLines;

  /**
   * Holds a nested binding for the included error layout rather than the view itself, so the
   * children of that layout are reached through this object.
   */
  @NonNull
  public final LayoutErrorBinding errorLayout;

  @NonNull
  public final Group groupAdminExpand;

  @NonNull
  public final Group groupExpand;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ImageView imgAdminExpandCollapse;

  @NonNull
  public final ImageView imgExpandCollapse;

  @NonNull
  public final ImageView imgExtraSIM;

  @NonNull
  public final ImageView imgSIMReplacement;

  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final RecyclerView rvAdminLines;

  @NonNull
  public final RecyclerView rvESim;

  /**
   * Same object as rootView. bind takes it by casting the root, not by an id lookup, so the layout
   * needs no separate id for it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtAdminLine;

  @NonNull
  public final TextView txtEsimInformation;

  @NonNull
  public final TextView txtExtraDataSim;

  @NonNull
  public final TextView txtExtraSim;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtSimReplacement;

  @NonNull
  public final View viewAdminDivider;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each argument is present.
   * It stores the references as given and does no checks of its own.
   */
  private FragmentEsimManagementBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialCardView cardAdminLines, @NonNull MaterialCardView cardESimInformation,
      @NonNull MaterialCardView cardExtraDataSim, @NonNull MaterialCardView cardExtraSim,
      @NonNull MaterialCardView cardSimReplacement,
      @NonNull ConstraintLayout constraintESimInformation,
      @NonNull ConstraintLayout constraintMyAdminLines, @NonNull LayoutErrorBinding errorLayout,
      @NonNull Group groupAdminExpand, @NonNull Group groupExpand, @NonNull HeaderView header,
      @NonNull ImageView imgAdminExpandCollapse, @NonNull ImageView imgExpandCollapse,
      @NonNull ImageView imgExtraSIM, @NonNull ImageView imgSIMReplacement,
      @NonNull ConstraintLayout parentConstraint, @NonNull RecyclerView rvAdminLines,
      @NonNull RecyclerView rvESim, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView txtAdminLine, @NonNull TextView txtEsimInformation,
      @NonNull TextView txtExtraDataSim, @NonNull TextView txtExtraSim, @NonNull TextView txtNoData,
      @NonNull TextView txtSimReplacement, @NonNull View viewAdminDivider,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cardAdminLines = cardAdminLines;
    this.cardESimInformation = cardESimInformation;
    this.cardExtraDataSim = cardExtraDataSim;
    this.cardExtraSim = cardExtraSim;
    this.cardSimReplacement = cardSimReplacement;
    this.constraintESimInformation = constraintESimInformation;
    this.constraintMyAdminLines = constraintMyAdminLines;
    this.errorLayout = errorLayout;
    this.groupAdminExpand = groupAdminExpand;
    this.groupExpand = groupExpand;
    this.header = header;
    this.imgAdminExpandCollapse = imgAdminExpandCollapse;
    this.imgExpandCollapse = imgExpandCollapse;
    this.imgExtraSIM = imgExtraSIM;
    this.imgSIMReplacement = imgSIMReplacement;
    this.parentConstraint = parentConstraint;
    this.rvAdminLines = rvAdminLines;
    this.rvESim = rvESim;
    this.shimmerLayout = shimmerLayout;
    this.txtAdminLine = txtAdminLine;
    this.txtEsimInformation = txtEsimInformation;
    this.txtExtraDataSim = txtExtraDataSim;
    this.txtExtraSim = txtExtraSim;
    this.txtNoData = txtNoData;
    this.txtSimReplacement = txtSimReplacement;
    this.viewAdminDivider = viewAdminDivider;
    this.viewDivider = viewDivider;
  }

  /**
   * Narrows the ViewBinding return type to ShimmerFrameLayout. The instance is the same one held
   * in shimmerLayout.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentEsimManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only lends layout params to the inflater, which is told not to attach.
   * Attaching is done by hand afterwards so that bind always receives the inflated root; with
   * attachToRoot true, inflate would return the parent instead.
   */
  @NonNull
  public static FragmentEsimManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_esim_management, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the ids below, and the root itself must be a
   * ShimmerFrameLayout. If the root has another type and every lookup up to rvESim succeeds, the
   * cast before txtAdminLine throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentEsimManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the view that failed.
    // The lookups run in this fixed order: if cardExtraSim and txtNoData are both absent, the
    // error names cardExtraSim and txtNoData is never checked.
    missingId: {
      id = R.id.cardAdminLines;
      MaterialCardView cardAdminLines = ViewBindings.findChildViewById(rootView, id);
      if (cardAdminLines == null) {
        break missingId;
      }

      id = R.id.cardESimInformation;
      MaterialCardView cardESimInformation = ViewBindings.findChildViewById(rootView, id);
      if (cardESimInformation == null) {
        break missingId;
      }

      id = R.id.cardExtraDataSim;
      MaterialCardView cardExtraDataSim = ViewBindings.findChildViewById(rootView, id);
      if (cardExtraDataSim == null) {
        break missingId;
      }

      id = R.id.cardExtraSim;
      MaterialCardView cardExtraSim = ViewBindings.findChildViewById(rootView, id);
      if (cardExtraSim == null) {
        break missingId;
      }

      id = R.id.cardSimReplacement;
      MaterialCardView cardSimReplacement = ViewBindings.findChildViewById(rootView, id);
      if (cardSimReplacement == null) {
        break missingId;
      }

      id = R.id.constraintESimInformation;
      ConstraintLayout constraintESimInformation = ViewBindings.findChildViewById(rootView, id);
      if (constraintESimInformation == null) {
        break missingId;
      }

      id = R.id.constraintMyAdminLines;
      ConstraintLayout constraintMyAdminLines = ViewBindings.findChildViewById(rootView, id);
      if (constraintMyAdminLines == null) {
        break missingId;
      }

      // Found as a plain View because it is the root of an included layout. It must exist before
      // LayoutErrorBinding.bind can wrap it.
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // If this nested bind throws, the exception propagates from here and none of the lookups
      // below run.
      LayoutErrorBinding binding_errorLayout = LayoutErrorBinding.bind(errorLayout);

      id = R.id.groupAdminExpand;
      Group groupAdminExpand = ViewBindings.findChildViewById(rootView, id);
      if (groupAdminExpand == null) {
        break missingId;
      }

      id = R.id.groupExpand;
      Group groupExpand = ViewBindings.findChildViewById(rootView, id);
      if (groupExpand == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgAdminExpandCollapse;
      ImageView imgAdminExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgAdminExpandCollapse == null) {
        break missingId;
      }

      id = R.id.imgExpandCollapse;
      ImageView imgExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandCollapse == null) {
        break missingId;
      }

      id = R.id.imgExtraSIM;
      ImageView imgExtraSIM = ViewBindings.findChildViewById(rootView, id);
      if (imgExtraSIM == null) {
        break missingId;
      }

      id = R.id.imgSIMReplacement;
      ImageView imgSIMReplacement = ViewBindings.findChildViewById(rootView, id);
      if (imgSIMReplacement == null) {
        break missingId;
      }

      id = R.id.parentConstraint;
      ConstraintLayout parentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (parentConstraint == null) {
        break missingId;
      }

      id = R.id.rvAdminLines;
      RecyclerView rvAdminLines = ViewBindings.findChildViewById(rootView, id);
      if (rvAdminLines == null) {
        break missingId;
      }

      id = R.id.rvESim;
      RecyclerView rvESim = ViewBindings.findChildViewById(rootView, id);
      if (rvESim == null) {
        break missingId;
      }

      // No id lookup here, because the root view doubles as shimmerLayout. This cast is where a
      // root of the wrong type first fails.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.txtAdminLine;
      TextView txtAdminLine = ViewBindings.findChildViewById(rootView, id);
      if (txtAdminLine == null) {
        break missingId;
      }

      id = R.id.txtEsimInformation;
      TextView txtEsimInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtEsimInformation == null) {
        break missingId;
      }

      id = R.id.txtExtraDataSim;
      TextView txtExtraDataSim = ViewBindings.findChildViewById(rootView, id);
      if (txtExtraDataSim == null) {
        break missingId;
      }

      id = R.id.txtExtraSim;
      TextView txtExtraSim = ViewBindings.findChildViewById(rootView, id);
      if (txtExtraSim == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtSimReplacement;
      TextView txtSimReplacement = ViewBindings.findChildViewById(rootView, id);
      if (txtSimReplacement == null) {
        break missingId;
      }

      id = R.id.viewAdminDivider;
      View viewAdminDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewAdminDivider == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // private rootView field, so rootView and shimmerLayout end up as one object.
      return new FragmentEsimManagementBinding((ShimmerFrameLayout) rootView, cardAdminLines,
          cardESimInformation, cardExtraDataSim, cardExtraSim, cardSimReplacement,
          constraintESimInformation, constraintMyAdminLines, binding_errorLayout, groupAdminExpand,
          groupExpand, header, imgAdminExpandCollapse, imgExpandCollapse, imgExtraSIM,
          imgSIMReplacement, parentConstraint, rvAdminLines, rvESim, shimmerLayout, txtAdminLine,
          txtEsimInformation, txtExtraDataSim, txtExtraSim, txtNoData, txtSimReplacement,
          viewAdminDivider, viewDivider);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, ending in
    // id/txtNoData when that view is missing. The message therefore names the view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block. No binding object is ever returned
    // half built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
