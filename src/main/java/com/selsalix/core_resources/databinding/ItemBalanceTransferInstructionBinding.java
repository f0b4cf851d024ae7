/*
 * Wraps the item_balance_transfer_instruction layout, whose root is itself the instruction
 * TextView. bind therefore performs no child lookups and stores that one view in both fields.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsalix.core_resources.R;

public final class ItemBalanceTransferInstructionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtInstruction;

  private ItemBalanceTransferInstructionBinding(@NonNull TextView rootView,
      @NonNull TextView txtInstruction) {
    this.rootView = rootView;
    this.txtInstruction = txtInstruction;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceTransferInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceTransferInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance_transfer_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceTransferInstructionBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so without this check the binding would hold null views
    // despite their NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here. rootView and txtInstruction end up
    // as the same object.
    TextView textView = (TextView) rootView;

    return new ItemBalanceTransferInstructionBinding((TextView) rootView, textView);
  }
}
