/*
 * Holds typed, non-null references to the views of the fragment_recharge_e_recharge_page layout,
 * so callers can reach them without repeated lookups. The static inflate overloads build the view
 * tree from that layout and hand it to bind. bind finds every required child by id and turns the
 * two views shimmerPlaceHolder and viewSelectedContact into their own binding objects. Only then
 * does it call the private constructor. Because only bind calls the constructor, an instance
 * exists only when every listed view was found, and its final fields keep those references for its
 * whole life.
 */
package com.selsalix.feature_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.selsalix.core_resources.databinding.ViewSelectedContactBinding;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.feature_recharge.R;
import com.selsalix.widget_tab_switcher.TabSwitcherView;

public final class FragmentRechargeERechargePageBinding implements ViewBinding {
  /**
   * The exact view passed to bind, kept as the ConstraintLayout it was cast to there; getRoot
   * hands it back so the caller can place or return the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardNumber;

  @NonNull
  public final MaterialCardView cardSecondaryNumbers;

  @NonNull
  public final TextView chooseRechargeTarget;

  @NonNull
  public final ConstraintLayout chooseTargetContainer;

  @NonNull
  public final MaterialCardView constraintNumbers;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final EditText edtWriteNumber;

  @NonNull
  public final TextField etAmount;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references rather
   * than to a view of its own.
   */
  @NonNull
  public final Group groupSecondaryContacts;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final ImageView imgOpenContact;

  @NonNull
  public final TextView orSeperator;

  @NonNull
  public final TextView orSeperator2;

  @NonNull
  public final RecyclerView rechargeRecyclerView;

  @NonNull
  public final RecyclerView rvSecondaryContacts;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Holds the binding built from the view found under shimmerPlaceHolder, not that view itself, so
   * its children are reached through that binding's fields.
   */
  @NonNull
  public final ShimmerERechargePageBinding shimmerPlaceHolder;

  @NonNull
  public final TabSwitcherView tabSwitcherView;

  @NonNull
  public final HeaderView toolbarView;

  @NonNull
  public final TextView topUpAmount;

  @NonNull
  public final TextView txtDefaultNumber;

  @NonNull
  public final TextView txtInvalidNumber;

  @NonNull
  public final TextView txtMinimumRechargeAmount;

  @NonNull
  public final View viewDivider;

  /**
   * Like shimmerPlaceHolder, this is a binding built in bind from the view with this id, not the
   * view itself.
   */
  @NonNull
  public final ViewSelectedContactBinding viewSelectedContact;

  private FragmentRechargeERechargePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardNumber, @NonNull MaterialCardView cardSecondaryNumbers,
      @NonNull TextView chooseRechargeTarget, @NonNull ConstraintLayout chooseTargetContainer,
      @NonNull MaterialCardView constraintNumbers, @NonNull TextView continueBtn,
      @NonNull EditText edtWriteNumber, @NonNull TextField etAmount,
      @NonNull Group groupSecondaryContacts, @NonNull ImageView imageView,
      @NonNull ImageView imgDropDown, @NonNull ImageView imgOpenContact,
      @NonNull TextView orSeperator, @NonNull TextView orSeperator2,
      @NonNull RecyclerView rechargeRecyclerView, @NonNull RecyclerView rvSecondaryContacts,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ShimmerERechargePageBinding shimmerPlaceHolder,
      @NonNull TabSwitcherView tabSwitcherView, @NonNull HeaderView toolbarView,
      @NonNull TextView topUpAmount, @NonNull TextView txtDefaultNumber,
      @NonNull TextView txtInvalidNumber, @NonNull TextView txtMinimumRechargeAmount,
      @NonNull View viewDivider, @NonNull ViewSelectedContactBinding viewSelectedContact) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.cardSecondaryNumbers = cardSecondaryNumbers;
    this.chooseRechargeTarget = chooseRechargeTarget;
    this.chooseTargetContainer = chooseTargetContainer;
    this.constraintNumbers = constraintNumbers;
    this.continueBtn = continueBtn;
    this.edtWriteNumber = edtWriteNumber;
    this.etAmount = etAmount;
    this.groupSecondaryContacts = groupSecondaryContacts;
    this.imageView = imageView;
    this.imgDropDown = imgDropDown;
    this.imgOpenContact = imgOpenContact;
    this.orSeperator = orSeperator;
    this.orSeperator2 = orSeperator2;
    this.rechargeRecyclerView = rechargeRecyclerView;
    this.rvSecondaryContacts = rvSecondaryContacts;
    this.shimmerLayout = shimmerLayout;
    this.shimmerPlaceHolder = shimmerPlaceHolder;
    this.tabSwitcherView = tabSwitcherView;
    this.toolbarView = toolbarView;
    this.topUpAmount = topUpAmount;
    this.txtDefaultNumber = txtDefaultNumber;
    this.txtInvalidNumber = txtInvalidNumber;
    this.txtMinimumRechargeAmount = txtMinimumRechargeAmount;
    this.viewDivider = viewDivider;
    this.viewSelectedContact = viewSelectedContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeERechargePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeERechargePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root, which bind
    // needs, rather than the parent; a non-null parent still lets the inflater build the root's
    // LayoutParams from it.
    View view = inflater.inflate(R.layout.fragment_recharge_e_recharge_page, parent, false);
    // A true attachToParent requires a non-null parent, since parent is dereferenced here without
    // a check.
    if (attachToParent) {
      parent.addView(view);
    }
    // Binding runs after the addView, so if a required view is missing, the exception is thrown
    // with the root already added to the parent.
    return bind(view);
  }

  @NonNull
  public static FragmentRechargeERechargePageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // Each null lookup breaks out of this labelled block to the throw below it, while the success
    // path returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.cardNumber;
      // The result is cast to the declared type; a view that has this id but a different class
      // fails with a ClassCastException, not with the missing-view message.
      MaterialCardView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cardSecondaryNumbers;
      MaterialCardView cardSecondaryNumbers = ViewBindings.findChildViewById(rootView, id);
      if (cardSecondaryNumbers == null) {
        break missingId;
      }

      id = R.id.chooseRechargeTarget;
      TextView chooseRechargeTarget = ViewBindings.findChildViewById(rootView, id);
      if (chooseRechargeTarget == null) {
        break missingId;
      }

      id = R.id.chooseTargetContainer;
      ConstraintLayout chooseTargetContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseTargetContainer == null) {
        break missingId;
      }

      id = R.id.constraintNumbers;
      MaterialCardView constraintNumbers = ViewBindings.findChildViewById(rootView, id);
      if (constraintNumbers == null) {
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

      id = R.id.etAmount;
      TextField etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.groupSecondaryContacts;
      Group groupSecondaryContacts = ViewBindings.findChildViewById(rootView, id);
      if (groupSecondaryContacts == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.orSeperator2;
      TextView orSeperator2 = ViewBindings.findChildViewById(rootView, id);
      if (orSeperator2 == null) {
        break missingId;
      }

      id = R.id.rechargeRecyclerView;
      RecyclerView rechargeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRecyclerView == null) {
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

      id = R.id.shimmerPlaceHolder;
      // Looked up as a plain View because it only serves as the root handed to the nested binding
      // on the next line.
      View shimmerPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPlaceHolder == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so any failure it raises for its own
      // children surfaces ahead of a missing tabSwitcherView or any later view.
      ShimmerERechargePageBinding binding_shimmerPlaceHolder = ShimmerERechargePageBinding.bind(shimmerPlaceHolder);

      id = R.id.tabSwitcherView;
      TabSwitcherView tabSwitcherView = ViewBindings.findChildViewById(rootView, id);
      if (tabSwitcherView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      HeaderView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.topUpAmount;
      TextView topUpAmount = ViewBindings.findChildViewById(rootView, id);
      if (topUpAmount == null) {
        break missingId;
      }

      id = R.id.txtDefaultNumber;
      TextView txtDefaultNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtDefaultNumber == null) {
        break missingId;
      }

      // The lookups run in this fixed order and stop at the first null, so if txtInvalidNumber and
      // viewDivider were both absent, the message would name only txtInvalidNumber.
      id = R.id.txtInvalidNumber;
      TextView txtInvalidNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInvalidNumber == null) {
        break missingId;
      }

      id = R.id.txtMinimumRechargeAmount;
      TextView txtMinimumRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtMinimumRechargeAmount == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewSelectedContact;
      View viewSelectedContact = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedContact == null) {
        break missingId;
      }
      ViewSelectedContactBinding binding_viewSelectedContact = ViewSelectedContactBinding.bind(viewSelectedContact);

      // The cast requires the view given to bind to be a ConstraintLayout; any other root fails
      // here with a ClassCastException, even after all lookups succeeded.
      return new FragmentRechargeERechargePageBinding((ConstraintLayout) rootView, cardNumber,
          cardSecondaryNumbers, chooseRechargeTarget, chooseTargetContainer, constraintNumbers,
          continueBtn, edtWriteNumber, etAmount, groupSecondaryContacts, imageView, imgDropDown,
          imgOpenContact, orSeperator, orSeperator2, rechargeRecyclerView, rvSecondaryContacts,
          shimmerLayout, binding_shimmerPlaceHolder, tabSwitcherView, toolbarView, topUpAmount,
          txtDefaultNumber, txtInvalidNumber, txtMinimumRechargeAmount, viewDivider,
          binding_viewSelectedContact);
    }
    // Converts the id of the first missing view into its full resource name of the form
    // package:id/entry, for example one ending in id/cardNumber when cardNumber is absent. The
    // local String reuses the label's name without clashing, since Java keeps labels and variables
    // apart.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that readable name rather than the raw int id, which makes a layout that
    // lacks a required view easy to locate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
