/*
 * Holds one Visa installment plan offer: an id, name, type, installment count and frequency, a
 * list of terms, cost details and a reference id, all in final fields. Instances come either from
 * the Builder, whose setters fill mutable fields that build() hands to the constructor, or from a
 * Parcel through CREATOR. writeToParcel writes the fields in exactly the order the Parcel
 * constructor reads them back, so the two must change together. equals and hashCode both use all
 * eight fields, so plans with equal values act as the same key in sets and maps.
 */
package com.zentero.mobile.connect.payment.visainstallment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Objects;

@Keep
public class VisaPlan implements Parcelable {

    private final String vPlanID;
    private final String name;
    private final String type;
    private final int numberOfInstallments;
    private final String installmentFrequency;
    private final List<TermsAndConditions> termsAndConditions;
    private final CostInfo costInfo;
    private final String vPlanIDRef;

    /**
     * Copies the builder's values by reference, so the terms list is shared: later changes to the
     * list given to setTermsAndConditions show through getTermsAndConditions. Setters never called
     * leave null here, or 0 for numberOfInstallments.
     */
    public VisaPlan(Builder builder) {
        this.vPlanID = builder.vPlanID;
        this.name = builder.name;
        this.type = builder.type;
        this.numberOfInstallments = builder.numberOfInstallments;
        this.installmentFrequency = builder.installmentFrequency;
        this.termsAndConditions = builder.termsAndConditions;
        this.costInfo = builder.costInfo;
        this.vPlanIDRef = builder.vPlanIDRef;
    }

    /**
     * Reads strings, the int, the typed list, the nested parcelable and the last string in the
     * same order writeToParcel writes them; swapping any two reads would shift every later field.
     */
    public VisaPlan(Parcel source) {
        this.vPlanID = source.readString();
        this.name = source.readString();
        this.type = source.readString();
        this.numberOfInstallments = source.readInt();
        this.installmentFrequency = source.readString();
        // Rebuilds each element with TermsAndConditions.CREATOR; a list written as null comes back
        // null rather than empty.
        this.termsAndConditions = source.createTypedArrayList(TermsAndConditions.CREATOR);
        // writeParcelable stores the class name of CostInfo, so a class loader is needed to find
        // that class when reading it back.
        this.costInfo = source.readParcelable(CostInfo.class.getClassLoader());
        this.vPlanIDRef = source.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning no file descriptors are flagged in this plan's own data.
        return 0;
    }

    /**
     * Visa Installment payment plan ID
     */
    public String getvPlanID() {
        return vPlanID;
    }

    /**
     * Visa Installment payment plan name
     */
    public String getName() {
        return name;
    }

    /**
     * Visa Installment payment plan type
     */
    public String getType() {
        return type;
    }

    /**
     * Visa Installment number of installments
     */
    public int getNumberOfInstallments() {
        return numberOfInstallments;
    }

    /**
     * Visa Installment installment frequency
     */
    public String getInstallmentFrequency() {
        return installmentFrequency;
    }

    /**
     * Visa Installment terms and conditions of the plan.
     */
    public List<TermsAndConditions> getTermsAndConditions() {
        return termsAndConditions;
    }

    /**
     * Visa Installment cost information of the plan.
     */
    public CostInfo getCostInfo() {
        return costInfo;
    }

    /**
     * Visa Installment payment plan referenced by a "vPlanID" of a certain payment plan.
     */
    public String getvPlanIDRef() {
        return vPlanIDRef;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // plain VisaPlan, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        VisaPlan visaPlan = (VisaPlan) o;
        // The terms lists are compared with List.equals, element by element in order, so the same
        // terms in a different order make two plans unequal.
        return Objects.equals(vPlanID, visaPlan.vPlanID) && Objects.equals(name, visaPlan.name) && Objects.equals(type,
                visaPlan.type) && numberOfInstallments == visaPlan.numberOfInstallments
                && Objects.equals(installmentFrequency, visaPlan.installmentFrequency) && Objects.equals(
                        termsAndConditions, visaPlan.termsAndConditions) && Objects.equals(costInfo, visaPlan.costInfo)
                && Objects.equals(vPlanIDRef, visaPlan.vPlanIDRef);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal plans always get equal hash
        // codes.
        return Objects.hash(vPlanID, name, type, numberOfInstallments, installmentFrequency, termsAndConditions,
                costInfo, vPlanIDRef);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vPlanID);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeInt(this.numberOfInstallments);
        dest.writeString(this.installmentFrequency);
        dest.writeTypedList(this.termsAndConditions);
        dest.writeParcelable(this.costInfo, flags);
        dest.writeString(this.vPlanIDRef);
    }

    /**
     * Lets Android rebuild plans and plan arrays from a Parcel, for example when a plan is passed
     * in an Intent or Bundle.
     */
    public static final Parcelable.Creator<VisaPlan> CREATOR = new Parcelable.Creator<VisaPlan>() {
        @Override
        public VisaPlan createFromParcel(Parcel source) {
            return new VisaPlan(source);
        }

        @Override
        public VisaPlan[] newArray(int size) {
            // Returns an array of nulls that the framework fills in.
            return new VisaPlan[size];
        }
    };

    /**
     * A builder for VisaPlan instances
     */
    public static class Builder {
        /**
         * No setter is required before build, and nothing checks the values.
         */
        private String vPlanID;
        private String name;
        private String type;
        private int numberOfInstallments;
        private String installmentFrequency;
        private List<TermsAndConditions> termsAndConditions;
        private CostInfo costInfo;
        private String vPlanIDRef;

        public Builder setvPlanID(String vPlanID) {
            this.vPlanID = vPlanID;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setNumberOfInstallments(int numberOfInstallments) {
            this.numberOfInstallments = numberOfInstallments;
            return this;
        }

        public Builder setInstallmentFrequency(String installmentFrequency) {
            this.installmentFrequency = installmentFrequency;
            return this;
        }

        public Builder setTermsAndConditions(List<TermsAndConditions> termsAndConditions) {
            this.termsAndConditions = termsAndConditions;
            return this;
        }

        public Builder setCostInfo(CostInfo costInfo) {
            this.costInfo = costInfo;
            return this;
        }

        public Builder setvPlanIDRef(String vPlanIDRef) {
            this.vPlanIDRef = vPlanIDRef;
            return this;
        }

        /**
         * Each call makes a new plan from the current values, so one builder can produce several
         * plans that share the same terms list and CostInfo object.
         */
        public VisaPlan build() {
            return new VisaPlan(this);
        }

    }

}
