/*
 * Shows the remaining payment methods as list rows, each with a brand image and the method's
 * displayable name. The image follows the same path as the grid: a cache lookup on bind, a loading
 * panel hidden only once a bitmap is set, and a rebind through the inherited onImageLoaded when
 * the brand image arrives later.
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
import com.zentero.mobile.connect.databinding.ZenteroPaymentMethodListItemBinding;

import java.util.Optional;

class ListBrandAdapter extends PaymentMethodAdapter {

    public ListBrandAdapter(PaymentMethod[] items, BaseRecyclerViewAdapter.OnItemSelectedListener listener) {
        super(items, listener);
    }

    @Override
    public ZenteroPaymentMethodListItemBinding createBinding(ViewGroup parent) {
        return ZenteroPaymentMethodListItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewAdapter.ViewHolder holder, int position) {
        final PaymentMethod item = ((PaymentMethod[]) items)[position];
        // The title and content description below are set on every bind, even when no image is
        // cached, so a recycled row never keeps another method's name.
        Optional.ofNullable(ImageLoader
                        .getInstance(holder.itemView.getContext())
                        .getImage(item.getBrand()))
                .ifPresent(new BitmapConsumer(holder, 1));

        ((ZenteroPaymentMethodListItemBinding) holder.getBinding()).paymentBrandTitle.setText(item.getDisplayableName());
        holder.itemView.setContentDescription(item.getDisplayableName());
    }

    /**
     * Reached from BitmapConsumer with type 1; the binding cast assumes a list row holder.
     */
    public static void setListImage(BaseRecyclerViewAdapter.ViewHolder holder, Bitmap bitmap) {
        applyListImage(holder, bitmap);
    }

    private static void applyListImage(BaseRecyclerViewAdapter.ViewHolder holder, Bitmap bitmap) {
        ((ZenteroPaymentMethodListItemBinding) holder.getBinding()).paymentBrandImage.setImageBitmap(bitmap);
        ((ZenteroPaymentMethodListItemBinding) holder.getBinding()).loadingPanel.setVisibility(View.GONE);
    }
}
