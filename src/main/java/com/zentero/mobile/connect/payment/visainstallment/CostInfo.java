/*
 * Holds the cost breakdown of an installment plan and passes it between Android components as a
 * Parcelable. The breakdown is amounts and rates as strings, a list of fee entries, and summaries
 * of the first and last installment. An instance comes either from a Builder, whose build copies
 * each field through the Builder's static getters, or from CREATOR, which reads a Parcel in the
 * exact order writeToParcel wrote it. No value is checked or parsed, so a field never set stays
 * null. equals and hashCode use the same nine fields, so equal instances hash alike.
 */
package com.zentero.mobile.connect.payment.visainstallment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Objects;

@Keep
public class CostInfo implements Parcelable {

    private final String annualPercentageRate;
    private final String currency;
    /**
     * The list reference from the Builder or from createTypedArrayList is stored as is, and
     * getFeeInfo returns that same reference, so later changes to the list show through this
     * object.
     */
    private final List<FeeInfo> feeInfo;
    private final InstallmentInfo firstInstallment;
    private final InstallmentInfo lastInstallment;
    private final String totalFees;
    private final String totalPlanCost;
    private final String totalRecurringFees;
    private final String totalUpfrontFees;

    /**
     * Takes a snapshot of the Builder's current values, so later setter calls on the same Builder
     * do not change this instance; a fee list object passed in stays shared, though.
     */
    public CostInfo(Builder builder) {
        this.annualPercentageRate = Builder.getAnnualPercentageRate(builder);
        this.feeInfo = Builder.getFeeInfo(builder);
        this.totalPlanCost = Builder.getTotalPlanCost(builder);
        this.totalFees = Builder.getTotalFees(builder);
        this.totalUpfrontFees = Builder.getTotalUpfrontFees(builder);
        this.totalRecurringFees = Builder.getTotalRecurringFees(builder);
        this.firstInstallment = Builder.getFirstInstallment(builder);
        this.lastInstallment = Builder.getLastInstallment(builder);
        this.currency = Builder.getCurrency(builder);
    }

    /**
     * Reads in writeToParcel's order: rate, fee list, plan cost, total fees, upfront fees,
     * recurring fees, first installment, last installment, currency. Reordering one side without
     * the other shifts every later read onto the wrong value.
     */
    public CostInfo(Parcel in) {
        this.annualPercentageRate = in.readString();
        // Reads the count and entries that writeTypedList wrote and builds each entry through
        // FeeInfo.CREATOR; a list written as null comes back as null.
        this.feeInfo = in.createTypedArrayList(FeeInfo.CREATOR);
        this.totalPlanCost = in.readString();
        this.totalFees = in.readString();
        this.totalUpfrontFees = in.readString();
        this.totalRecurringFees = in.readString();
        // readParcelable needs a class loader that can find InstallmentInfo, so it is given that
        // class's own loader rather than the default one.
        this.firstInstallment =
                in.readParcelable(InstallmentInfo.class.getClassLoader());
        this.lastInstallment =
                in.readParcelable(InstallmentInfo.class.getClassLoader());
        this.currency = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero: the parcel carries no file descriptors.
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
        CostInfo costInfo = (CostInfo) o;
        // The fee lists are compared element by element through FeeInfo.equals, so distinct but
        // equal lists match. Objects.equals treats two nulls as equal.
        return Objects.equals(annualPercentageRate, costInfo.annualPercentageRate)
                && Objects.equals(feeInfo, costInfo.feeInfo)
                && Objects.equals(totalPlanCost, costInfo.totalPlanCost)
                && Objects.equals(totalFees, costInfo.totalFees)
                && Objects.equals(totalUpfrontFees, costInfo.totalUpfrontFees)
                && Objects.equals(totalRecurringFees, costInfo.totalRecurringFees)
                && Objects.equals(firstInstallment, costInfo.firstInstallment)
                && Objects.equals(lastInstallment, costInfo.lastInstallment)
                && Objects.equals(currency, costInfo.currency);
    }

    public String getAnnualPercentageRate() {
        return annualPercentageRate;
    }

    public String getCurrency() {
        return currency;
    }

    public List<FeeInfo> getFeeInfo() {
        return feeInfo;
    }

    public InstallmentInfo getFirstInstallment() {
        return firstInstallment;
    }

    public InstallmentInfo getLastInstallment() {
        return lastInstallment;
    }

    public String getTotalFees() {
        return totalFees;
    }

    public String getTotalPlanCost() {
        return totalPlanCost;
    }

    public String getTotalRecurringFees() {
        return totalRecurringFees;
    }

    public String getTotalUpfrontFees() {
        return totalUpfrontFees;
    }

    @Override
    public int hashCode() {
        return Objects.hash(annualPercentageRate, feeInfo, totalPlanCost, totalFees,
                totalUpfrontFees, totalRecurringFees, firstInstallment, lastInstallment,
                currency);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.annualPercentageRate);
        dest.writeTypedList(this.feeInfo);
        dest.writeString(this.totalPlanCost);
        dest.writeString(this.totalFees);
        dest.writeString(this.totalUpfrontFees);
        dest.writeString(this.totalRecurringFees);
        // writeParcelable stores the class name ahead of the object so readParcelable can find its
        // CREATOR. A null installment is written as a null marker and read back as null.
        dest.writeParcelable(this.firstInstallment, flags);
        dest.writeParcelable(this.lastInstallment, flags);
        dest.writeString(this.currency);
    }

    /**
     * Mutable collector whose setters return the Builder for chaining, e.g. new
     * Builder().setCurrency("EUR").setTotalFees("12.50").build(). Any field not set stays null.
     * Each build call makes a new CostInfo from the current values.
     */
    public static class Builder {

        private String annualPercentageRate;
        private String currency;
        private List<FeeInfo> feeInfo;
        private InstallmentInfo firstInstallment;
        private InstallmentInfo lastInstallment;
        private String totalFees;
        private String totalPlanCost;
        private String totalRecurringFees;
        private String totalUpfrontFees;

        /**
         * These static getters are how the CostInfo constructor reads the Builder's private
         * fields.
         */
        public static String getAnnualPercentageRate(Builder builder) {
            return builder.annualPercentageRate;
        }

        public static String getCurrency(Builder builder) {
            return builder.currency;
        }

        public static List<FeeInfo> getFeeInfo(Builder builder) {
            return builder.feeInfo;
        }

        public static InstallmentInfo getFirstInstallment(Builder builder) {
            return builder.firstInstallment;
        }

        public static InstallmentInfo getLastInstallment(Builder builder) {
            return builder.lastInstallment;
        }

        public static String getTotalFees(Builder builder) {
            return builder.totalFees;
        }

        public static String getTotalPlanCost(Builder builder) {
            return builder.totalPlanCost;
        }

        public static String getTotalRecurringFees(Builder builder) {
            return builder.totalRecurringFees;
        }

        public static String getTotalUpfrontFees(Builder builder) {
            return builder.totalUpfrontFees;
        }

        public CostInfo build() {
            return new CostInfo(this);
        }

        public Builder setAnnualPercentageRate(String annualPercentageRate) {
            this.annualPercentageRate = annualPercentageRate;
            return this;
        }

        public Builder setCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        public Builder setFeeInfo(List<FeeInfo> feeInfo) {
            this.feeInfo = feeInfo;
            return this;
        }

        public Builder setFirstInstallment(InstallmentInfo firstInstallment) {
            this.firstInstallment = firstInstallment;
            return this;
        }

        public Builder setLastInstallment(InstallmentInfo lastInstallment) {
            this.lastInstallment = lastInstallment;
            return this;
        }

        public Builder setTotalFees(String totalFees) {
            this.totalFees = totalFees;
            return this;
        }

        public Builder setTotalPlanCost(String totalPlanCost) {
            this.totalPlanCost = totalPlanCost;
            return this;
        }

        public Builder setTotalRecurringFees(String totalRecurringFees) {
            this.totalRecurringFees = totalRecurringFees;
            return this;
        }

        public Builder setTotalUpfrontFees(String totalUpfrontFees) {
            this.totalUpfrontFees = totalUpfrontFees;
            return this;
        }
    }

    @SuppressWarnings("unused")
    public static final Creator<CostInfo> CREATOR = new Creator<CostInfo>() {
        @Override
        public CostInfo createFromParcel(Parcel in) {
            return new CostInfo(in);
        }

        @Override
        public CostInfo[] newArray(int size) {
            return new CostInfo[size];
        }
    };
}
