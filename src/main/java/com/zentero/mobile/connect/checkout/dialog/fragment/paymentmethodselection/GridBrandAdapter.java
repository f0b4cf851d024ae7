/*
 * Shows card brands as grid cells and takes each cell's logo from the shared image loader when the
 * cell is bound. If the image is not available yet, nothing is set and the cell's progress view
 * stays visible. The inherited onImageLoaded later marks the row changed, which rebinds it and
 * repeats the lookup.
 */
package com.zentero.mobile.connect.checkout.dialog.fragment.paymentmethodselection;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zentero.mobile.connect.checkout.dialog.BaseRecyclerViewAdapter;
import com.zentero.mobile.connect.checkout.dialog.ImageLoader;
import com.zentero.mobile.connect.checkout.meta.PaymentMethod;
import com.zentero.mobile.connect.databinding.ZenteroPaymentMethodGridItemBinding;

import java.util.Optional;

class GridBrandAdapter extends PaymentMethodAdapter {

    public GridBrandAdapter(PaymentMethod[] items, BaseRecyclerViewAdapter.OnItemSelectedListener listener) {
        super(items, listener);
    }

    @Override
    public ZenteroPaymentMethodGridItemBinding createBinding(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // parent is passed so the layout params resolve against it.
        return ZenteroPaymentMethodGridItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewAdapter.ViewHolder holder, int position) {
        PaymentMethod item = ((PaymentMethod[]) items)[position];
        Optional.ofNullable(ImageLoader
                .getInstance(holder.itemView.getContext())
                .getImage(item.getBrand()))
                .ifPresent(new BitmapConsumer(holder, 0));
    }

    /**
     * Called by BitmapConsumer with type 0; the cast in applyGridImage requires a holder built by
     * this adapter's createBinding.
     */
    public static void setGridImage(BaseRecyclerViewAdapter.ViewHolder holder, Bitmap bitmap) {
        applyGridImage(holder, bitmap);
    }

    private static void applyGridImage(BaseRecyclerViewAdapter.ViewHolder holder, Bitmap bitmap) {
        ((ZenteroPaymentMethodGridItemBinding) holder.getBinding()).logo.setImageBitmap(bitmap);
        ((ZenteroPaymentMethodGridItemBinding) holder.getBinding()).progress.setVisibility(View.GONE);
    }
}
