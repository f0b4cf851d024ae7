/*
 * Pairs an id with a list of installment plan offers, made by a Builder or restored from a Parcel.
 * The list is written with writeTypedList ahead of the id and read back with createTypedArrayList
 * through VisaPlan.CREATOR. equals and hashCode are based on the list contents and the id.
 */
package com.zentero.mobile.connect.payment.visainstallment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class VisaInstallmentPlansData implements Parcelable {

    private final String id;
    /**
     * The list reference from the Builder is stored and returned as is, so changes to that list
     * show through this object.
     */
    private final List<VisaPlan> installmentOffers;

    public VisaInstallmentPlansData(Builder builder) {
        this.installmentOffers = Builder.getInstallmentOffers(builder);
        this.id = Builder.getId(builder);
    }

    /**
     * Must mirror writeToParcel: the list first, then the id. A list written as null comes back as
     * null.
     */
    public VisaInstallmentPlansData(Parcel in) {
        this.installmentOffers = in.createTypedArrayList(VisaPlan.CREATOR);
        this.id = in.readString();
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
        VisaInstallmentPlansData that = (VisaInstallmentPlansData) o;
        // Offers are compared element by element in order, so the same plans in a different order
        // are not equal.
        return Objects.equals(installmentOffers, that.installmentOffers)
                && Objects.equals(id, that.id);
    }

    public String getId() {
        return id;
    }

    public List<VisaPlan> getInstallmentOffers() {
        return installmentOffers;
    }

    @Override
    public int hashCode() {
        return Objects.hash(installmentOffers, id);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the layout that createTypedArrayList reads back
        dest.writeTypedList(installmentOffers);
        dest.writeString(this.id);
    }

    public static class Builder {

        private String id;
        private List<VisaPlan> installmentOffers;

        public static String getId(Builder builder) {
            return builder.id;
        }

        public static List<VisaPlan> getInstallmentOffers(Builder builder) {
            return builder.installmentOffers;
        }

        public VisaInstallmentPlansData build() {
            return new VisaInstallmentPlansData(this);
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setInstallmentOffers(List<VisaPlan> installmentOffers) {
            this.installmentOffers = installmentOffers;
            return this;
        }
    }

    @SuppressWarnings("unused")
    public static final Creator<VisaInstallmentPlansData> CREATOR =
            new Creator<VisaInstallmentPlansData>() {
                @Override
                public VisaInstallmentPlansData createFromParcel(Parcel in) {
                    return new VisaInstallmentPlansData(in);
                }

                @Override
                public VisaInstallmentPlansData[] newArray(int size) {
                    return new VisaInstallmentPlansData[size];
                }
            };
}
