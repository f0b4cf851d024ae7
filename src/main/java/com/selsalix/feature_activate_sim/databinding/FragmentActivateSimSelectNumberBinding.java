/*
 * Holds direct references to the views of the select-number layout so callers can reach them
 * without repeated id lookups. Both inflate methods inflate fragment_activate_sim_select_number
 * and pass the tree to bind; bind can also be called directly on a tree that is already inflated.
 * bind looks up eighteen child views by id in a fixed order. If all are found, it builds the
 * binding through the private constructor; otherwise it throws a NullPointerException naming the
 * first id it could not find. The fields are final and assigned once, and getRoot returns the
 * ConstraintLayout that the lookups ran against.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.PhoneNumbersView;
import com.selsalix.core_resources.presentation.views.SearchView;
import com.selsalix.core_resources.presentation.views.SelectionView;
import com.selsalix.core_resources.presentation.views.SelectorView;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_activate_sim.R;
import com.selsalix.feature_activate_sim.presentation.views.NumberTypeSelector;

public final class FragmentActivateSimSelectNumberBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the very view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonContinue;

  @NonNull
  public final TextView buttonShowMeMore;

  @NonNull
  public final SelectionView eSim;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View greyBg;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final SelectorView numberSelector;

  @NonNull
  public final NumberTypeSelector numberTypeSelector;

  @NonNull
  public final PhoneNumbersView numbers;

  @NonNull
  public final ShimmerFrameLayout numbersShimmer;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final SelectionView regularSim;

  @NonNull
  public final SearchView searchNumber;

  @NonNull
  public final TextView selectNumberTypeSubtitle;

  @NonNull
  public final TextView selectSimSubtitle;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView txtNoNumbers;

  /**
   * Private, so instances come only from bind after every lookup has returned a view; the
   * arguments are stored without further checks.
   */
  private FragmentActivateSimSelectNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonContinue, @NonNull TextView buttonShowMeMore,
      @NonNull SelectionView eSim, @NonNull View greyBg, @NonNull HeaderView header,
      @NonNull SelectorView numberSelector, @NonNull NumberTypeSelector numberTypeSelector,
      @NonNull PhoneNumbersView numbers, @NonNull ShimmerFrameLayout numbersShimmer,
      @NonNull TextView pageTitle, @NonNull ProgressBarView progressBar,
      @NonNull SelectionView regularSim, @NonNull SearchView searchNumber,
      @NonNull TextView selectNumberTypeSubtitle, @NonNull TextView selectSimSubtitle,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull Space spacer,
      @NonNull TextView txtNoNumbers) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonShowMeMore = buttonShowMeMore;
    this.eSim = eSim;
    this.greyBg = greyBg;
    this.header = header;
    this.numberSelector = numberSelector;
    this.numberTypeSelector = numberTypeSelector;
    this.numbers = numbers;
    this.numbersShimmer = numbersShimmer;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
    this.regularSim = regularSim;
    this.searchNumber = searchNumber;
    this.selectNumberTypeSubtitle = selectNumberTypeSubtitle;
    this.selectSimSubtitle = selectSimSubtitle;
    this.shimmerLayout = shimmerLayout;
    this.spacer = spacer;
    this.txtNoNumbers = txtNoNumbers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateSimSelectNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, so the root's layout_
    // attributes from the XML are dropped; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateSimSelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become LayoutParams of that parent's
    // type, while attachToRoot is false so that attaching is decided on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_activate_sim_select_number, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null because addView is
      // called on it directly.
      parent.addView(root);
    }
    // bind runs after any attaching, so it sees the same tree whether or not the root was added to
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree, not only one from inflate, but the root must be a ConstraintLayout
   * or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentActivateSimSelectNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and the break leaves the
    // block, id still holds the missing identifier; all failures share the one error path after
    // the block.
    missingId: {
      // The lookup order decides which id is reported when several are absent: if both
      // buttonContinue and txtNoNumbers were missing, only buttonContinue would be named.
      id = R.id.buttonContinue;
      // findChildViewById searches the root's descendants rather than the root itself, and returns
      // null instead of throwing when nothing has this id.
      TextView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonShowMeMore;
      TextView buttonShowMeMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowMeMore == null) {
        break missingId;
      }

      id = R.id.eSim;
      SelectionView eSim = ViewBindings.findChildViewById(rootView, id);
      if (eSim == null) {
        break missingId;
      }

      id = R.id.greyBg;
      View greyBg = ViewBindings.findChildViewById(rootView, id);
      if (greyBg == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.numberSelector;
      SelectorView numberSelector = ViewBindings.findChildViewById(rootView, id);
      if (numberSelector == null) {
        break missingId;
      }

      id = R.id.numberTypeSelector;
      NumberTypeSelector numberTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (numberTypeSelector == null) {
        break missingId;
      }

      id = R.id.numbers;
      PhoneNumbersView numbers = ViewBindings.findChildViewById(rootView, id);
      if (numbers == null) {
        break missingId;
      }

      id = R.id.numbersShimmer;
      ShimmerFrameLayout numbersShimmer = ViewBindings.findChildViewById(rootView, id);
      if (numbersShimmer == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.regularSim;
      SelectionView regularSim = ViewBindings.findChildViewById(rootView, id);
      if (regularSim == null) {
        break missingId;
      }

      id = R.id.searchNumber;
      SearchView searchNumber = ViewBindings.findChildViewById(rootView, id);
      if (searchNumber == null) {
        break missingId;
      }

      id = R.id.selectNumberTypeSubtitle;
      TextView selectNumberTypeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (selectNumberTypeSubtitle == null) {
        break missingId;
      }

      id = R.id.selectSimSubtitle;
      TextView selectSimSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (selectSimSubtitle == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.txtNoNumbers;
      TextView txtNoNumbers = ViewBindings.findChildViewById(rootView, id);
      if (txtNoNumbers == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the root is cast only here, so a
      // wrong root type surfaces as ClassCastException and not as a missing-id error.
      return new FragmentActivateSimSelectNumberBinding((ConstraintLayout) rootView, buttonContinue,
          buttonShowMeMore, eSim, greyBg, header, numberSelector, numberTypeSelector, numbers,
          numbersShimmer, pageTitle, progressBar, regularSim, searchNumber, selectNumberTypeSubtitle,
          selectSimSubtitle, shimmerLayout, spacer, txtNoNumbers);
    }
    // Turns the numeric id into its full resource name for the message. For example, in a layout
    // that has both buttons but lacks eSim, id is left at R.id.eSim and the text ends in id/eSim.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
