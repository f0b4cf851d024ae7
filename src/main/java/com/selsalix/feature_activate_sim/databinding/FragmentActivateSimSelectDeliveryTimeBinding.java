/*
 * Binds the children of the fragment_activate_sim_select_delivery_time layout to typed fields.
 * inflate creates the tree from the layout and hands its root to bind. bind resolves eleven
 * required ids one at a time and returns a fully populated binding only if every lookup succeeds.
 * If any lookup fails, it throws and names the first missing id. The binding only holds
 * references, and setting up views such as recyclerTimeSlot or editTextNotes is left to whoever
 * uses it.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.SelectionView;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_activate_sim.R;

/**
 * Holds the root plus one final reference per required child, all assigned once in the private
 * constructor.
 */
public final class FragmentActivateSimSelectDeliveryTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final EditText editTextNotes;

  @NonNull
  public final HeaderView header;

  /**
   * loading is a platform ProgressBar while progressBar below is a ProgressBarView, so the two are
   * separate views of different types and are easy to mix up.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ProgressBarView progressBar;

  /**
   * The binding only finds this RecyclerView; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerTimeSlot;

  @NonNull
  public final SelectionView selectCourier;

  @NonNull
  public final SelectionView selectTime;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout timeSlotsContainer;

  /**
   * Parameters are positional and include several TextView and SelectionView values in a row, so a
   * reordered call would still compile but store views in the wrong fields.
   */
  private FragmentActivateSimSelectDeliveryTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continueBtn, @NonNull EditText editTextNotes, @NonNull HeaderView header,
      @NonNull ProgressBar loading, @NonNull TextView pageTitle,
      @NonNull ProgressBarView progressBar, @NonNull RecyclerView recyclerTimeSlot,
      @NonNull SelectionView selectCourier, @NonNull SelectionView selectTime,
      @NonNull TextView subtitle, @NonNull LinearLayout timeSlotsContainer) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.editTextNotes = editTextNotes;
    this.header = header;
    this.loading = loading;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
    this.recyclerTimeSlot = recyclerTimeSlot;
    this.selectCourier = selectCourier;
    this.selectTime = selectTime;
    this.subtitle = subtitle;
    this.timeSlotsContainer = timeSlotsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateSimSelectDeliveryTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateSimSelectDeliveryTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps control of attachment here,
    // while a non-null parent still supplies layout params; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_activate_sim_select_delivery_time, parent, false
    );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateSimSelectDeliveryTimeBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set for the error message.
    int id;
    // id is declared outside the labelled block, and each break happens after it is assigned, so
    // it always holds the failing id when control reaches the code after the block.
    missingId: {
      id = R.id.continueBtn;
      // Lookups run in this fixed order, which decides which id is reported when more than one is
      // missing.
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.editTextNotes;
      EditText editTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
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

      id = R.id.recyclerTimeSlot;
      RecyclerView recyclerTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTimeSlot == null) {
        break missingId;
      }

      id = R.id.selectCourier;
      SelectionView selectCourier = ViewBindings.findChildViewById(rootView, id);
      if (selectCourier == null) {
        break missingId;
      }

      id = R.id.selectTime;
      SelectionView selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.timeSlotsContainer;
      LinearLayout timeSlotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotsContainer == null) {
        break missingId;
      }

      // This return is reached only after all eleven checks pass, so no field of the new binding
      // is ever null.
      return new FragmentActivateSimSelectDeliveryTimeBinding((ConstraintLayout) rootView,
          continueBtn, editTextNotes, header, loading, pageTitle, progressBar, recyclerTimeSlot,
          selectCourier, selectTime, subtitle, timeSlotsContainer);
    }
    // getResourceName turns the int id into its full name; if selectTime were the first missing
    // view, the exception would read "Missing required view with ID: " followed by a name ending
    // in id/selectTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
