/*
 * Gives typed access to the views of the fragment_roaming layout, so callers avoid repeated ID
 * lookups. Both inflate overloads create the layout and pass its root to bind. bind looks up each
 * required child by ID in a fixed order and wraps the included tariffsHeader through
 * TariffHeaderBinding.bind. Only after every lookup succeeds does it call the private constructor.
 * The first missing child aborts the process with a NullPointerException that names its ID, so a
 * partially filled binding is never returned.
 */
package com.selsalix.feature_roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.BalanceView;
import com.selsalix.core_resources.presentation.views.DueBalanceView;
import com.selsalix.core_resources.presentation.views.GigaCoinsView;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.SelectorView;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.feature_roaming.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and
 * assigned once.
 */
public final class FragmentRoamingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to ConstraintLayout, so the layout's
   * top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bundlesLaneContainer;

  @NonNull
  public final ConstraintLayout constraintUserBalance;

  @NonNull
  public final DueBalanceView dueBalance;

  @NonNull
  public final GigaCoinsView gigacoins;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final TextView packagesSubtitle;

  @NonNull
  public final TextView packagesTitle;

  @NonNull
  public final BalanceView postPaidBalance;

  @NonNull
  public final SelectorView selector;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextField spinnerCountry;

  @NonNull
  public final TextField spinnerProvider;

  /**
   * A ConstraintLayout Group holds no children of its own; changing its visibility applies to the
   * sibling views it references in the layout.
   */
  @NonNull
  public final Group tariffsContainer;

  /**
   * A nested binding rather than a raw View, so callers reach serviceName, servicePrice and
   * splitter of the included header directly.
   */
  @NonNull
  public final TariffHeaderBinding tariffsHeader;

  @NonNull
  public final RecyclerView tariffsRecycler;

  /**
   * Private so that a binding can only be built by bind after all views were found.
   */
  private FragmentRoamingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bundlesLaneContainer,
      @NonNull ConstraintLayout constraintUserBalance, @NonNull DueBalanceView dueBalance,
      @NonNull GigaCoinsView gigacoins, @NonNull HeaderView header,
      @NonNull TextView packagesSubtitle, @NonNull TextView packagesTitle,
      @NonNull BalanceView postPaidBalance, @NonNull SelectorView selector,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextField spinnerCountry,
      @NonNull TextField spinnerProvider, @NonNull Group tariffsContainer,
      @NonNull TariffHeaderBinding tariffsHeader, @NonNull RecyclerView tariffsRecycler) {
    this.rootView = rootView;
    this.bundlesLaneContainer = bundlesLaneContainer;
    this.constraintUserBalance = constraintUserBalance;
    this.dueBalance = dueBalance;
    this.gigacoins = gigacoins;
    this.header = header;
    this.packagesSubtitle = packagesSubtitle;
    this.packagesTitle = packagesTitle;
    this.postPaidBalance = postPaidBalance;
    this.selector = selector;
    this.shimmerLayout = shimmerLayout;
    this.spinnerCountry = spinnerCountry;
    this.spinnerProvider = spinnerProvider;
    this.tariffsContainer = tariffsContainer;
    this.tariffsHeader = tariffsHeader;
    this.tariffsRecycler = tariffsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ parameters are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so the returned view is the
    // inflated root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_roaming, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the missing view's ID,
    // which the code after the block turns into the error message.
    missingId: {
      // Order matters for error reporting: if both dueBalance and header are absent, the loop
      // stops at dueBalance and only that ID is named.
      id = R.id.bundlesLaneContainer;
      LinearLayout bundlesLaneContainer = ViewBindings.findChildViewById(rootView, id);
      if (bundlesLaneContainer == null) {
        break missingId;
      }

      id = R.id.constraintUserBalance;
      ConstraintLayout constraintUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (constraintUserBalance == null) {
        break missingId;
      }

      id = R.id.dueBalance;
      DueBalanceView dueBalance = ViewBindings.findChildViewById(rootView, id);
      if (dueBalance == null) {
        break missingId;
      }

      id = R.id.gigacoins;
      GigaCoinsView gigacoins = ViewBindings.findChildViewById(rootView, id);
      if (gigacoins == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.packagesSubtitle;
      TextView packagesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (packagesSubtitle == null) {
        break missingId;
      }

      id = R.id.packagesTitle;
      TextView packagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (packagesTitle == null) {
        break missingId;
      }

      id = R.id.postPaidBalance;
      BalanceView postPaidBalance = ViewBindings.findChildViewById(rootView, id);
      if (postPaidBalance == null) {
        break missingId;
      }

      id = R.id.selector;
      SelectorView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      TextField spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerProvider;
      TextField spinnerProvider = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvider == null) {
        break missingId;
      }

      id = R.id.tariffsContainer;
      Group tariffsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tariffsContainer == null) {
        break missingId;
      }

      id = R.id.tariffsHeader;
      // Found as a plain View because it is an included layout; its inner children are checked
      // next by TariffHeaderBinding.bind, which throws its own exception naming the missing inner
      // ID.
      View tariffsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tariffsHeader == null) {
        break missingId;
      }
      TariffHeaderBinding binding_tariffsHeader = TariffHeaderBinding.bind(tariffsHeader);

      id = R.id.tariffsRecycler;
      RecyclerView tariffsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tariffsRecycler == null) {
        break missingId;
      }

      // Reached only when all fifteen children were found; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentRoamingBinding((ConstraintLayout) rootView, bundlesLaneContainer,
          constraintUserBalance, dueBalance, gigacoins, header, packagesSubtitle, packagesTitle,
          postPaidBalance, selector, shimmerLayout, spinnerCountry, spinnerProvider, tariffsContainer,
          binding_tariffsHeader, tariffsRecycler);
    }
    // Converts the numeric ID into its resource name in package:type/entry form, so the exception
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
