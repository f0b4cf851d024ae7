package com.zentero.mobile.connect.payment.dlocal;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentero.mobile.connect.checkout.meta.IdentificationDocType;

/**
 * Payment parameters for PIX_VA payments.
 */
public class PixVaPaymentParams extends IdentificationPaymentParams {

    /**
     * Unparcels as PixVaPaymentParams so that the subclass type survives a round trip through a
     * Bundle or Intent.
     */
    public static final Parcelable.Creator<PixVaPaymentParams> CREATOR = new Parcelable.Creator<PixVaPaymentParams>() {
        @Override
        public PixVaPaymentParams createFromParcel(Parcel in) {
            return new PixVaPaymentParams(in);
        }

        @Override
        public PixVaPaymentParams[] newArray(int size) {
            return new PixVaPaymentParams[size];
        }
    };

    /**
     * Instantiates strongly typed {@link PaymentParams} for PIX_VA payments.
     *
     * @param checkoutId           generated checkout id
     * @param identificationDocType identification document type
     * @param identificationDocId  identification document id
     */
    public PixVaPaymentParams(String checkoutId,
                              IdentificationDocType identificationDocType,
                              String identificationDocId) {
        // The brand is fixed to PIX_VA. An id that is not alphanumeric throws PaymentException
        // from the superclass check.
        super(checkoutId, "PIX_VA", identificationDocType, identificationDocId);
    }

    /**
     * Adds no fields, so the parcel layout is exactly the one IdentificationPaymentParams writes.
     */
    public PixVaPaymentParams(Parcel in) {
        super(in);
    }
}
