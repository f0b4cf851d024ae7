/*
 * Builds Samsung Pay SDK objects for one merchant. Each public factory creates a fresh PartnerInfo
 * that carries the merchant id and a bundle marking the service type as in-app payment. It then
 * wraps that PartnerInfo in a PaymentManager or a SamsungPay for the given context.
 */
package com.zentero.mobile.connect.checkout.dialog;

import android.content.Context;
import android.os.Bundle;

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.SamsungPay;
import com.samsung.android.sdk.samsungpay.v2.SpaySdk;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;

public class SamsungPayHelper {

    public static PaymentManager getPaymentManager(Context context, String merchantId) {
        final PartnerInfo partnerInfo = createPartnerInfo(merchantId);
        return new PaymentManager(context, partnerInfo);
    }

    public static SamsungPay getSamsungPay(Context context, String merchantId) {
        final PartnerInfo partnerInfo = createPartnerInfo(merchantId);
        return new SamsungPay(context, partnerInfo);
    }

    private static PartnerInfo createPartnerInfo(String merchantId) {
        final Bundle bundle = new Bundle();
        // The service type is stored under the PartnerServiceType key as the enum's string form.
        bundle.putString("PartnerServiceType", SpaySdk.ServiceType.INAPP_PAYMENT.toString());
        return new PartnerInfo(merchantId, bundle);
    }

}
