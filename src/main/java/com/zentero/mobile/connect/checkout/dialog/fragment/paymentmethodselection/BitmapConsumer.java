/*
 * Applies a loaded brand bitmap to a row through the static image setter of the adapter picked by
 * the type code: 0 goes to the grid, 1 to the list, and any other value to the token layout. Each
 * setter casts the holder's binding, so the holder must come from that same adapter.
 */
package com.zentero.mobile.connect.checkout.dialog.fragment.paymentmethodselection;

import android.graphics.Bitmap;

import com.zentero.mobile.connect.checkout.dialog.BaseRecyclerViewAdapter;

import java.util.function.Consumer;

/**
 * Puts a loaded brand image into the holder of the adapter chosen by the type.
 */
public final class BitmapConsumer implements Consumer {
    public final int type;
    public final BaseRecyclerViewAdapter.ViewHolder holder;

    public BitmapConsumer(BaseRecyclerViewAdapter.ViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void accept(Object o) {
        switch (type) {
            case 0:
                GridBrandAdapter.setGridImage(holder, (Bitmap) o);
                return;
            case 1:
                ListBrandAdapter.setListImage(holder, (Bitmap) o);
                return;
            // TokenAdapter passes 2, which lands here.
            default:
                TokenAdapter.setTokenImage(holder, (Bitmap) o);
                return;
        }
    }
}
