/*
 * One installment of a plan, held as five string amounts, made by a Builder or restored from a
 * Parcel. In the parcel, upfront fee, total excluding upfront fee and installment fee come first,
 * each behind a presence byte. Amount and total amount follow as plain strings. The writer and the
 * Parcel constructor keep this order in step. CostInfo holds two of these, for the first and last
 * installment, and restores them with readParcelable.
 */
package com.zentero.mobile.connect.payment.visainstallment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.Objects;

@Keep
public class InstallmentInfo implements Parcelable {

    private final String amount;
    private final String installmentFee;
    private final String totalAmount;
    private final String totalAmountExcludingUpfrontFee;
    private final String upfrontFee;

    public InstallmentInfo(Builder builder) {
        this.upfrontFee = Builder.getUpfrontFee(builder);
        this.totalAmountExcludingUpfrontFee = Builder.getTotalAmountExcludingUpfrontFee(builder);
        this.installmentFee = Builder.getInstallmentFee(builder);
        this.amount = Builder.getAmount(builder);
        this.totalAmount = Builder.getTotalAmount(builder);
    }

    /**
     * Each of the first three fields reads one byte: 0 means null with no string after it, and any
     * other value means a string follows. Example: with a null upfront fee and the rest set, the
     * parcel reads byte 0, byte 1, string, byte 1, string, amount, total amount.
     */
    public InstallmentInfo(Parcel in) {
        if (in.readByte() == 0) {
            upfrontFee = null;
        } else {
            this.upfrontFee = in.readString();
        }

        if (in.readByte() == 0) {
            totalAmountExcludingUpfrontFee = null;
        } else {
            this.totalAmountExcludingUpfrontFee = in.readString();
        }

        if (in.readByte() == 0) {
            installmentFee = null;
        } else {
            this.installmentFee = in.readString();
        }

        // amount and totalAmount have no presence byte and are read directly; Parcel's readString
        // still returns null if a null was written.
        this.amount = in.readString();
        this.totalAmount = in.readString();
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
        InstallmentInfo that = (InstallmentInfo) o;
        // Objects.equals on all five fields, so null matches null but never an empty or other
        // string.
        return Objects.equals(upfrontFee, that.upfrontFee)
                && Objects.equals(totalAmountExcludingUpfrontFee, that.totalAmountExcludingUpfrontFee)
                && Objects.equals(installmentFee, that.installmentFee)
                && Objects.equals(amount, that.amount)
                && Objects.equals(totalAmount, that.totalAmount);
    }

    public String getAmount() {
        return amount;
    }

    public String getInstallmentFee() {
        return installmentFee;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalAmountExcludingUpfrontFee() {
        return totalAmountExcludingUpfrontFee;
    }

    public String getUpfrontFee() {
        return upfrontFee;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps hash codes equal for equal
        // instances.
        return Objects.hash(upfrontFee, totalAmountExcludingUpfrontFee, installmentFee, amount,
                totalAmount);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the Parcel constructor reads. A new field must go into the same
        // position on both sides, with a presence byte if it can be null and is read with one.
        if (upfrontFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeString(upfrontFee);
        }

        if (totalAmountExcludingUpfrontFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeString(totalAmountExcludingUpfrontFee);
        }

        if (installmentFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeString(installmentFee);
        }

        dest.writeString(this.amount);
        dest.writeString(this.totalAmount);
    }

    /**
     * Setters return the Builder for chaining. Fields not set stay null, and build can be called
     * again later to get a separate instance.
     */
    public static class Builder {

        private String amount;
        private String installmentFee;
        private String totalAmount;
        private String totalAmountExcludingUpfrontFee;
        private String upfrontFee;

        public static String getAmount(Builder builder) {
            return builder.amount;
        }

        public static String getInstallmentFee(Builder builder) {
            return builder.installmentFee;
        }

        public static String getTotalAmount(Builder builder) {
            return builder.totalAmount;
        }

        public static String getTotalAmountExcludingUpfrontFee(Builder builder) {
            return builder.totalAmountExcludingUpfrontFee;
        }

        public static String getUpfrontFee(Builder builder) {
            return builder.upfrontFee;
        }

        public InstallmentInfo build() {
            return new InstallmentInfo(this);
        }

        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public Builder setInstallmentFee(String installmentFee) {
            this.installmentFee = installmentFee;
            return this;
        }

        public Builder setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
            return this;
        }

        public Builder setTotalAmountExcludingUpfrontFee(
                String totalAmountExcludingUpfrontFee
        ) {
            this.totalAmountExcludingUpfrontFee = totalAmountExcludingUpfrontFee;
            return this;
        }

        public Builder setUpfrontFee(String upfrontFee) {
            this.upfrontFee = upfrontFee;
            return this;
        }
    }

    @SuppressWarnings("unused")
    public static final Creator<InstallmentInfo> CREATOR = new Creator<InstallmentInfo>() {
        @Override
        public InstallmentInfo createFromParcel(Parcel in) {
            return new InstallmentInfo(in);
        }

        @Override
        public InstallmentInfo[] newArray(int size) {
            return new InstallmentInfo[size];
        }
    };
}
