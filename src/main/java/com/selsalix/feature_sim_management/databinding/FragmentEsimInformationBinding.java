/*
 * Holds typed references to the views of the eSIM information layout so callers avoid repeated
 * lookups. inflate builds the view tree from R.layout.fragment_esim_information, optionally
 * attaches it to a parent, and passes it to bind. bind looks up each child by ID in a fixed order
 * and either builds the binding or throws, naming the first absent ID. The nested error layout is
 * wrapped in its own LayoutErrorBinding and is not exposed as a raw view.
 */
package com.selsalix.feature_sim_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.selsalix.core_resources.databinding.LayoutErrorBinding;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_sim_management.R;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate.
 * Because every field is final and non-null, a binding either holds all of its child references or
 * is never created.
 */
public final class FragmentEsimInformationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view fields are public final, so callers read them directly but cannot reassign them. The
   * views themselves stay mutable.
   */
  @NonNull
  public final TextView btnShare;

  @NonNull
  public final MaterialCardView cardAndroid;

  @NonNull
  public final MaterialCardView cardESimInfo;

  @NonNull
  public final MaterialCardView cardIos;

  @NonNull
  public final MaterialCardView cardOthers;

  @NonNull
  public final MaterialCardView cardShare;

  /**
   * A nested binding rather than a View, so callers reach the included error layout's views
   * through this object's own fields.
   */
  @NonNull
  public final LayoutErrorBinding errorLayout;

  @NonNull
  public final FrameLayout frameCopyActivationCode;

  @NonNull
  public final FrameLayout frameImgCompy;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ImageView imgAndroid;

  @NonNull
  public final ImageView imgAndroidArrow;

  @NonNull
  public final ImageView imgCopyActivationCode;

  @NonNull
  public final ImageView imgCopyDpAddress;

  @NonNull
  public final ImageView imgIos;

  @NonNull
  public final ImageView imgIosArrow;

  @NonNull
  public final ImageView imgOthers;

  @NonNull
  public final ImageView imgOthersArrow;

  @NonNull
  public final ImageView imgQrCode;

  /**
   * Found by ID among the root's children like the other fields, so it is a separate reference
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  /**
   * Only stored here. Nothing in this class starts or stops the shimmer effect.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtActivationCode;

  @NonNull
  public final TextView txtActivationCodeCopied;

  @NonNull
  public final TextView txtActivationCodeValue;

  @NonNull
  public final TextView txtAddressCopied;

  @NonNull
  public final TextView txtDpAddressValue;

  @NonNull
  public final TextView txtESimQrCode;

  @NonNull
  public final TextView txtEsimInformation;

  @NonNull
  public final TextView txtEsimInstruction;

  @NonNull
  public final TextView txtIcCid;

  @NonNull
  public final TextView txtIccidValue;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtMobileValue;

  @NonNull
  public final TextView txtPin;

  @NonNull
  public final TextView txtPinValue;

  @NonNull
  public final TextView txtPuK;

  @NonNull
  public final TextView txtPukValue;

  @NonNull
  public final TextView txtSimDpAddress;

  /**
   * The divider fields are typed as plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View viewDpAddressDivider;

  @NonNull
  public final View viewIccidDivider;

  @NonNull
  public final View viewMobileDivider;

  @NonNull
  public final View viewPinDivider;

  @NonNull
  public final View viewPukDivider;

  @NonNull
  public final View viewQrDivider;

  /**
   * Many neighbouring parameters share a type, so a swapped argument in bind would still compile.
   * The order here and in the call below must stay in step.
   */
  private FragmentEsimInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnShare, @NonNull MaterialCardView cardAndroid,
      @NonNull MaterialCardView cardESimInfo, @NonNull MaterialCardView cardIos,
      @NonNull MaterialCardView cardOthers, @NonNull MaterialCardView cardShare,
      @NonNull LayoutErrorBinding errorLayout, @NonNull FrameLayout frameCopyActivationCode,
      @NonNull FrameLayout frameImgCompy, @NonNull HeaderView header, @NonNull ImageView imgAndroid,
      @NonNull ImageView imgAndroidArrow, @NonNull ImageView imgCopyActivationCode,
      @NonNull ImageView imgCopyDpAddress, @NonNull ImageView imgIos,
      @NonNull ImageView imgIosArrow, @NonNull ImageView imgOthers,
      @NonNull ImageView imgOthersArrow, @NonNull ImageView imgQrCode,
      @NonNull ConstraintLayout parentConstraint, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView txtActivationCode, @NonNull TextView txtActivationCodeCopied,
      @NonNull TextView txtActivationCodeValue, @NonNull TextView txtAddressCopied,
      @NonNull TextView txtDpAddressValue, @NonNull TextView txtESimQrCode,
      @NonNull TextView txtEsimInformation, @NonNull TextView txtEsimInstruction,
      @NonNull TextView txtIcCid, @NonNull TextView txtIccidValue, @NonNull TextView txtMobile,
      @NonNull TextView txtMobileValue, @NonNull TextView txtPin, @NonNull TextView txtPinValue,
      @NonNull TextView txtPuK, @NonNull TextView txtPukValue, @NonNull TextView txtSimDpAddress,
      @NonNull View viewDpAddressDivider, @NonNull View viewIccidDivider,
      @NonNull View viewMobileDivider, @NonNull View viewPinDivider,
      @NonNull View viewPukDivider, @NonNull View viewQrDivider) {
    // Plain field stores with no null checks of their own. Non-null values rest on bind having
    // rejected any missing view first, and no view is changed by constructing a binding.
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.cardAndroid = cardAndroid;
    this.cardESimInfo = cardESimInfo;
    this.cardIos = cardIos;
    this.cardOthers = cardOthers;
    this.cardShare = cardShare;
    this.errorLayout = errorLayout;
    this.frameCopyActivationCode = frameCopyActivationCode;
    this.frameImgCompy = frameImgCompy;
    this.header = header;
    this.imgAndroid = imgAndroid;
    this.imgAndroidArrow = imgAndroidArrow;
    this.imgCopyActivationCode = imgCopyActivationCode;
    this.imgCopyDpAddress = imgCopyDpAddress;
    this.imgIos = imgIos;
    this.imgIosArrow = imgIosArrow;
    this.imgOthers = imgOthers;
    this.imgOthersArrow = imgOthersArrow;
    this.imgQrCode = imgQrCode;
    this.parentConstraint = parentConstraint;
    this.shimmerLayout = shimmerLayout;
    this.txtActivationCode = txtActivationCode;
    this.txtActivationCodeCopied = txtActivationCodeCopied;
    this.txtActivationCodeValue = txtActivationCodeValue;
    this.txtAddressCopied = txtAddressCopied;
    this.txtDpAddressValue = txtDpAddressValue;
    this.txtESimQrCode = txtESimQrCode;
    this.txtEsimInformation = txtEsimInformation;
    this.txtEsimInstruction = txtEsimInstruction;
    this.txtIcCid = txtIcCid;
    this.txtIccidValue = txtIccidValue;
    this.txtMobile = txtMobile;
    this.txtMobileValue = txtMobileValue;
    this.txtPin = txtPin;
    this.txtPinValue = txtPinValue;
    this.txtPuK = txtPuK;
    this.txtPukValue = txtPukValue;
    this.txtSimDpAddress = txtSimDpAddress;
    this.viewDpAddressDivider = viewDpAddressDivider;
    this.viewIccidDivider = viewIccidDivider;
    this.viewMobileDivider = viewMobileDivider;
    this.viewPinDivider = viewPinDivider;
    this.viewPukDivider = viewPukDivider;
    this.viewQrDivider = viewQrDivider;
  }

  /**
   * Returns the view passed to bind. When built through inflate, that view is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the layout params of the root XML
   * element are not resolved against any container.
   */
  @NonNull
  public static FragmentEsimInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragmentEsimInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the new layout root itself.
    // With true it would return parent, and bind would then search the wrong tree and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_esim_information, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so when parent is given the root already carries layout
      // params built for that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in declaration order and returns a binding only if all are
   * present. The first absent child ends the search, so only one missing ID is reported even if
   * several are absent. rootView's layout must have a ConstraintLayout as its top element, or the
   * cast at the end throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentEsimInformationBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // view that was not found, for the message below.
    int id;
    // The labelled block works as a forward jump: any break missingId skips past the return
    // straight to the throw. The block cannot end normally because its last statement returns.
    missingId: {
      id = R.id.btnShare;
      // findChildViewById returns null instead of throwing when no view matches. The result type
      // is inferred from the local variable, so a view of the wrong class shows up here as a
      // ClassCastException rather than as null.
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cardAndroid;
      MaterialCardView cardAndroid = ViewBindings.findChildViewById(rootView, id);
      if (cardAndroid == null) {
        break missingId;
      }

      id = R.id.cardESimInfo;
      MaterialCardView cardESimInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardESimInfo == null) {
        break missingId;
      }

      // Example: if the layout lacks cardIos, id becomes R.id.cardIos, the lookup returns null and
      // the break fires. Because id keeps that value, the exception names cardIos and not a later
      // field.
      id = R.id.cardIos;
      MaterialCardView cardIos = ViewBindings.findChildViewById(rootView, id);
      if (cardIos == null) {
        break missingId;
      }

      id = R.id.cardOthers;
      MaterialCardView cardOthers = ViewBindings.findChildViewById(rootView, id);
      if (cardOthers == null) {
        break missingId;
      }

      id = R.id.cardShare;
      MaterialCardView cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Fetched as a plain View because it is an included layout. Its children are resolved by
      // LayoutErrorBinding.bind on the next step.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Only the include's root is checked in this method. Its inner views are left to
      // LayoutErrorBinding.bind, which runs before the lookups that follow.
      LayoutErrorBinding binding_errorLayout = LayoutErrorBinding.bind(errorLayout);

      id = R.id.frameCopyActivationCode;
      FrameLayout frameCopyActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (frameCopyActivationCode == null) {
        break missingId;
      }

      id = R.id.frameImgCompy;
      FrameLayout frameImgCompy = ViewBindings.findChildViewById(rootView, id);
      if (frameImgCompy == null) {
        break missingId;
      }

      id = R.id.header;
      // The XML element must be a HeaderView or a subclass for this assignment to succeed.
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgAndroid;
      ImageView imgAndroid = ViewBindings.findChildViewById(rootView, id);
      if (imgAndroid == null) {
        break missingId;
      }

      id = R.id.imgAndroidArrow;
      ImageView imgAndroidArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgAndroidArrow == null) {
        break missingId;
      }

      id = R.id.imgCopyActivationCode;
      ImageView imgCopyActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyActivationCode == null) {
        break missingId;
      }

      id = R.id.imgCopyDpAddress;
      ImageView imgCopyDpAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyDpAddress == null) {
        break missingId;
      }

      id = R.id.imgIos;
      ImageView imgIos = ViewBindings.findChildViewById(rootView, id);
      if (imgIos == null) {
        break missingId;
      }

      id = R.id.imgIosArrow;
      ImageView imgIosArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgIosArrow == null) {
        break missingId;
      }

      id = R.id.imgOthers;
      ImageView imgOthers = ViewBindings.findChildViewById(rootView, id);
      if (imgOthers == null) {
        break missingId;
      }

      id = R.id.imgOthersArrow;
      ImageView imgOthersArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgOthersArrow == null) {
        break missingId;
      }

      id = R.id.imgQrCode;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.parentConstraint;
      // Searched only among rootView's children, so this never returns rootView itself even though
      // both are ConstraintLayouts.
      ConstraintLayout parentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (parentConstraint == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // The XML element must be a ShimmerFrameLayout for this lookup to succeed. Only its presence
      // is checked here.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtActivationCode;
      TextView txtActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (txtActivationCode == null) {
        break missingId;
      }

      id = R.id.txtActivationCodeCopied;
      TextView txtActivationCodeCopied = ViewBindings.findChildViewById(rootView, id);
      if (txtActivationCodeCopied == null) {
        break missingId;
      }

      id = R.id.txtActivationCodeValue;
      TextView txtActivationCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtActivationCodeValue == null) {
        break missingId;
      }

      id = R.id.txtAddressCopied;
      TextView txtAddressCopied = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressCopied == null) {
        break missingId;
      }

      id = R.id.txtDpAddressValue;
      TextView txtDpAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDpAddressValue == null) {
        break missingId;
      }

      id = R.id.txtESimQrCode;
      TextView txtESimQrCode = ViewBindings.findChildViewById(rootView, id);
      if (txtESimQrCode == null) {
        break missingId;
      }

      id = R.id.txtEsimInformation;
      TextView txtEsimInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtEsimInformation == null) {
        break missingId;
      }

      id = R.id.txtEsimInstruction;
      TextView txtEsimInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtEsimInstruction == null) {
        break missingId;
      }

      id = R.id.txtIcCid;
      TextView txtIcCid = ViewBindings.findChildViewById(rootView, id);
      if (txtIcCid == null) {
        break missingId;
      }

      id = R.id.txtIccidValue;
      TextView txtIccidValue = ViewBindings.findChildViewById(rootView, id);
      if (txtIccidValue == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtMobileValue;
      TextView txtMobileValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileValue == null) {
        break missingId;
      }

      id = R.id.txtPin;
      TextView txtPin = ViewBindings.findChildViewById(rootView, id);
      if (txtPin == null) {
        break missingId;
      }

      id = R.id.txtPinValue;
      TextView txtPinValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPinValue == null) {
        break missingId;
      }

      id = R.id.txtPuK;
      TextView txtPuK = ViewBindings.findChildViewById(rootView, id);
      if (txtPuK == null) {
        break missingId;
      }

      id = R.id.txtPukValue;
      TextView txtPukValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPukValue == null) {
        break missingId;
      }

      id = R.id.txtSimDpAddress;
      TextView txtSimDpAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtSimDpAddress == null) {
        break missingId;
      }

      // The dividers follow the same null check as every other child, so removing one from the XML
      // breaks bind even though the dividers carry no content.
      id = R.id.viewDpAddressDivider;
      View viewDpAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDpAddressDivider == null) {
        break missingId;
      }

      id = R.id.viewIccidDivider;
      View viewIccidDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewIccidDivider == null) {
        break missingId;
      }

      id = R.id.viewMobileDivider;
      View viewMobileDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewMobileDivider == null) {
        break missingId;
      }

      id = R.id.viewPinDivider;
      View viewPinDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPinDivider == null) {
        break missingId;
      }

      id = R.id.viewPukDivider;
      View viewPukDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPukDivider == null) {
        break missingId;
      }

      id = R.id.viewQrDivider;
      View viewQrDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewQrDivider == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. binding_errorLayout is passed instead of
      // the raw errorLayout view, so that field holds the nested binding.
      return new FragmentEsimInformationBinding((ConstraintLayout) rootView, btnShare, cardAndroid,
          cardESimInfo, cardIos, cardOthers, cardShare, binding_errorLayout, frameCopyActivationCode,
          frameImgCompy, header, imgAndroid, imgAndroidArrow, imgCopyActivationCode,
          imgCopyDpAddress, imgIos, imgIosArrow, imgOthers, imgOthersArrow, imgQrCode,
          parentConstraint, shimmerLayout, txtActivationCode, txtActivationCodeCopied,
          txtActivationCodeValue, txtAddressCopied, txtDpAddressValue, txtESimQrCode,
          txtEsimInformation, txtEsimInstruction, txtIcCid, txtIccidValue, txtMobile, txtMobileValue,
          txtPin, txtPinValue, txtPuK, txtPukValue, txtSimDpAddress, viewDpAddressDivider,
          viewIccidDivider, viewMobileDivider, viewPinDivider, viewPukDivider, viewQrDivider);
    }
    // Turns the numeric ID into its resource name of the form package:id/name for a readable
    // message. getResourceName throws Resources.NotFoundException instead if rootView's resources
    // do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only this message and no cause. It is raised for the first child view
    // missing from the inflated layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
