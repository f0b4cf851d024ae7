/*
 * Builds a typed holder for the views of the `fragment_transfer_balance_number` layout. Either
 * inflate overload creates the view tree, and `bind` then searches it by id for each required
 * child. `bind` also binds one included child as a nested `ViewSelectedContactBinding`. Only after
 * every lookup succeeds does `bind` call the private constructor, so every public field refers to
 * a live view under `getRoot()`. If any view is missing, the lookup stops and no binding is
 * returned at all.
 */
package com.selsalix.balancetransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.selsalix.balancetransfer.R;
import com.selsalix.core_resources.databinding.ViewSelectedContactBinding;
import com.selsalix.core_resources.presentation.views.HeaderView;

public final class FragmentTransferBalanceNumberBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. `bind` casts it to `ScrollView`, so the layout's root
   * element has to be a `ScrollView`, or binding fails with a `ClassCastException`.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCardView cardNumber;

  @NonNull
  public final MaterialCardView cardSecondaryNumbers;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final EditText edtWriteNumber;

  /**
   * A ConstraintLayout `Group`, so changing its visibility applies to every view it references,
   * not only to itself.
   */
  @NonNull
  public final Group groupSecondaryContacts;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final ImageView imgOpenContact;

  @NonNull
  public final TextView orSeperator;

  @NonNull
  public final RecyclerView rvSecondaryContacts;

  /**
   * Holds the shimmer loading effect. Its animation is started and stopped by whoever uses the
   * binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtDefaultNumber;

  @NonNull
  public final TextView txtInvalidNumber;

  @NonNull
  public final TextView txtTransferTo;

  @NonNull
  public final View viewDivider;

  /**
   * Stored as the nested binding rather than the raw view, so the fields of the included layout
   * are reached through it.
   */
  @NonNull
  public final ViewSelectedContactBinding viewSelectedContact;

  private FragmentTransferBalanceNumberBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView cardNumber, @NonNull MaterialCardView cardSecondaryNumbers,
      @NonNull TextView continueBtn, @NonNull EditText edtWriteNumber,
      @NonNull Group groupSecondaryContacts, @NonNull HeaderView header,
      @NonNull ImageView imgDropDown, @NonNull ImageView imgOpenContact,
      @NonNull TextView orSeperator, @NonNull RecyclerView rvSecondaryContacts,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView txtDefaultNumber,
      @NonNull TextView txtInvalidNumber, @NonNull TextView txtTransferTo, @NonNull View viewDivider,
      @NonNull ViewSelectedContactBinding viewSelectedContact) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.cardSecondaryNumbers = cardSecondaryNumbers;
    this.continueBtn = continueBtn;
    this.edtWriteNumber = edtWriteNumber;
    this.groupSecondaryContacts = groupSecondaryContacts;
    this.header = header;
    this.imgDropDown = imgDropDown;
    this.imgOpenContact = imgOpenContact;
    this.orSeperator = orSeperator;
    this.rvSecondaryContacts = rvSecondaryContacts;
    this.shimmerLayout = shimmerLayout;
    this.txtDefaultNumber = txtDefaultNumber;
    this.txtInvalidNumber = txtInvalidNumber;
    this.txtTransferTo = txtTransferTo;
    this.viewDivider = viewDivider;
    this.viewSelectedContact = viewSelectedContact;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so `layout_`
   * attributes on the layout's root element are not applied.
   */
  @NonNull
  public static FragmentTransferBalanceNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferBalanceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with `attachToRoot` false, because with true `LayoutInflater` returns the
    // parent rather than the new root, and `bind` would then search and cast the wrong view. The
    // parent is still passed so that the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_transfer_balance_number, parent, false);
    // When `attachToParent` is true, `parent` must not be null, or `addView` throws a
    // `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferBalanceNumberBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Every successful path returns from inside this labeled block. Control reaches the code after
    // it only through a `break`, with `id` holding the view that was not found.
    missingId: {
      // Lookups run in this fixed order, and each one sets `id` before searching. For example, if
      // `cardNumber` and `cardSecondaryNumbers` are found but `continueBtn` is absent, the break
      // happens with `id` equal to `R.id.continueBtn`, and later ids are never checked.
      id = R.id.cardNumber;
      MaterialCardView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cardSecondaryNumbers;
      MaterialCardView cardSecondaryNumbers = ViewBindings.findChildViewById(rootView, id);
      if (cardSecondaryNumbers == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.edtWriteNumber;
      EditText edtWriteNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtWriteNumber == null) {
        break missingId;
      }

      id = R.id.groupSecondaryContacts;
      Group groupSecondaryContacts = ViewBindings.findChildViewById(rootView, id);
      if (groupSecondaryContacts == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgDropDown;
      ImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.imgOpenContact;
      ImageView imgOpenContact = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenContact == null) {
        break missingId;
      }

      id = R.id.orSeperator;
      TextView orSeperator = ViewBindings.findChildViewById(rootView, id);
      if (orSeperator == null) {
        break missingId;
      }

      id = R.id.rvSecondaryContacts;
      RecyclerView rvSecondaryContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondaryContacts == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtDefaultNumber;
      TextView txtDefaultNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtDefaultNumber == null) {
        break missingId;
      }

      id = R.id.txtInvalidNumber;
      TextView txtInvalidNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInvalidNumber == null) {
        break missingId;
      }

      id = R.id.txtTransferTo;
      TextView txtTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferTo == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewSelectedContact;
      // Looked up as a plain `View` because only its presence is checked here; its own children
      // are resolved by the nested binding.
      View viewSelectedContact = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedContact == null) {
        break missingId;
      }
      // Runs the nested binding's lookups against the included view, so they search only beneath
      // that view and not the whole fragment layout.
      ViewSelectedContactBinding binding_viewSelectedContact = ViewSelectedContactBinding.bind(viewSelectedContact);

      // All lookups have succeeded at this point. The cast requires the root passed to `bind` to
      // be a `ScrollView`.
      return new FragmentTransferBalanceNumberBinding((ScrollView) rootView, cardNumber,
          cardSecondaryNumbers, continueBtn, edtWriteNumber, groupSecondaryContacts, header,
          imgDropDown, imgOpenContact, orSeperator, rvSecondaryContacts, shimmerLayout,
          txtDefaultNumber, txtInvalidNumber, txtTransferTo, viewDivider,
          binding_viewSelectedContact);
    }
    // Converts the numeric id into its resource name, in the `package:id/entryName` form, so the
    // error message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so a caller gets either a fully populated binding
    // or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
