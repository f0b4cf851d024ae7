/*
 * Carries card details for an installment plans request, adding cvv, card number, expiry month,
 * expiry year and holder name to the brand and type that PaymentParams holds. It is built from the
 * constructor or restored from a Parcel. In the parcel the parent's data comes first, then the
 * five card strings in the order writeToParcel wrote them. getParamsForRequest flattens the
 * instance into a string map of request parameters.
 */
package com.zentero.mobile.connect.payment.visainstallment;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentero.mobile.connect.payment.PaymentParams;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class InstallmentPlansParams extends PaymentParams {

    private final String cardHolderName;
    private final String cardNumber;
    private final String cvv;
    private final String expiryMonth;
    private final String expiryYear;

    public InstallmentPlansParams(
            String paymentBrand,
            String paymentType,
            String cvv,
            String cardNumber,
            String expiryMonth,
            String expiryYear,
            String cardHolderName
    ) {
        // The parent receives brand and type; getParamsForRequest later reads the brand back
        // through getPaymentBrand.
        super(paymentBrand, paymentType);
        this.cvv = cvv;
        this.cardNumber = cardNumber;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cardHolderName = cardHolderName;
    }

    public InstallmentPlansParams(Parcel in) {
        // super(in) must run first and consume exactly what super.writeToParcel wrote, because
        // this class's strings follow directly after that data.
        super(in);
        this.cvv = in.readString();
        // A null card number read from the parcel throws IllegalArgumentException here; the other
        // four card fields may come back null.
        this.cardNumber = Optional.ofNullable(in.readString())
                .orElseThrow(InstallmentPlansParams::missingCardNumberException);
        this.expiryMonth = in.readString();
        this.expiryYear = in.readString();
        this.cardHolderName = in.readString();
    }

    private static IllegalArgumentException missingCardNumberException() {
        return new IllegalArgumentException("cardNumber must not be null");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The parent's fields are compared first, then the five card fields.
        if (!super.equals(o)) {
            return false;
        }
        InstallmentPlansParams that = (InstallmentPlansParams) o;
        return Objects.equals(cvv, that.cvv)
                && Objects.equals(cardNumber, that.cardNumber)
                && Objects.equals(expiryMonth, that.expiryMonth)
                && Objects.equals(expiryYear, that.expiryYear)
                && Objects.equals(cardHolderName, that.cardHolderName);
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCvv() {
        return cvv;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    @Override
    public Map<String, String> getParamsForRequest() {
        // Builds a fresh HashMap on each call. HashMap accepts null values, so a null field
        // becomes a null entry rather than a missing key. Payment type is not put into the map,
        // and "source" is the fixed literal.
        final Map<String, String> paramMap = new HashMap<>();
        paramMap.put("card.cvv", cvv);
        paramMap.put("card.number", cardNumber);
        paramMap.put("card.expiryMonth", expiryMonth);
        paramMap.put("card.expiryYear", expiryYear);
        paramMap.put("card.holder", cardHolderName);
        paramMap.put("paymentBrand", getPaymentBrand());
        paramMap.put("source", "MSDK");
        return paramMap;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), cvv, cardNumber, expiryMonth, expiryYear,
                cardHolderName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent data goes first, matching the order in which the Parcel constructor reads it
        // back.
        super.writeToParcel(dest, flags);
        dest.writeString(this.cvv);
        dest.writeString(this.cardNumber);
        dest.writeString(this.expiryMonth);
        dest.writeString(this.expiryYear);
        dest.writeString(this.cardHolderName);
    }

    /**
     * Parcelable
     */
    public static final Parcelable.Creator<InstallmentPlansParams> CREATOR =
            new Parcelable.Creator<InstallmentPlansParams>() {
                public InstallmentPlansParams createFromParcel(Parcel in) {
                    return new InstallmentPlansParams(in);
                }

                public InstallmentPlansParams[] newArray(int size) {
                    return new InstallmentPlansParams[size];
                }
            };
}
