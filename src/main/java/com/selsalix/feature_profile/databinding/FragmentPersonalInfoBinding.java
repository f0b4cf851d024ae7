/*
 * Inflates or wraps the fragment_personal_info layout and exposes sixteen descendant views as
 * public final fields: seven TextFields, four TextViews, two AppCompatTextViews, a
 * CircleImageView, an ImageView, a HeaderView and a ShimmerFrameLayout. The inflate overloads
 * differ only in whether a parent supplies layout params and receives the view; both hand the root
 * to bind. bind resolves the ids one by one in field order and either builds the object with every
 * reference set or throws a NullPointerException for the first id it cannot find, so callers never
 * see a partly filled instance.
 */
package com.selsalix.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.feature_profile.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPersonalInfoBinding implements ViewBinding {
  /**
   * The inflated or supplied root, returned unchanged by getRoot; every public field refers to a
   * view inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAddCommunicationEmail;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final CircleImageView personalAvatar;

  @NonNull
  public final ImageView personalAvatarEditBtn;

  @NonNull
  public final TextField personalBDate;

  @NonNull
  public final TextField personalCommunicationEmail;

  @NonNull
  public final TextField personalEmail;

  @NonNull
  public final TextField personalFirsName;

  @NonNull
  public final TextField personalGender;

  @NonNull
  public final TextField personalLastName;

  @NonNull
  public final TextField personalNationalId;

  @NonNull
  public final TextView personalTextAvatar;

  @NonNull
  public final TextView personalTitle;

  @NonNull
  public final TextView savePersonalInfoBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView tvCommunicationEmilTitle;

  /**
   * Private, so bind is the only way to obtain an instance and its null checks always run before
   * any field is set.
   */
  private FragmentPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAddCommunicationEmail, @NonNull HeaderView header,
      @NonNull CircleImageView personalAvatar, @NonNull ImageView personalAvatarEditBtn,
      @NonNull TextField personalBDate, @NonNull TextField personalCommunicationEmail,
      @NonNull TextField personalEmail, @NonNull TextField personalFirsName,
      @NonNull TextField personalGender, @NonNull TextField personalLastName,
      @NonNull TextField personalNationalId, @NonNull TextView personalTextAvatar,
      @NonNull TextView personalTitle, @NonNull TextView savePersonalInfoBtn,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull AppCompatTextView tvCommunicationEmilTitle) {
    this.rootView = rootView;
    this.btnAddCommunicationEmail = btnAddCommunicationEmail;
    this.header = header;
    this.personalAvatar = personalAvatar;
    this.personalAvatarEditBtn = personalAvatarEditBtn;
    this.personalBDate = personalBDate;
    this.personalCommunicationEmail = personalCommunicationEmail;
    this.personalEmail = personalEmail;
    this.personalFirsName = personalFirsName;
    this.personalGender = personalGender;
    this.personalLastName = personalLastName;
    this.personalNationalId = personalNationalId;
    this.personalTextAvatar = personalTextAvatar;
    this.personalTitle = personalTitle;
    this.savePersonalInfoBtn = savePersonalInfoBtn;
    this.shimmerLayout = shimmerLayout;
    this.tvCommunicationEmilTitle = tvCommunicationEmilTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching; the root's own
    // layout_ attributes are then ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the return value the inflated root; the optional attach
    // happens afterwards under the caller's flag.
    View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be named.
    int id;
    missingId: {
      // findChildViewById only looks beneath rootView, so an id placed on the root itself would
      // never be found and would trigger the missing-view error.
      id = R.id.btnAddCommunicationEmail;
      AppCompatTextView btnAddCommunicationEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCommunicationEmail == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.personalAvatar;
      // findChildViewById returns a generic View subtype inferred from this declaration, so a view
      // with this id but of another class fails with ClassCastException here, not with the
      // missing-id message.
      CircleImageView personalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (personalAvatar == null) {
        break missingId;
      }

      id = R.id.personalAvatarEditBtn;
      ImageView personalAvatarEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalAvatarEditBtn == null) {
        break missingId;
      }

      id = R.id.personalBDate;
      TextField personalBDate = ViewBindings.findChildViewById(rootView, id);
      if (personalBDate == null) {
        break missingId;
      }

      id = R.id.personalCommunicationEmail;
      TextField personalCommunicationEmail = ViewBindings.findChildViewById(rootView, id);
      if (personalCommunicationEmail == null) {
        break missingId;
      }

      id = R.id.personalEmail;
      TextField personalEmail = ViewBindings.findChildViewById(rootView, id);
      if (personalEmail == null) {
        break missingId;
      }

      id = R.id.personalFirsName;
      TextField personalFirsName = ViewBindings.findChildViewById(rootView, id);
      if (personalFirsName == null) {
        break missingId;
      }

      // Each step overwrites id before searching, which keeps the failure message accurate no
      // matter which lookup breaks out.
      id = R.id.personalGender;
      TextField personalGender = ViewBindings.findChildViewById(rootView, id);
      if (personalGender == null) {
        break missingId;
      }

      id = R.id.personalLastName;
      TextField personalLastName = ViewBindings.findChildViewById(rootView, id);
      if (personalLastName == null) {
        break missingId;
      }

      id = R.id.personalNationalId;
      TextField personalNationalId = ViewBindings.findChildViewById(rootView, id);
      if (personalNationalId == null) {
        break missingId;
      }

      id = R.id.personalTextAvatar;
      TextView personalTextAvatar = ViewBindings.findChildViewById(rootView, id);
      if (personalTextAvatar == null) {
        break missingId;
      }

      id = R.id.personalTitle;
      TextView personalTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalTitle == null) {
        break missingId;
      }

      id = R.id.savePersonalInfoBtn;
      TextView savePersonalInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (savePersonalInfoBtn == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, control falls through to the constructor call and the labeled
      // block is never exited by break.
      id = R.id.tvCommunicationEmilTitle;
      AppCompatTextView tvCommunicationEmilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunicationEmilTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, which is alphabetical by field
      // name; swapping two TextField arguments would compile but bind the wrong views.
      return new FragmentPersonalInfoBinding((ConstraintLayout) rootView, btnAddCommunicationEmail,
          header, personalAvatar, personalAvatarEditBtn, personalBDate, personalCommunicationEmail,
          personalEmail, personalFirsName, personalGender, personalLastName, personalNationalId,
          personalTextAvatar, personalTitle, savePersonalInfoBtn, shimmerLayout,
          tvCommunicationEmilTitle);
    }
    // Reached only through a break; for example, if personalGender is missing, the eight earlier
    // lookups pass and id names R.id.personalGender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
