/*
 * Maps the fragment_add_complaint layout to typed fields. These are TextField inputs for full
 * name, contact number, line type, request type, main request, two sub requests and title, plus an
 * EditText description, the addComplaint TextView, a ShimmerFrameLayout, a HeaderView, two
 * ConstraintLayout containers and a nested refund section. inflate builds the view tree and passes
 * its root to bind. bind resolves all fifteen children by ID in a fixed order and fails on the
 * first missing one. The refund section is exposed as its own ViewRefundBinding rather than as a
 * raw view.
 */
package com.selsalix.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.feature_settings.R;

public final class FragmentAddComplaintBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView addComplaint;

  public final ConstraintLayout constraintComplaintContent;

  public final ConstraintLayout constraintNormalComplaint;

  /**
   * Held as a nested binding so callers reach the refund section's children through
   * ViewRefundBinding instead of repeating ID lookups.
   */
  public final ViewRefundBinding constraintRefundComplaint;

  public final TextField contactNumber;

  public final EditText description;

  public final TextField fullName;

  public final TextField lineType;

  public final TextField mainRequest;

  public final TextField requestType;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextField subRequestFirst;

  public final TextField subRequestSecond;

  public final TextField title;

  public final HeaderView toolbar;

  /**
   * Only bind calls this constructor, so every field is non-null once a binding exists.
   */
  private FragmentAddComplaintBinding(ConstraintLayout rootView,
      TextView addComplaint, ConstraintLayout constraintComplaintContent,
      ConstraintLayout constraintNormalComplaint,
      ViewRefundBinding constraintRefundComplaint, TextField contactNumber,
      EditText description, TextField fullName, TextField lineType,
      TextField mainRequest, TextField requestType,
      ShimmerFrameLayout shimmerLayout, TextField subRequestFirst,
      TextField subRequestSecond, TextField title,
      HeaderView toolbar) {
    this.rootView = rootView;
    this.addComplaint = addComplaint;
    this.constraintComplaintContent = constraintComplaintContent;
    this.constraintNormalComplaint = constraintNormalComplaint;
    this.constraintRefundComplaint = constraintRefundComplaint;
    this.contactNumber = contactNumber;
    this.description = description;
    this.fullName = fullName;
    this.lineType = lineType;
    this.mainRequest = mainRequest;
    this.requestType = requestType;
    this.shimmerLayout = shimmerLayout;
    this.subRequestFirst = subRequestFirst;
    this.subRequestSecond = subRequestSecond;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAddComplaintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that bind gets the layout root. Attaching afterwards with addView needs
   * a non-null parent whenever attachToParent is true.
   */
  public static FragmentAddComplaintBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order and records each ID before searching, so on failure id holds the
   * first missing view. For instance, a layout lacking both description and title reports
   * description, because it is checked first and the title lookup never runs.
   */
  public static FragmentAddComplaintBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.addComplaint;
      TextView addComplaint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addComplaint == null) {
        break missingId;
      }

      id = R.id.constraintComplaintContent;
      ConstraintLayout constraintComplaintContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintComplaintContent == null) {
        break missingId;
      }

      id = R.id.constraintNormalComplaint;
      ConstraintLayout constraintNormalComplaint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintNormalComplaint == null) {
        break missingId;
      }

      // Looked up as a plain View rather than cast to a widget type, because its children are
      // bound by ViewRefundBinding.bind on the next step.
      id = R.id.constraintRefundComplaint;
      View constraintRefundComplaint = ViewBindings.findChildViewById(rootView, id);
      if (constraintRefundComplaint == null) {
        break missingId;
      }
      // The refund section's children are bound through ViewRefundBinding.bind before the
      // remaining lookups in this layout continue.
      ViewRefundBinding binding_constraintRefundComplaint = ViewRefundBinding.bind(constraintRefundComplaint);

      id = R.id.contactNumber;
      TextField contactNumber = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextField fullName = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.lineType;
      TextField lineType = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (lineType == null) {
        break missingId;
      }

      id = R.id.mainRequest;
      TextField mainRequest = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (mainRequest == null) {
        break missingId;
      }

      id = R.id.requestType;
      TextField requestType = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (requestType == null) {
        break missingId;
      }

      // The ShimmerFrameLayout is required like every other field. A layout without it fails here
      // even though later text fields may exist.
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.subRequestFirst;
      TextField subRequestFirst = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (subRequestFirst == null) {
        break missingId;
      }

      id = R.id.subRequestSecond;
      TextField subRequestSecond = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (subRequestSecond == null) {
        break missingId;
      }

      id = R.id.title;
      TextField title = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HeaderView toolbar = (HeaderView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast assumes the layout's top element
      // is a ConstraintLayout.
      return new FragmentAddComplaintBinding((ConstraintLayout) rootView, addComplaint,
          constraintComplaintContent, constraintNormalComplaint,
          binding_constraintRefundComplaint, contactNumber, description, fullName, lineType,
          mainRequest, requestType, shimmerLayout, subRequestFirst, subRequestSecond, title,
          toolbar);
    }
    // Converts the numeric ID into its resource name so the NullPointerException message names the
    // missing view. For example, the message ends in :id/toolbar when the header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
