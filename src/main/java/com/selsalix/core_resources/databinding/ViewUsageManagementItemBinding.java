/*
 * Gives typed access to the thirty views of the view_usage_management_item layout, whose root is a
 * MaterialCardView. The inflate overloads create the layout and pass its root to bind. bind looks
 * up the 29 child ids one after another and calls the private constructor only when every one is
 * found, so a constructed binding never holds a null field. The first missing id stops the process
 * and becomes the message of a NullPointerException. A layout edit that drops or renames any of
 * these ids therefore fails at bind time, not later when a field is used.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selsalix.core_resources.R;

public final class ViewUsageManagementItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to MaterialCardView, so the layout root must
   * be that class or a subclass.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout callSmsSection;

  /**
   * Declared as AppCompatRadioButton, so the element with this id must be that class or a
   * subclass. findChildViewById returns whatever view matches the id, and the typed assignment in
   * bind throws ClassCastException if the class differs.
   */
  @NonNull
  public final AppCompatRadioButton cbSectionState;

  /**
   * collapseSection and expandedSection are both required; bind rejects a layout that provides
   * only one of them.
   */
  @NonNull
  public final ConstraintLayout collapseSection;

  @NonNull
  public final ConstraintLayout dataSection;

  @NonNull
  public final ConstraintLayout expandedSection;

  @NonNull
  public final ConstraintLayout internationalHeaderSection;

  @NonNull
  public final ConstraintLayout localHeaderSection;

  @NonNull
  public final ConstraintLayout localInternetHeaderSection;

  @NonNull
  public final ConstraintLayout roamingHeaderSection;

  @NonNull
  public final ConstraintLayout roamingInternetHeaderSection;

  /**
   * Only the reference is held here; nothing in this class sets an adapter on any of the three
   * lists.
   */
  @NonNull
  public final RecyclerView rvInternationalItems;

  @NonNull
  public final RecyclerView rvLocalItems;

  @NonNull
  public final RecyclerView rvRoamingItems;

  /**
   * The three separators are typed as plain View, so any widget class may carry these ids without
   * breaking bind.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final View separatorView2;

  @NonNull
  public final View separatorView3;

  /**
   * The thirteen TextView fields from here on accept any TextView subclass, because bind assigns
   * each lookup to a TextView-typed variable.
   */
  @NonNull
  public final TextView tvFairUsagePolicy;

  @NonNull
  public final TextView tvInternationalTitle;

  @NonNull
  public final TextView tvInternationalValue;

  @NonNull
  public final TextView tvLocalInternetTitle;

  @NonNull
  public final TextView tvLocalInternetValue;

  @NonNull
  public final TextView tvLocalTitle;

  @NonNull
  public final TextView tvLocalValue;

  @NonNull
  public final TextView tvRoamingInternetTitle;

  @NonNull
  public final TextView tvRoamingInternetValue;

  @NonNull
  public final TextView tvRoamingTitle;

  @NonNull
  public final TextView tvRoamingValue;

  @NonNull
  public final TextView tvSectionDescription;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * Private, so bind is the only caller. Arguments are passed in field-declaration order; swapping
   * two arguments of the same type would still compile but would put views in the wrong fields.
   */
  private ViewUsageManagementItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout callSmsSection, @NonNull AppCompatRadioButton cbSectionState,
      @NonNull ConstraintLayout collapseSection, @NonNull ConstraintLayout dataSection,
      @NonNull ConstraintLayout expandedSection,
      @NonNull ConstraintLayout internationalHeaderSection,
      @NonNull ConstraintLayout localHeaderSection,
      @NonNull ConstraintLayout localInternetHeaderSection,
      @NonNull ConstraintLayout roamingHeaderSection,
      @NonNull ConstraintLayout roamingInternetHeaderSection,
      @NonNull RecyclerView rvInternationalItems, @NonNull RecyclerView rvLocalItems,
      @NonNull RecyclerView rvRoamingItems, @NonNull View separatorView,
      @NonNull View separatorView2, @NonNull View separatorView3,
      @NonNull TextView tvFairUsagePolicy, @NonNull TextView tvInternationalTitle,
      @NonNull TextView tvInternationalValue, @NonNull TextView tvLocalInternetTitle,
      @NonNull TextView tvLocalInternetValue, @NonNull TextView tvLocalTitle,
      @NonNull TextView tvLocalValue, @NonNull TextView tvRoamingInternetTitle,
      @NonNull TextView tvRoamingInternetValue, @NonNull TextView tvRoamingTitle,
      @NonNull TextView tvRoamingValue, @NonNull TextView tvSectionDescription,
      @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.callSmsSection = callSmsSection;
    this.cbSectionState = cbSectionState;
    this.collapseSection = collapseSection;
    this.dataSection = dataSection;
    this.expandedSection = expandedSection;
    this.internationalHeaderSection = internationalHeaderSection;
    this.localHeaderSection = localHeaderSection;
    this.localInternetHeaderSection = localInternetHeaderSection;
    this.roamingHeaderSection = roamingHeaderSection;
    this.roamingInternetHeaderSection = roamingInternetHeaderSection;
    this.rvInternationalItems = rvInternationalItems;
    this.rvLocalItems = rvLocalItems;
    this.rvRoamingItems = rvRoamingItems;
    this.separatorView = separatorView;
    this.separatorView2 = separatorView2;
    this.separatorView3 = separatorView3;
    this.tvFairUsagePolicy = tvFairUsagePolicy;
    this.tvInternationalTitle = tvInternationalTitle;
    this.tvInternationalValue = tvInternationalValue;
    this.tvLocalInternetTitle = tvLocalInternetTitle;
    this.tvLocalInternetValue = tvLocalInternetValue;
    this.tvLocalTitle = tvLocalTitle;
    this.tvLocalValue = tvLocalValue;
    this.tvRoamingInternetTitle = tvRoamingInternetTitle;
    this.tvRoamingInternetValue = tvRoamingInternetValue;
    this.tvRoamingTitle = tvRoamingTitle;
    this.tvRoamingValue = tvRoamingValue;
    this.tvSectionDescription = tvSectionDescription;
    this.tvSectionTitle = tvSectionTitle;
  }

  /**
   * The covariant return type lets callers use card-specific methods without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUsageManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is left detached and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUsageManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so that attaching happens only in the check below. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_usage_management_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUsageManagementItemBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before calling findChildViewById, so a break leaves id on the view
    // that was not found. The block ends in a return, so the code after it runs only after a
    // break.
    missingId: {
      id = R.id.callSmsSection;
      // findChildViewById searches the subtree of each child of rootView, so ids nested deeper,
      // for example inside expandedSection, are found as well as direct children.
      ConstraintLayout callSmsSection = ViewBindings.findChildViewById(rootView, id);
      if (callSmsSection == null) {
        break missingId;
      }

      id = R.id.cbSectionState;
      AppCompatRadioButton cbSectionState = ViewBindings.findChildViewById(rootView, id);
      if (cbSectionState == null) {
        break missingId;
      }

      id = R.id.collapseSection;
      ConstraintLayout collapseSection = ViewBindings.findChildViewById(rootView, id);
      if (collapseSection == null) {
        break missingId;
      }

      id = R.id.dataSection;
      ConstraintLayout dataSection = ViewBindings.findChildViewById(rootView, id);
      if (dataSection == null) {
        break missingId;
      }

      id = R.id.expandedSection;
      ConstraintLayout expandedSection = ViewBindings.findChildViewById(rootView, id);
      if (expandedSection == null) {
        break missingId;
      }

      id = R.id.internationalHeaderSection;
      // Lookups follow the order written here, which matches field order. That order only decides
      // which id is reported when several are missing.
      ConstraintLayout internationalHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (internationalHeaderSection == null) {
        break missingId;
      }

      id = R.id.localHeaderSection;
      ConstraintLayout localHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (localHeaderSection == null) {
        break missingId;
      }

      id = R.id.localInternetHeaderSection;
      ConstraintLayout localInternetHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (localInternetHeaderSection == null) {
        break missingId;
      }

      id = R.id.roamingHeaderSection;
      ConstraintLayout roamingHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (roamingHeaderSection == null) {
        break missingId;
      }

      id = R.id.roamingInternetHeaderSection;
      ConstraintLayout roamingInternetHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (roamingInternetHeaderSection == null) {
        break missingId;
      }

      id = R.id.rvInternationalItems;
      RecyclerView rvInternationalItems = ViewBindings.findChildViewById(rootView, id);
      if (rvInternationalItems == null) {
        break missingId;
      }

      id = R.id.rvLocalItems;
      // Example: if a layout lacked both rvLocalItems and tvSectionTitle, this check breaks out
      // first with id still equal to R.id.rvLocalItems. The exception names only that entry, and
      // tvSectionTitle is never looked up.
      RecyclerView rvLocalItems = ViewBindings.findChildViewById(rootView, id);
      if (rvLocalItems == null) {
        break missingId;
      }

      id = R.id.rvRoamingItems;
      RecyclerView rvRoamingItems = ViewBindings.findChildViewById(rootView, id);
      if (rvRoamingItems == null) {
        break missingId;
      }

      id = R.id.separatorView;
      // The only type here is View, so this lookup fails only when the id is absent.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.separatorView2;
      View separatorView2 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView2 == null) {
        break missingId;
      }

      id = R.id.separatorView3;
      View separatorView3 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView3 == null) {
        break missingId;
      }

      id = R.id.tvFairUsagePolicy;
      TextView tvFairUsagePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvFairUsagePolicy == null) {
        break missingId;
      }

      id = R.id.tvInternationalTitle;
      TextView tvInternationalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalTitle == null) {
        break missingId;
      }

      id = R.id.tvInternationalValue;
      TextView tvInternationalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalValue == null) {
        break missingId;
      }

      id = R.id.tvLocalInternetTitle;
      TextView tvLocalInternetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalInternetTitle == null) {
        break missingId;
      }

      id = R.id.tvLocalInternetValue;
      TextView tvLocalInternetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalInternetValue == null) {
        break missingId;
      }

      id = R.id.tvLocalTitle;
      TextView tvLocalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalTitle == null) {
        break missingId;
      }

      id = R.id.tvLocalValue;
      TextView tvLocalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalValue == null) {
        break missingId;
      }

      id = R.id.tvRoamingInternetTitle;
      TextView tvRoamingInternetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoamingInternetTitle == null) {
        break missingId;
      }

      id = R.id.tvRoamingInternetValue;
      TextView tvRoamingInternetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRoamingInternetValue == null) {
        break missingId;
      }

      id = R.id.tvRoamingTitle;
      TextView tvRoamingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoamingTitle == null) {
        break missingId;
      }

      id = R.id.tvRoamingValue;
      TextView tvRoamingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRoamingValue == null) {
        break missingId;
      }

      id = R.id.tvSectionDescription;
      TextView tvSectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionDescription == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      // Last lookup; reaching the return below means all 29 children were found.
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root of the wrong type surfaces as
      // ClassCastException only once every child id exists.
      return new ViewUsageManagementItemBinding((MaterialCardView) rootView, callSmsSection,
          cbSectionState, collapseSection, dataSection, expandedSection, internationalHeaderSection,
          localHeaderSection, localInternetHeaderSection, roamingHeaderSection,
          roamingInternetHeaderSection, rvInternationalItems, rvLocalItems, rvRoamingItems,
          separatorView, separatorView2, separatorView3, tvFairUsagePolicy, tvInternationalTitle,
          tvInternationalValue, tvLocalInternetTitle, tvLocalInternetValue, tvLocalTitle,
          tvLocalValue, tvRoamingInternetTitle, tvRoamingInternetValue, tvRoamingTitle,
          tvRoamingValue, tvSectionDescription, tvSectionTitle);
    }
    // getResourceName turns the numeric value in id into its package:type/entry form, so the
    // message shows a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
