package com.zentero.mobile.connect.payment.processor.paze;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentero.mobile.connect.checkout.dialog.CheckoutHelper;
import com.zentero.mobile.connect.payment.PaymentParams;

/**
 * Payment parameters for Paze payments.
 */
public class PazePaymentParams extends PaymentParams {

    /**
     * @param checkoutId Checkout ID.
     */
    public PazePaymentParams(String checkoutId) {
        // The brand string "PAZE" is fixed here, so callers supply only the checkout ID.
        super(checkoutId, "PAZE");
        // This calls super directly because this class overrides setShopperResultUrl as a no-op,
        // and calling the local version would leave the URL unset.
        super.setShopperResultUrl(CheckoutHelper.getPazeShopperResultUrl());
    }

    /**
     * Creates a PazePaymentParams from the specified parcelable.
     *
     * @param in The parcelable, which contains the payment parameters.
     */
    public PazePaymentParams(Parcel in) {
        // All state is restored by the parent from the parcel, so the default shopper result URL
        // is not reapplied on this path.
        super(in);
    }

    @Override
    public int describeContents() {
        return super.describeContents();
    }

    /**
     * Compares this object with another one, using the rules of {@link PaymentParams}.
     *
     * @param object The reference object with which to compare.
     * @return true if this object is the same as the obj argument; false otherwise
     */
    @Override
    public boolean equals(Object object) {
        // This class adds no fields, so equality is fully decided by PaymentParams.
        return super.equals(object);
    }

    /**
     * Creation of equal hash codes is based on the same rules as equals(Object) Method.<br/>
     *
     * @return a hash code value for this object.
     */
    @Override
    public int hashCode() {
        // This delegates to the parent so that hashCode stays consistent with equals.
        return super.hashCode();
    }

    /**
     * This method is overridden and does nothing in order to
     * avoid the setting of this parameter and to force the usage of the default one.
     *
     * @param shopperResultUrl ignored.
     */
    @Override
    public void setShopperResultUrl(String shopperResultUrl) {
        /*
            This method is overridden and does nothing in order to
             avoid the setting of this parameter and to force the usage of the default one.
        */
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing extra is written, which keeps the parcel layout identical to what the Parcel
        // constructor reads back through super.
        super.writeToParcel(parcel, flags);
    }

    /**
     * A PazePaymentParams.Creator object, which generates instances of PazePaymentParams class from a Parcel.
     *
     * @see Creator
     */
    public static final Parcelable.Creator<PazePaymentParams> CREATOR = new Parcelable.Creator<PazePaymentParams>() {
        @Override
        public PazePaymentParams createFromParcel(Parcel in) {
            // Instances rebuilt here go through the Parcel constructor, not the checkout ID
            // constructor.
            return new PazePaymentParams(in);
        }

        @Override
        public PazePaymentParams[] newArray(int size) {
            return new PazePaymentParams[size];
        }
    };
}
