/*
 * Binds the header Group, background view, date text, number text and RecyclerView of the
 * view_order_info layout. inflate adds the layout to a required parent and then binds against that
 * parent, making it the root. bind checks the five ids in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ViewOrderInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Group header;

  @NonNull
  public final View orderInfoBg;

  @NonNull
  public final TextView orderInfoDate;

  @NonNull
  public final TextView orderInfoNumber;

  @NonNull
  public final RecyclerView orderInfoRecycler;

  private ViewOrderInfoBinding(@NonNull View rootView, @NonNull Group header,
      @NonNull View orderInfoBg, @NonNull TextView orderInfoDate,
      @NonNull TextView orderInfoNumber, @NonNull RecyclerView orderInfoRecycler) {
    this.rootView = rootView;
    this.header = header;
    this.orderInfoBg = orderInfoBg;
    this.orderInfoDate = orderInfoDate;
    this.orderInfoNumber = orderInfoNumber;
    this.orderInfoRecycler = orderInfoRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check is needed at runtime because @NonNull does not itself reject null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Attaches to parent and ignores the returned view, since the lookups below run on parent.
    inflater.inflate(R.layout.view_order_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header;
      // header is a ConstraintLayout Group, looked up by id like any other child.
      Group header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.orderInfoBg;
      // orderInfoBg is typed only as View, so any widget under this id satisfies the lookup.
      View orderInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoBg == null) {
        break missingId;
      }

      id = R.id.orderInfoDate;
      TextView orderInfoDate = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoDate == null) {
        break missingId;
      }

      id = R.id.orderInfoNumber;
      TextView orderInfoNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoNumber == null) {
        break missingId;
      }

      id = R.id.orderInfoRecycler;
      // The RecyclerView is only found here; it is not given an adapter or a layout manager.
      RecyclerView orderInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoRecycler == null) {
        break missingId;
      }

      return new ViewOrderInfoBinding(rootView, header, orderInfoBg, orderInfoDate, orderInfoNumber,
          orderInfoRecycler);
    }
    // Example: if header and orderInfoBg exist but orderInfoDate does not, id is
    // R.id.orderInfoDate at the break. The last two lookups are skipped, and that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
