/*
 * One fee entry of an installment plan: type, rate, monthly rate and flat fee, all strings. It is
 * made with a Builder or rebuilt from a Parcel through CREATOR. Type and rate go into the parcel
 * as plain strings, while monthly rate and flat fee are each preceded by a presence byte.
 * writeToParcel and the Parcel constructor must keep that same order.
 */
package com.zentero.mobile.connect.payment.visainstallment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.Objects;

@Keep
public class FeeInfo implements Parcelable {

    private final String flatFee;
    private final String monthlyRatePercentage;
    private final String ratePercentage;
    private final String type;

    public FeeInfo(Builder builder) {
        this.type = Builder.getType(builder);
        this.ratePercentage = Builder.getRatePercentage(builder);
        this.monthlyRatePercentage = Builder.getMonthlyRatePercentage(builder);
        this.flatFee = Builder.getFlatFee(builder);
    }

    /**
     * Reads in write order. For a fee with no monthly rate and flat fee "2.00", the parcel holds
     * type, rate, byte 0, byte 1, "2.00". The first byte makes monthlyRatePercentage null, and the
     * second leads to reading "2.00" as the flat fee.
     */
    public FeeInfo(Parcel in) {
        this.type = in.readString();
        this.ratePercentage = in.readString();
        // A zero byte means the writer had null and wrote no string. Reading a string here anyway
        // would consume the next field's data and misalign the rest of the parcel.
        if (in.readByte() == 0) {
            this.monthlyRatePercentage = null;
        } else {
            this.monthlyRatePercentage = in.readString();
        }
        if (in.readByte() == 0) {
            flatFee = null;
        } else {
            this.flatFee = in.readString();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FeeInfo feeInfo = (FeeInfo) o;
        // All four fields are compared with Objects.equals, so null matches only null, never an
        // empty string.
        return Objects.equals(type, feeInfo.type)
                && Objects.equals(ratePercentage, feeInfo.ratePercentage)
                && Objects.equals(monthlyRatePercentage, feeInfo.monthlyRatePercentage)
                && Objects.equals(flatFee, feeInfo.flatFee);
    }

    public String getFlatFee() {
        return flatFee;
    }

    public String getMonthlyRatePercentage() {
        return monthlyRatePercentage;
    }

    public String getRatePercentage() {
        return ratePercentage;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, ratePercentage, monthlyRatePercentage, flatFee);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.ratePercentage);
        // The presence byte has to come before the optional string, because the reader uses that
        // byte to decide whether a string follows.
        if (monthlyRatePercentage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeString(monthlyRatePercentage);
        }
        if (flatFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeString(flatFee);
        }
    }

    /**
     * Setters return the Builder for chaining. Unset fields remain null, and each build call
     * copies the current values into a new FeeInfo.
     */
    public static class Builder {

        private String flatFee;
        private String monthlyRatePercentage;
        private String ratePercentage;
        private String type;

        public static String getFlatFee(Builder builder) {
            return builder.flatFee;
        }

        public static String getMonthlyRatePercentage(Builder builder) {
            return builder.monthlyRatePercentage;
        }

        public static String getRatePercentage(Builder builder) {
            return builder.ratePercentage;
        }

        public static String getType(Builder builder) {
            return builder.type;
        }

        public FeeInfo build() {
            return new FeeInfo(this);
        }

        public Builder setFlatFee(String flatFee) {
            this.flatFee = flatFee;
            return this;
        }

        public Builder setMonthlyRatePercentage(String monthlyRatePercentage) {
            this.monthlyRatePercentage = monthlyRatePercentage;
            return this;
        }

        public Builder setRatePercentage(String ratePercentage) {
            this.ratePercentage = ratePercentage;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }
    }

    @SuppressWarnings("unused")
    public static final Creator<FeeInfo> CREATOR = new Creator<FeeInfo>() {
        @Override
        public FeeInfo createFromParcel(Parcel in) {
            return new FeeInfo(in);
        }

        @Override
        public FeeInfo[] newArray(int size) {
            return new FeeInfo[size];
        }
    };
}
