/*
 * Carries the outcome of a payment (a transaction and an error, either of which may be null) plus
 * a mutable handled flag, and lets it cross process or saved-state boundaries as a Parcelable. The
 * parcel constructor reads the fields back in the exact order writeToParcel writes them.
 */
package com.zentero.mobile.connect.checkout.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentero.mobile.connect.exception.PaymentError;
import com.zentero.mobile.connect.provider.Transaction;

import java.util.Objects;

public class TransactionResult implements Parcelable {
    public static final Creator<TransactionResult> CREATOR = new Creator<TransactionResult>() {
        @Override
        public TransactionResult createFromParcel(Parcel in) {
            return new TransactionResult(in);
        }

        @Override
        public TransactionResult[] newArray(int size) {
            return new TransactionResult[size];
        }
    };

    private final Transaction transaction;

    private final PaymentError error;

    /**
     * Not set by the first constructor, so a new result starts unhandled; only the parcel
     * constructor and setHandled change it.
     */
    private boolean handled;

    public TransactionResult(Transaction transaction, PaymentError error) {
        this.transaction = transaction;
        this.error = error;
    }

    public TransactionResult(Parcel in) {
        transaction = in.readParcelable(Transaction.class.getClassLoader());
        error = in.readParcelable(PaymentError.class.getClassLoader());
        handled = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TransactionResult that = (TransactionResult) o;
        // Compares transaction and error null-tolerantly, so a null transaction or error
        // does not throw here.
        return handled == that.handled &&
                Objects.equals(transaction, that.transaction) &&
                Objects.equals(error, that.error);
    }

    public PaymentError getError() {
        return error;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    /**
     * handled takes part in the hash, so calling setHandled on a result stored as a key in a
     * hash-based collection changes its bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(transaction, error, handled);
    }

    public boolean isHandled() {
        return handled;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the parcel constructor: transaction, error, then handled as a
        // single byte where 1 means true.
        dest.writeParcelable(transaction, 0);
        dest.writeParcelable(error, 0);
        dest.writeByte((byte) (handled ? 1 : 0));
    }
}
