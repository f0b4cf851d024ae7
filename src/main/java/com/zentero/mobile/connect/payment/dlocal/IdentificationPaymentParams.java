/*
 * Holds a checkout id, a payment brand and an optional identification document type and id, and
 * rejects a non-alphanumeric document id when the object is built. The values leave the object in
 * two ways: getParamsForRequest adds them to the parent's request map, and writeToParcel with the
 * Parcel constructor writes and reads them after the parent's fields so CREATOR can rebuild the
 * object. equals and hashCode extend the parent's versions with both fields.
 */
package com.zentero.mobile.connect.payment.dlocal;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentero.mobile.connect.checkout.meta.IdentificationDocType;
import com.zentero.mobile.connect.exception.PaymentError;
import com.zentero.mobile.connect.exception.PaymentException;
import com.zentero.mobile.connect.payment.PaymentParams;

import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import lombok.SneakyThrows;

/**
 * Payment parameters for payment methods that require collecting an identification document.
 */
public class IdentificationPaymentParams extends PaymentParams {

    /**
     * Android uses this to rebuild instances from a Parcel, delegating to the Parcel constructor.
     */
    public static final Parcelable.Creator<IdentificationPaymentParams> CREATOR = new Parcelable.Creator<IdentificationPaymentParams>() {
        @Override
        public IdentificationPaymentParams createFromParcel(Parcel in) {
            return new IdentificationPaymentParams(in);
        }

        @Override
        public IdentificationPaymentParams[] newArray(int size) {
            return new IdentificationPaymentParams[size];
        }
    };

    /**
     * Anchored and requiring one or more characters, so "AB12" matches while "AB-12" and the empty
     * string do not.
     */
    public static final Pattern IDENTIFICATION_DOC_ID_PATTERN = Pattern.compile("^[a-zA-Z0-9]+$");

    private final IdentificationDocType identificationDocType;
    private final String identificationDocId;

    /**
     * Instantiates strongly typed {@link PaymentParams}.
     * If {@code identificationDocId} is not alphanumeric, {@code PaymentException} will be thrown.
     *
     * @param checkoutId           generated checkout id
     * @param paymentBrand         payment brand (payment method type, ex. PIX_VA, OXXO_VA)
     * @param identificationDocType identification document type
     * @param identificationDocId  identification document id
     */
    @SneakyThrows
    public IdentificationPaymentParams(String checkoutId,
                                       String paymentBrand,
                                       IdentificationDocType identificationDocType,
                                       String identificationDocId) {
        super(checkoutId, paymentBrand);

        this.identificationDocType = identificationDocType;

        // A null id skips validation, so the id is optional; only non-null values are checked.
        if (identificationDocId != null
                && !IDENTIFICATION_DOC_ID_PATTERN.matcher(identificationDocId).matches()) {
            // Lombok's @SneakyThrows on the constructor lets this exception leave even though the
            // constructor declares no throws clause.
            throw new PaymentException(PaymentError.getIdentificationDocIdError(
                    "Invalid identification document id format - only alphanumeric characters are allowed"));
        }

        this.identificationDocId = identificationDocId;
    }

    public IdentificationPaymentParams(Parcel in) {
        // Parent fields are read first, then the type name, then the id. This mirrors the write
        // order in writeToParcel, and any change to one side must be made on the other.
        super(in);

        String docType = in.readString();
        // A null written for a missing type is read back as null. valueOf throws
        // IllegalArgumentException if the stored name is not a constant of the enum.
        this.identificationDocType = docType != null ? IdentificationDocType.valueOf(docType) : null;
        this.identificationDocId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof IdentificationPaymentParams)) {
            return false;
        }

        IdentificationPaymentParams that = (IdentificationPaymentParams) obj;

        // Parent fields are compared first, so two params with different checkout ids are never
        // equal.
        if (!super.equals(obj)) return false;
        // Enum constants are singletons, so identity comparison is enough and also handles null.
        if (identificationDocType != that.identificationDocType)
            return false;
        return Objects.equals(identificationDocId, that.identificationDocId);
    }

    /**
     * Gets the identification document id.
     *
     * @return identification document id
     */
    public String getIdentificationDocId() {
        return identificationDocId;
    }

    /**
     * Gets the identification document type.
     *
     * @return identification document type
     */
    public IdentificationDocType getIdentificationDocType() {
        return identificationDocType;
    }

    @Override
    public Map<String, String> getParamsForRequest() {
        Map<String, String> paramsForRequest = super.getParamsForRequest();

        // Null fields are left out of the map rather than sent as empty values.
        if (identificationDocType != null) {
            paramsForRequest.put("customer.identificationDocType", identificationDocType.toString());
        }

        if (identificationDocId != null) {
            paramsForRequest.put("customer.identificationDocId", identificationDocId);
        }

        return paramsForRequest;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();

        // A null field contributes 0, consistent with equals treating two nulls as equal.
        result = 31 * result + (identificationDocType != null ? identificationDocType.hashCode() : 0);
        result = 31 * result + (identificationDocId != null ? identificationDocId.hashCode() : 0);

        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The constant's name is written so the Parcel constructor can restore it with valueOf.
        dest.writeString(identificationDocType != null ? identificationDocType.name() : null);
        dest.writeString(identificationDocId);
    }
}
