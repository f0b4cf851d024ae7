/*
 * Base fragment for payment-detail screens. onCreate reads the checkout settings and checkout info
 * from the fragment arguments. Subclasses report their outcome through setPaymentResult, which
 * posts the payment params and the error as a fragment result to the parent fragment manager. The
 * ARG_ keys name the arguments that this fragment and its subclasses read.
 */
package com.zentero.mobile.connect.checkout.uicomponents;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zentero.mobile.connect.checkout.meta.CheckoutSettings;
import com.zentero.mobile.connect.exception.PaymentError;
import com.zentero.mobile.connect.payment.CheckoutInfo;
import com.zentero.mobile.connect.payment.PaymentParams;

public abstract class PaymentDetailsUiComponent extends Fragment {

    public static final String RESULT_PAYMENT_PARAMS = "PaymentParams";
    public static final String RESULT_ERROR = "Error";
    public static final String ARG_CHECKOUT_SETTINGS = "CheckoutSettings";
    public static final String ARG_CHECKOUT_INFO = "CheckoutInfo";
    public static final String ARG_PAYMENT_BRAND = "PaymentBrand";
    public static final String ARG_BRANDS_VALIDATION = "BrandsValidation";
    public static final String ARG_SKIP_PAYMENT_METHOD_SELECTION = "SkipSelection";

    protected CheckoutSettings settings;
    protected CheckoutInfo checkoutInfo;

    protected void setPaymentResult(@Nullable PaymentParams paymentParams, @Nullable PaymentError error) {
        Bundle result = new Bundle();
        result.putParcelable(RESULT_PAYMENT_PARAMS, paymentParams);
        result.putParcelable(RESULT_ERROR, error);

        // Listeners must register on the parent manager under PaymentDetailsUiComponent's class
        // name, not a subclass name, to receive the result; either value in the bundle may be
        // null.
        getParentFragmentManager().setFragmentResult(PaymentDetailsUiComponent.class.getName(), result);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireArguments throws if the fragment was created without arguments, so they must be
        // set before the fragment is created.
        settings = requireArguments().getParcelable(ARG_CHECKOUT_SETTINGS);
        checkoutInfo = requireArguments().getParcelable(ARG_CHECKOUT_INFO);
    }
}
