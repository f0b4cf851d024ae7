/*
 * Binds the views of the fragment_manage_blocked_entity layout to typed fields, so callers can
 * reach them without their own id lookups. Either inflate overload creates the layout and hands
 * the new root to bind. bind looks up all sixteen required child views by id in a fixed order and
 * builds the binding through the private constructor only when every one is found. The first
 * absent view ends the search and is reported by resource name in a NullPointerException, so a
 * returned binding never holds a null field. The root must itself be a ConstraintLayout, because
 * bind casts it before returning.
 */
package com.selsalix.feature_blocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.SuperButton;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.feature_blocking.R;

/**
 * Instances never change after creation: every field is final and is set once in the constructor,
 * and only bind calls that constructor.
 */
public final class FragmentManageBlockedEntityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blockedItemInfoContainer;

  @NonNull
  public final SuperButton btnSaveChanges;

  @NonNull
  public final TextField edtEndTime;

  @NonNull
  public final TextField edtStartTime;

  @NonNull
  public final ConstraintLayout manageBlockEntityContainer;

  @NonNull
  public final HeaderView manageBlockedItemHeader;

  @NonNull
  public final ConstraintLayout pageContainer;

  @NonNull
  public final CheckBox rbSelectAllDays;

  @NonNull
  public final RecyclerView rvWeekDays;

  @NonNull
  public final SwitchCompat scheduleBlockingSwitch;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvBlockedDaysTitle;

  @NonNull
  public final TextView tvBlockedItemSubTitle;

  @NonNull
  public final TextView tvBlockedItemTitle;

  @NonNull
  public final TextView tvChoosTimeTitle;

  @NonNull
  public final AppCompatTextView tvClearButton;

  /**
   * Private, so bind is the only way to get an instance; the references are stored as given
   * without checks, because bind has already rejected any null lookup.
   */
  private FragmentManageBlockedEntityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blockedItemInfoContainer, @NonNull SuperButton btnSaveChanges,
      @NonNull TextField edtEndTime, @NonNull TextField edtStartTime,
      @NonNull ConstraintLayout manageBlockEntityContainer,
      @NonNull HeaderView manageBlockedItemHeader, @NonNull ConstraintLayout pageContainer,
      @NonNull CheckBox rbSelectAllDays, @NonNull RecyclerView rvWeekDays,
      @NonNull SwitchCompat scheduleBlockingSwitch, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView tvBlockedDaysTitle, @NonNull TextView tvBlockedItemSubTitle,
      @NonNull TextView tvBlockedItemTitle, @NonNull TextView tvChoosTimeTitle,
      @NonNull AppCompatTextView tvClearButton) {
    this.rootView = rootView;
    this.blockedItemInfoContainer = blockedItemInfoContainer;
    this.btnSaveChanges = btnSaveChanges;
    this.edtEndTime = edtEndTime;
    this.edtStartTime = edtStartTime;
    this.manageBlockEntityContainer = manageBlockEntityContainer;
    this.manageBlockedItemHeader = manageBlockedItemHeader;
    this.pageContainer = pageContainer;
    this.rbSelectAllDays = rbSelectAllDays;
    this.rvWeekDays = rvWeekDays;
    this.scheduleBlockingSwitch = scheduleBlockingSwitch;
    this.shimmerLayout = shimmerLayout;
    this.tvBlockedDaysTitle = tvBlockedDaysTitle;
    this.tvBlockedItemSubTitle = tvBlockedItemSubTitle;
    this.tvBlockedItemTitle = tvBlockedItemTitle;
    this.tvChoosTimeTitle = tvChoosTimeTitle;
    this.tvClearButton = tvClearButton;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it to a view tree.
   */
  @NonNull
  public static FragmentManageBlockedEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for it, and attach
   * is always false so the inflater returns the new root rather than the parent; when
   * attachToParent is true the root is then added by hand, which needs a non-null parent.
   */
  @NonNull
  public static FragmentManageBlockedEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manage_blocked_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is found with ViewBindings.findChildViewById, which searches below rootView
   * rather than matching rootView itself. The checks run in field order, so when several views are
   * absent only the first is named; for example, edtEndTime is reported ahead of tvClearButton.
   */
  @NonNull
  public static FragmentManageBlockedEntityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labeled block replaces a chain of nested ifs: any break skips the return and falls through
    // to the error path, with id still holding the lookup that failed.
    missingId: {
      id = R.id.blockedItemInfoContainer;
      ConstraintLayout blockedItemInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (blockedItemInfoContainer == null) {
        break missingId;
      }

      id = R.id.btnSaveChanges;
      SuperButton btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = R.id.edtEndTime;
      TextField edtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (edtEndTime == null) {
        break missingId;
      }

      id = R.id.edtStartTime;
      TextField edtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (edtStartTime == null) {
        break missingId;
      }

      id = R.id.manageBlockEntityContainer;
      ConstraintLayout manageBlockEntityContainer = ViewBindings.findChildViewById(rootView, id);
      if (manageBlockEntityContainer == null) {
        break missingId;
      }

      id = R.id.manageBlockedItemHeader;
      HeaderView manageBlockedItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (manageBlockedItemHeader == null) {
        break missingId;
      }

      id = R.id.pageContainer;
      ConstraintLayout pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      id = R.id.rbSelectAllDays;
      CheckBox rbSelectAllDays = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectAllDays == null) {
        break missingId;
      }

      id = R.id.rvWeekDays;
      RecyclerView rvWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekDays == null) {
        break missingId;
      }

      id = R.id.scheduleBlockingSwitch;
      SwitchCompat scheduleBlockingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (scheduleBlockingSwitch == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvBlockedDaysTitle;
      TextView tvBlockedDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedDaysTitle == null) {
        break missingId;
      }

      id = R.id.tvBlockedItemSubTitle;
      TextView tvBlockedItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedItemSubTitle == null) {
        break missingId;
      }

      id = R.id.tvBlockedItemTitle;
      TextView tvBlockedItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedItemTitle == null) {
        break missingId;
      }

      id = R.id.tvChoosTimeTitle;
      TextView tvChoosTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvClearButton;
      AppCompatTextView tvClearButton = ViewBindings.findChildViewById(rootView, id);
      if (tvClearButton == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentManageBlockedEntityBinding((ConstraintLayout) rootView,
          blockedItemInfoContainer, btnSaveChanges, edtEndTime, edtStartTime,
          manageBlockEntityContainer, manageBlockedItemHeader, pageContainer, rbSelectAllDays,
          rvWeekDays, scheduleBlockingSwitch, shimmerLayout, tvBlockedDaysTitle,
          tvBlockedItemSubTitle, tvBlockedItemTitle, tvChoosTimeTitle, tvClearButton);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // edtEndTime is reported with a name ending in id/edtEndTime instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
