/*
 * Base for the three payment method adapters. It keeps the PaymentMethod array in the inherited
 * items and, as an image loader listener, turns a finished brand image into a row refresh whose
 * rebind reads the cache again.
 */
package com.zentero.mobile.connect.checkout.dialog.fragment.paymentmethodselection;

import com.zentero.mobile.connect.checkout.dialog.BaseRecyclerViewAdapter;
import com.zentero.mobile.connect.checkout.dialog.ImageLoader;
import com.zentero.mobile.connect.checkout.meta.PaymentMethod;

abstract class PaymentMethodAdapter extends BaseRecyclerViewAdapter implements ImageLoader.Listener {

    public PaymentMethodAdapter(PaymentMethod[] items, BaseRecyclerViewAdapter.OnItemSelectedListener listener) {
        super(items, listener);
    }

    @Override
    public void onImageLoaded(String brand) {
        final PaymentMethod[] paymentMethods = (PaymentMethod[])items;
        int i = 0;
        // Because of the break, only the first row whose brand matches is notified; i counts the
        // array index, which is the adapter position.
        for (PaymentMethod paymentMethod : paymentMethods) {
            if (paymentMethod.getBrand().equals(brand)) {
                notifyItemChanged(i);
                break;
            }
            i++;
        }
    }
}
