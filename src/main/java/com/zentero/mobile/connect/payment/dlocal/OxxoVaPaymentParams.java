package com.zentero.mobile.connect.payment.dlocal;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentero.mobile.connect.checkout.meta.IdentificationDocType;

/**
 * Payment parameters for OXXO_VA payments.
 */
public class OxxoVaPaymentParams extends IdentificationPaymentParams {

    /**
     * Unparcels as OxxoVaPaymentParams so that the subclass type survives a round trip through a
     * Bundle or Intent.
     */
    public static final Parcelable.Creator<OxxoVaPaymentParams> CREATOR = new Parcelable.Creator<OxxoVaPaymentParams>() {
        @Override
        public OxxoVaPaymentParams createFromParcel(Parcel in) {
            return new OxxoVaPaymentParams(in);
        }

        @Override
        public OxxoVaPaymentParams[] newArray(int size) {
            return new OxxoVaPaymentParams[size];
        }
    };

    /**
     * Instantiates strongly typed {@link PaymentParams} for OXXO_VA payments.
     *
     * @param checkoutId           generated checkout id
     * @param identificationDocType identification document type
     * @param identificationDocId  identification document id
     */
    public OxxoVaPaymentParams(String checkoutId,
                               IdentificationDocType identificationDocType,
                               String identificationDocId) {
        // The brand is fixed to OXXO_VA. An id that is not alphanumeric throws PaymentException
        // from the superclass check.
        super(checkoutId, "OXXO_VA", identificationDocType, identificationDocId);
    }

    /**
     * Adds no fields, so the parcel layout is exactly the one IdentificationPaymentParams writes.
     */
    public OxxoVaPaymentParams(Parcel in) {
        super(in);
    }
}
