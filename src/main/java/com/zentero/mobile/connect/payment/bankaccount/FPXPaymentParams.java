/*
 * Builds FPX bank-account payment parameters from a checkout id and a bank name, and sends that
 * name as a custom request parameter. CREATOR rebuilds instances through the private parcel
 * constructor, which adds no state of its own, so the parent alone writes and reads the parcel.
 */
package com.zentero.mobile.connect.payment.bankaccount;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentero.mobile.connect.exception.PaymentError;
import com.zentero.mobile.connect.exception.PaymentException;

import java.util.Map;

public class FPXPaymentParams extends BankAccountPaymentParams {

    public static final Parcelable.Creator<FPXPaymentParams> CREATOR = new Parcelable.Creator<FPXPaymentParams>() {
        @Override
        public FPXPaymentParams createFromParcel(Parcel source) {
            return new FPXPaymentParams(source);
        }

        @Override
        public FPXPaymentParams[] newArray(int size) {
            return new FPXPaymentParams[size];
        }
    };

    public FPXPaymentParams(@NonNull String checkoutId,
                            @NonNull String bankName) throws PaymentException {
        super(checkoutId,
                "FPX",
                null,
                null,
                null,
                null,
                null,
                null,
                bankName);

        // The check runs only after the parent has stored the name, so a rejected name still ends
        // construction with a PaymentException and no instance is returned.
        if (!isBankNameValid(bankName)) {
            throw new PaymentException(PaymentError.getPaymentParamsBankNameInvalidError());
        }
    }

    private FPXPaymentParams(Parcel parcel) {
        super(parcel);
    }

    @Override
    public Map<String, String> getParamsForRequest() {
        Map<String, String> params = super.getParamsForRequest();

        String bankName = getBankName();

        // A null name leaves the key out of the map instead of sending an empty value.
        if (bankName != null) {
            params.put("customParameters[FPXBANK_NAME]", bankName);
        }

        return params;
    }

}
