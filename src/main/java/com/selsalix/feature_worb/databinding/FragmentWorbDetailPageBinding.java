/*
 * Holds typed references to the fragment_worb_detail_page layout: seventeen children under a
 * ConstraintLayout root. One of them, eventTimeAndPlaceView, is held as a nested
 * EventPlaceInfoViewBinding rather than a plain view. inflate creates the tree and hands it to
 * bind. bind looks up each child in a fixed order, binds the nested subtree as soon as its view is
 * found, and builds the holder only when all lookups succeed. The first failure throws a
 * NullPointerException naming that id, and later lookups are skipped.
 */
package com.selsalix.feature_worb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;
import com.selsalix.feature_worb.R;

import me.relex.circleindicator.CircleIndicator2;

public final class FragmentWorbDetailPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView bookNowBtn;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final HorizontalScrollView chipGroupScrollView;

  @NonNull
  public final TextView description;

  /**
   * A binding, not a view: its own fields eventDate and eventLocation give access to the nested
   * labels, and its getRoot returns the included view.
   */
  @NonNull
  public final EventPlaceInfoViewBinding eventTimeAndPlaceView;

  @NonNull
  public final WebView gameWebView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final CircleIndicator2 pageIndicator;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView photoGalleryRecyclerView;

  @NonNull
  public final TextView photoGalleryTitle;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ContentLoadingProgressBar webProgressBar;

  private FragmentWorbDetailPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView background, @NonNull TextView bookNowBtn,
      @NonNull ChipGroup chipGroup, @NonNull HorizontalScrollView chipGroupScrollView,
      @NonNull TextView description, @NonNull EventPlaceInfoViewBinding eventTimeAndPlaceView,
      @NonNull WebView gameWebView, @NonNull ImageView headerImage,
      @NonNull CircleIndicator2 pageIndicator, @NonNull TextView pageTitle,
      @NonNull RecyclerView photoGalleryRecyclerView, @NonNull TextView photoGalleryTitle,
      @NonNull ImageView shareBtn, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView subtitle, @NonNull ContentLoadingProgressBar webProgressBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.background = background;
    this.bookNowBtn = bookNowBtn;
    this.chipGroup = chipGroup;
    this.chipGroupScrollView = chipGroupScrollView;
    this.description = description;
    this.eventTimeAndPlaceView = eventTimeAndPlaceView;
    this.gameWebView = gameWebView;
    this.headerImage = headerImage;
    this.pageIndicator = pageIndicator;
    this.pageTitle = pageTitle;
    this.photoGalleryRecyclerView = photoGalleryRecyclerView;
    this.photoGalleryTitle = photoGalleryTitle;
    this.shareBtn = shareBtn;
    this.shimmerLayout = shimmerLayout;
    this.subtitle = subtitle;
    this.webProgressBar = webProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentWorbDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorbDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, which keeps the returned view equal to this layout's root;
    // attachment, when asked, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_worb_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorbDetailPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block, leaving id on the failing view; the
    // code after the block handles only that case.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById returns whatever view carries the id. If its real class differs from the
      // declared type, for example if backBtn were not an ImageView, the assignment throws
      // ClassCastException instead of the null path.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bookNowBtn;
      TextView bookNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookNowBtn == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipGroupScrollView;
      HorizontalScrollView chipGroupScrollView = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupScrollView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.eventTimeAndPlaceView;
      // Fetched as a plain View, because only its nested binding is kept in the holder.
      View eventTimeAndPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (eventTimeAndPlaceView == null) {
        break missingId;
      }
      // If eventDate or eventLocation is missing inside the subtree, the NullPointerException
      // comes from the inner bind and names the inner id. It escapes straight out of this method,
      // so the lookups below are never run.
      EventPlaceInfoViewBinding binding_eventTimeAndPlaceView = EventPlaceInfoViewBinding.bind(eventTimeAndPlaceView);

      id = R.id.gameWebView;
      WebView gameWebView = ViewBindings.findChildViewById(rootView, id);
      if (gameWebView == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      CircleIndicator2 pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.photoGalleryRecyclerView;
      RecyclerView photoGalleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photoGalleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.photoGalleryTitle;
      TextView photoGalleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoGalleryTitle == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.webProgressBar;
      ContentLoadingProgressBar webProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webProgressBar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups, and the nested bind, succeed. The cast requires
      // the layout root to be a ConstraintLayout.
      return new FragmentWorbDetailPageBinding((ConstraintLayout) rootView, backBtn, background,
          bookNowBtn, chipGroup, chipGroupScrollView, description, binding_eventTimeAndPlaceView,
          gameWebView, headerImage, pageIndicator, pageTitle, photoGalleryRecyclerView,
          photoGalleryTitle, shareBtn, shimmerLayout, subtitle, webProgressBar);
    }
    // Only the first missing id is reported. For example, if shareBtn and subtitle are both
    // absent, the message names shareBtn, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
