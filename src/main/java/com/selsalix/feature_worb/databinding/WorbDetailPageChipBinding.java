/*
 * Wraps a layout whose root is a single Material Chip, so the binding exposes only that chip
 * through getRoot. Both inflate methods end in bind, which rejects a null root and then casts it.
 */
package com.selsalix.feature_worb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.selsalix.feature_worb.R;

public final class WorbDetailPageChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private WorbDetailPageChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static WorbDetailPageChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the chip is added with addView after inflation, so that case
   * needs a non-null parent.
   */
  @NonNull
  public static WorbDetailPageChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.worb_detail_page_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorbDetailPageChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a Chip fails here with ClassCastException.
    return new WorbDetailPageChipBinding((Chip) rootView);
  }
}
