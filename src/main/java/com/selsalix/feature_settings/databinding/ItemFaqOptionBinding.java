/*
 * Binds the item_faq_option layout: a LinearLayout root holding a divider and two TextViews for
 * the message and title. inflate creates the tree and hands it to bind. bind resolves the three
 * children by id and builds the instance through the private constructor, failing with the
 * resource name of the first id it cannot find.
 */
package com.selsalix.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_settings.R;

public final class ItemFaqOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View faqOptionDivider;

  @NonNull
  public final TextView faqOptionMessage;

  @NonNull
  public final TextView faqOptionTitle;

  private ItemFaqOptionBinding(@NonNull LinearLayout rootView, @NonNull View faqOptionDivider,
      @NonNull TextView faqOptionMessage, @NonNull TextView faqOptionTitle) {
    this.rootView = rootView;
    this.faqOptionDivider = faqOptionDivider;
    this.faqOptionMessage = faqOptionMessage;
    this.faqOptionTitle = faqOptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; parent only shapes the root's layout params. addView attaches
   * when attachToParent is true and throws NullPointerException if parent is null.
   */
  @NonNull
  public static ItemFaqOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faq_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqOptionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order here is divider, message, title, and it decides which id is reported when more
      // than one is missing.
      id = R.id.faqOptionDivider;
      View faqOptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (faqOptionDivider == null) {
        break missingId;
      }

      id = R.id.faqOptionMessage;
      TextView faqOptionMessage = ViewBindings.findChildViewById(rootView, id);
      if (faqOptionMessage == null) {
        break missingId;
      }

      id = R.id.faqOptionTitle;
      TextView faqOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqOptionTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all three lookups succeed, so a wrongly typed root fails
      // with ClassCastException, not the missing-view message.
      return new ItemFaqOptionBinding((LinearLayout) rootView, faqOptionDivider, faqOptionMessage,
          faqOptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
